// Stand-in for drake Net's coroutine scopes: a block on the main thread, with catch/finally, ended with a lifecycle.
package com.drake.net.scope

import android.app.ProgressDialog
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Runs its block on the main thread; cancelled when [lifecycleOwner] reaches ON_DESTROY. Errors are logged. */
open class AndroidScope(lifecycleOwner: LifecycleOwner? = null) : CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()
    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    private var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
    }

    /** Replaces the default error handling. */
    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope = apply { onCatch = block }

    /** Runs after the block, with its error if any. */
    fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope = apply { onFinally = block }

    internal fun execute(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        launch {
            var error: Throwable? = null
            try {
                block()
            } catch (e: Throwable) {
                error = e
                if (e !is CancellationException) onCatch?.invoke(this@AndroidScope, e) ?: handleError(e)
            } finally {
                onFinally?.invoke(this@AndroidScope, error)
                done()
            }
        }
        return this
    }

    protected open fun handleError(e: Throwable) {
        Log.e("Net", "scope failed", e)
    }

    protected open fun done() {}
}

/** A scope for requests: an error is also shown to the user. */
open class NetCoroutineScope(lifecycleOwner: LifecycleOwner? = null) : AndroidScope(lifecycleOwner) {
    override fun handleError(e: Throwable) {
        super.handleError(e)
        Toast.makeText(NetConfig.app, e.message ?: e.javaClass.simpleName, Toast.LENGTH_SHORT).show()
    }
}

/** Shows a loading dialog over the activity while the block runs; cancelling the dialog cancels the block. */
class DialogCoroutineScope(activity: FragmentActivity, cancelable: Boolean) : NetCoroutineScope(activity) {
    @Suppress("DEPRECATION")
    private val dialog = ProgressDialog(activity).apply {
        setMessage("加载中...")
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
        setOnCancelListener { cancel() }
        show()
    }

    override fun done() {
        dialog.dismiss()
    }
}

/** A scope for one page load of a [PageRefreshLayout]: an error shows the layout's error state. */
class PageCoroutineScope(private val page: PageRefreshLayout) : NetCoroutineScope() {
    init {
        page.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                page.removeOnAttachStateChangeListener(this)
                cancel()
            }
        })
    }

    override fun handleError(e: Throwable) {
        super.handleError(e)
        page.showError()
    }
}
