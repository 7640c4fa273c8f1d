// Stands in for hjq TitleBar's OnTitleBarListener (com.hjq.bar): taps on the bar's left button and title.
package com.hjq.bar;

public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }
}
