// Stands in for XPopup's OnConfirmListener (com.lxj.xpopup.interfaces): the confirm popup's callback.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
