// Stands in for DslTabLayout's DslTabLayoutConfig (com.angcyo.tablayout): what happens when the selected tab changes.
package com.angcyo.tablayout

class DslTabLayoutConfig {
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}
