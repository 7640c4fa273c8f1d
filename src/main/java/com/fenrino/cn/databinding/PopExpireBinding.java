package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two views of the expiry popup, an image and a close image. A subclass supplies them at
 * construction, and the root and field count go to ViewDataBinding.
 */
public abstract class PopExpireBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    public PopExpireBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatImageView ivClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivClose = ivClose;
    }

}
