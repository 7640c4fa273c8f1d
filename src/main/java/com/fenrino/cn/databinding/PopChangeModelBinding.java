package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to the change-model popup's views: a HorizontalGridView, a
 * DrawableIndicator, a close image, a title image and a ShapeTextView. A subclass obtains them
 * from the inflated layout and passes them to the constructor, which also gives the root and the
 * field count to ViewDataBinding.
 */
public abstract class PopChangeModelBinding extends ViewDataBinding {

    @NonNull
    public final com.fenrino.cn.widget.HorizontalGridView hgv;

    @NonNull
    public final com.fenrino.cn.widget.DrawableIndicator indicator;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTitle;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView useButton;

    public PopChangeModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrino.cn.widget.HorizontalGridView hgv
        , com.fenrino.cn.widget.DrawableIndicator indicator
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivTitle
        , com.hjq.shape.view.ShapeTextView useButton
    ) {
        // ViewDataBinding must be set up first. After that, each view is stored once in its final
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.hgv = hgv;
        this.indicator = indicator;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.useButton = useButton;
    }

}
