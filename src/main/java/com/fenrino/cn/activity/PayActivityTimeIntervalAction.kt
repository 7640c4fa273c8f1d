/*
 * Coroutine action that asks the activity to run threadCheckOrder; the scope argument is unused.
 */
package com.fenrino.cn.activity

import kotlinx.coroutines.CoroutineScope

internal class PayActivityTimeIntervalAction(private val activity: PayActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.threadCheckOrder()
    }
}
