// Stand-in for drake BRV's PageRefreshLayout: a pull-to-refresh container around a list that loads it page by page.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    /** The page being loaded; the first page is 1. */
    var index = START_INDEX

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var loading = false
    private var loadingMore = false
    private var hasMore = true
    private var listening: RecyclerView? = null

    private val loadMoreListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
        }
    }

    init {
        setOnRefreshListener { refresh() }
    }

    /** The block loads page [index]: on refresh (index 1) and on reaching the list's end (the next page). */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Loads the first page again. */
    fun refresh() {
        index = START_INDEX
        loading = true
        loadingMore = false
        onRefresh?.invoke(this)
    }

    /** Shows the pull-down indicator and refreshes. */
    fun autoRefresh() {
        isRefreshing = true
        refresh()
    }

    /** Shows the loading indicator and loads the first page. */
    fun showLoading() {
        isRefreshing = true
        refresh()
    }

    private fun loadMore() {
        if (loading || !hasMore || onRefresh == null) return
        index++
        loading = true
        loadingMore = true
        onRefresh?.invoke(this)
    }

    /**
     * Puts one loaded page in the list: page 1 replaces the models, later pages are appended.
     * [hasMore] tells whether another page can follow.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { index == START_INDEX && data.isNullOrEmpty() },
        hasMore: BindingAdapter.(List<Any?>?) -> Boolean = { true }
    ) {
        val target = adapter ?: findList()?.adapter as? BindingAdapter
            ?: throw NullPointerException("PageRefreshLayout holds no list with a BindingAdapter")
        if (index == START_INDEX || target.models == null) {
            target.models = ArrayList(data.orEmpty())
        } else if (!data.isNullOrEmpty()) {
            val models = target.models as MutableList<Any?>
            val start = models.size
            models.addAll(data)
            target.notifyItemRangeInserted(start, data.size)
        }
        finish(true, !isEmpty() && target.hasMore(data))
    }

    /**
     * Ends the running load; a failed next page is asked for again on the next scroll to the end.
     * With no load running (e.g. [addData] already ended it) only the indicator is hidden.
     */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        isRefreshing = false
        if (!loading) return
        if (!success && loadingMore) index--
        loading = false
        loadingMore = false
        this.hasMore = hasMore
    }

    /** The load failed. */
    fun showError() {
        finish(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val list = findList()
        if (list != null && list !== listening) {
            listening?.removeOnScrollListener(loadMoreListener)
            list.addOnScrollListener(loadMoreListener)
            listening = list
        }
    }

    private fun findList(): RecyclerView? = findList(this)

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    companion object {
        private const val START_INDEX = 1
    }
}
