/*
 * Forwards a permission grant to VideoPlayActivity.Companion.onStoragePermissionResult, together
 * with the stored activity, the granted permissions and whether all of them were granted.
 */
package com.fenrino.cn.activity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class VideoPlayPermissionCallback implements OnPermissionCallback {

    public final VideoPlayActivity activity;

    public VideoPlayPermissionCallback(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(List permissions, boolean all) {
        VideoPlayActivity.Companion.onStoragePermissionResult(activity, permissions, all);
    }
}
