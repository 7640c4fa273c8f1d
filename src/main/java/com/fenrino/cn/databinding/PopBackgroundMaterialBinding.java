/*
 * Declares the typed, final view fields for a popup layout: a DslTabLayout, a close image, a
 * PageRefreshLayout, a RecyclerView, a title image and a ShapeTextView. A subclass gathers these
 * views from the inflated layout and passes them to the constructor, which forwards the root and
 * the field count to ViewDataBinding.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopBackgroundMaterialBinding extends ViewDataBinding {

    @NonNull
    public final com.angcyo.tablayout.DslTabLayout dsl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final com.drake.brv.PageRefreshLayout page;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTitle;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView useButton;

    public PopBackgroundMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.angcyo.tablayout.DslTabLayout dsl
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.appcompat.widget.AppCompatImageView ivTitle
        , com.hjq.shape.view.ShapeTextView useButton
    ) {
        // Each field is final and set only here, so every view must be supplied at construction
        // time. The @NonNull marks record that none of them is expected to be absent.
        super(_bindingComponent, _root, _localFieldCount);
        this.dsl = dsl;
        this.ivClose = ivClose;
        this.page = page;
        this.rv = rv;
        this.ivTitle = ivTitle;
        this.useButton = useButton;
    }

}
