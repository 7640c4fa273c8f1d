// Stands in for XXPermissions' Permission names (com.hjq.permissions): the Android permissions the app asks for.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    private Permission() {
    }

    public static final String CALL_PHONE = Manifest.permission.CALL_PHONE;
    public static final String MANAGE_EXTERNAL_STORAGE = Manifest.permission.MANAGE_EXTERNAL_STORAGE;
}
