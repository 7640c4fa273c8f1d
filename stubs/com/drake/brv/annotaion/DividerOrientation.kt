// Stand-in for drake BRV's DividerOrientation (package spelled "annotaion" as in the library).
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Dividers between rows of a vertical list. */
    HORIZONTAL,

    /** Dividers between rows and between columns. */
    GRID
}
