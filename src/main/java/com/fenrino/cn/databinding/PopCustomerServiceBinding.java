package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Declares the final view fields of the customer-service popup: an image, a ShapeLinearLayout row
 * and five AppCompatTextViews. A subclass looks up these seven views in the inflated layout and
 * supplies them here. The constructor passes the root and the field count on to ViewDataBinding
 * and then stores each view.
 */
public abstract class PopCustomerServiceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout llPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAdd;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCall;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWechat;

    public PopCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image
        , com.hjq.shape.layout.ShapeLinearLayout llPhone
        , androidx.appcompat.widget.AppCompatTextView tvAdd
        , androidx.appcompat.widget.AppCompatTextView tvCall
        , androidx.appcompat.widget.AppCompatTextView tvCancel
        , androidx.appcompat.widget.AppCompatTextView tvPhone
        , androidx.appcompat.widget.AppCompatTextView tvWechat
    ) {
        // The parameter order here is fixed and must match how the subclass orders its casts.
        // Swapping two TextView arguments would compile but would wire the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.llPhone = llPhone;
        this.tvAdd = tvAdd;
        this.tvCall = tvCall;
        this.tvCancel = tvCancel;
        this.tvPhone = tvPhone;
        this.tvWechat = tvWechat;
    }

}
