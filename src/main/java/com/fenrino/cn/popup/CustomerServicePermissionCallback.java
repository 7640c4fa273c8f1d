/*
 * Permission callback for the customer service popup that holds the popup and its binding. On a
 * grant it passes both, along with the granted list and flag, to the popup's static handler.
 */
package com.fenrino.cn.popup;

import com.hjq.permissions.OnPermissionCallback;
import com.fenrino.cn.databinding.PopCustomerServiceBinding;

import java.util.List;

public final class CustomerServicePermissionCallback implements OnPermissionCallback {
    public final PopCustomerServiceBinding binding;
    public final CustomerServicePopup popup;

    public CustomerServicePermissionCallback(CustomerServicePopup customerServicePopup, PopCustomerServiceBinding popCustomerServiceBinding) {
        this.popup = customerServicePopup;
        this.binding = popCustomerServiceBinding;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List<String> list, boolean z) {
        // The list and flag are passed on unchanged, so the popup handler decides how partial
        // grants are treated.
        CustomerServicePopup.handlePermissionGranted(this.popup, this.binding, list, z);
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public void onDenied(List list, boolean z) {
        // A denial has no popup-specific handling and falls back to the interface's default
        // behaviour.
        OnPermissionCallback.super.onDenied(list, z);
    }
}
