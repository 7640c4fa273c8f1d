/*
 * Lets DigitalActivity receive a permission grant by passing the held activity, the granted
 * permissions and the all-granted flag to DigitalActivity.dispatchPermissionResult.
 */
package com.fenrino.cn.activity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class DigitalPermissionCallback implements OnPermissionCallback {

    public final DigitalActivity activity;

    public DigitalPermissionCallback(DigitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(List permissions, boolean all) {
        DigitalActivity.dispatchPermissionResult(activity, permissions, all);
    }
}
