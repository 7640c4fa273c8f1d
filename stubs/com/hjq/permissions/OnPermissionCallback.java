// Stands in for XXPermissions' OnPermissionCallback (com.hjq.permissions): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The permissions held; all is true when every requested one is held. */
    void onGranted(List<String> permissions, boolean all);

    /** The permissions refused; never is true when Android will not ask again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
