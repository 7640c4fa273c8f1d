/*
 * Saves a row's video in three steps: a tap requests all-files access through XXPermissions,
 * PermissionCallback routes the grant back to onPermissionResult, and that runs saveVideo inside a
 * loading-dialog scope.
 */
package com.fenrino.cn.activity

import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

/**
 * 保存生成视频列表点击事件
 */
class SaveVideoClick(
    private val activity: MyVideoActivity,
    private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        bindingViewHolder: BindingAdapter.BindingViewHolder,
        index: Int
    ) {
        // The view holder travels with the callback so the result still targets the tapped row.
        XXPermissions.with(activity)
            // 申请所有文件访问权限
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(
                PermissionCallback(
                    activity = activity,
                    adapter = adapter,
                    bindingViewHolder = bindingViewHolder
                )
            )
    }

    companion object {
        /**
         * 权限申请结果
         */
        fun onPermissionResult(
            activity: MyVideoActivity,
            adapter: BindingAdapter,
            bindingViewHolder: BindingAdapter.BindingViewHolder,
            permissions: MutableList<String>,
            allGranted: Boolean
        ) {
            // A partial grant does nothing, so no download starts unless every requested
            // permission is granted.
            if (allGranted) {
                // cancelable = false stops the user from dismissing the dialog while the download
                // and gallery save run.
                activity.scopeDialog(cancelable = false) {
                    saveVideo(
                        activity = activity,
                        adapter = adapter,
                        bindingViewHolder = bindingViewHolder
                    )
                }
            }
        }
    }
}
