// Stand-in for drake Net's scope functions: scopeLife, scopeNetLife, scopeDialog and PageRefreshLayout.scope.
package com.drake.net.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.scope.PageCoroutineScope
import kotlinx.coroutines.CoroutineScope

fun LifecycleOwner.scopeLife(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(this).execute(block)

/**
 * Always ends at ON_DESTROY on the main thread; Net's scopeNetLife also takes the lifecycle event
 * and the dispatcher.
 */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    NetCoroutineScope(this).execute(block)

fun FragmentActivity.scopeDialog(cancelable: Boolean = true, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    DialogCoroutineScope(this, cancelable).execute(block)

fun PageRefreshLayout.scope(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    PageCoroutineScope(this).execute(block)
