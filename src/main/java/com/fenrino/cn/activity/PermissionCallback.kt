/*
 * Forwards the permission result for one tapped row to SaveVideoClick.onPermissionResult, along
 * with the activity, adapter and view holder it was built with.
 */
package com.fenrino.cn.activity

import com.drake.brv.BindingAdapter
import com.hjq.permissions.OnPermissionCallback

/**
 * 权限申请结果
 */
class PermissionCallback(
    private val activity: MyVideoActivity,
    private val adapter: BindingAdapter,
    private val bindingViewHolder: BindingAdapter.BindingViewHolder
) : OnPermissionCallback {
    /**
     * Passes allGranted on unchanged, so the partial-grant check happens in onPermissionResult.
     */
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        SaveVideoClick.onPermissionResult(
            activity = activity,
            adapter = adapter,
            bindingViewHolder = bindingViewHolder,
            permissions = permissions,
            allGranted = allGranted
        )
    }
}
