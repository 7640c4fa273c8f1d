/*
 * Singleton callback that runs loadVideoList for a PageRefreshLayout inside that layout's
 * coroutine scope.
 */
package com.fenrino.cn.activity

import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scope

/**
 * Implementing the function type lets this object stand in wherever a (PageRefreshLayout) -> Unit
 * lambda is expected.
 */
object VideoRefreshHandler : ((PageRefreshLayout) -> Unit) {
  override fun invoke(refreshLayout: PageRefreshLayout) {
    refreshLayout.scope {
      loadVideoList(refreshLayout)
    }
  }
}
