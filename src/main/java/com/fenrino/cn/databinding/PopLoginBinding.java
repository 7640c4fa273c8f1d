package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Declares the final view fields of the login popup: a checkbox, two ShapeEditText inputs, a close
 * image, a second image, a hint text and two ShapeTextView buttons, eight views in all. A subclass
 * finds these views in the inflated layout and passes them in one constructor call. The fields are
 * then fixed for the binding's lifetime.
 */
public abstract class PopLoginBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbLogin;

    @NonNull
    public final com.hjq.shape.view.ShapeEditText etCode;

    @NonNull
    public final com.hjq.shape.view.ShapeEditText etPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLoginWechat;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHint;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvGetCode;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvLogin;

    public PopLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbLogin
        , com.hjq.shape.view.ShapeEditText etCode
        , com.hjq.shape.view.ShapeEditText etPhone
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivLoginWechat
        , androidx.appcompat.widget.AppCompatTextView tvHint
        , com.hjq.shape.view.ShapeTextView tvGetCode
        , com.hjq.shape.view.ShapeTextView tvLogin
    ) {
        // The ViewDataBinding super call must come first. After it, each argument goes straight
        // into its matching final field with no checks, so a null passed in would be stored
        // despite the @NonNull marks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLogin = cbLogin;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
        this.ivLoginWechat = ivLoginWechat;
        this.tvHint = tvHint;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
    }

}
