/*
 * Layout selector that returns the same layout id for any item and position.
 */
package com.fenrino.cn.activity

internal class PayActivityLayoutFunction(private val layout: Int) : Function2<Any?, Int, Int> {
    override fun invoke(p1: Any?, p2: Int) = layout
}
