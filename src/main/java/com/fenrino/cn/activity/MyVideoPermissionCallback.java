/*
 * Carries a MyVideoActivity together with the list adapter and view holder in use when a
 * permission request began, so that a grant reaches SaveVideoClick.Companion.onPermissionResult
 * with all three plus the granted permissions and the all-granted flag. Keeping the holder lets
 * the result be handled for that one row.
 */
package com.fenrino.cn.activity;

import com.drake.brv.BindingAdapter;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class MyVideoPermissionCallback implements OnPermissionCallback {

    public final MyVideoActivity activity;
    public final BindingAdapter adapter;
    public final BindingAdapter.BindingViewHolder holder;

    public MyVideoPermissionCallback(MyVideoActivity activity,
                                     BindingAdapter adapter,
                                     BindingAdapter.BindingViewHolder holder) {
        this.activity = activity;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onGranted(List permissions, boolean all) {
        SaveVideoClick.Companion.onPermissionResult(activity, adapter, holder, permissions, all);
    }
}
