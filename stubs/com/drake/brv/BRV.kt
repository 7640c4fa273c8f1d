// Stand-in for drake BRV's global settings: the binding variable id through which list items get their model.
package com.drake.brv

object BRV {
    /** BR id of the item layouts' model variable (`m`). */
    var modelId = 1
}
