// Stand-in for the tab layout library's view type that tab drawers draw on (com.angcyo.tablayout).
package com.angcyo.tablayout

interface TabLayoutView
