// Stands in for XPopup's XPopupUtils (com.lxj.xpopup.util): the app window's size, from the display metrics.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
