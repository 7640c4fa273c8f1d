package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds eight views of the layout. Each field is final and is assigned only from the constructor
 * arguments.
 */
public abstract class PopLoginBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    @NonNull
    public final com.hjq.shape.view.ShapeEditText inputText1;

    @NonNull
    public final com.hjq.shape.view.ShapeEditText inputText2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconFirst;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconSecond;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHint;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView btnPrimary;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView btnSecondary;

    /**
     * A subclass must pass the views in exactly this order. The two ShapeEditText, two image and
     * two ShapeTextView parameters share types pairwise, so a swap compiles and binds the wrong
     * view.
     */
    public PopLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        , com.hjq.shape.view.ShapeEditText inputText1
        , com.hjq.shape.view.ShapeEditText inputText2
        , androidx.appcompat.widget.AppCompatImageView ivIconFirst
        , androidx.appcompat.widget.AppCompatImageView ivIconSecond
        , androidx.appcompat.widget.AppCompatTextView tvHint
        , com.hjq.shape.view.ShapeTextView btnPrimary
        , com.hjq.shape.view.ShapeTextView btnSecondary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.inputText1 = inputText1;
        this.inputText2 = inputText2;
        this.ivIconFirst = ivIconFirst;
        this.ivIconSecond = ivIconSecond;
        this.tvHint = tvHint;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
    }

}
