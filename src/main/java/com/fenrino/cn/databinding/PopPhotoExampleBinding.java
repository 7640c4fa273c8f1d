/*
 * Base binding holding ten view references from one layout: a close image, four LinearLayoutCompat
 * containers, three AppCompatTextView titles and two ShapeTextView buttons. The constructor first
 * passes the component, root and local field count to ViewDataBinding, then stores each view once
 * in a final field, so the references never change for the binding's life.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopPhotoExampleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeImageView;
    /**
     * errorLayout and errorTipsLayout, like rightLayout and rightTipsLayout, share one type, so
     * only argument position keeps them apart.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat errorLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat errorTipsLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rightLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rightTipsLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rightTitleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorTitleTextView;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView albumTextView;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView pictureTextView;

  /**
   * PopPhotoExampleBindingImpl fills these from its slot array: errorLayout gets slot 7
   * (ll_error), rightLayout slot 4 (ll_right), and the three titles slots 1, 3 and 6.
   */
  public PopPhotoExampleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView closeImageView
      , androidx.appcompat.widget.LinearLayoutCompat errorLayout
      , androidx.appcompat.widget.LinearLayoutCompat errorTipsLayout
      , androidx.appcompat.widget.LinearLayoutCompat rightLayout
      , androidx.appcompat.widget.LinearLayoutCompat rightTipsLayout
      , androidx.appcompat.widget.AppCompatTextView titleTextView
      , androidx.appcompat.widget.AppCompatTextView rightTitleTextView
      , androidx.appcompat.widget.AppCompatTextView errorTitleTextView
      , com.hjq.shape.view.ShapeTextView albumTextView
      , com.hjq.shape.view.ShapeTextView pictureTextView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.errorLayout = errorLayout;
    this.errorTipsLayout = errorTipsLayout;
    this.rightLayout = rightLayout;
    this.rightTipsLayout = rightTipsLayout;
    this.titleTextView = titleTextView;
    this.rightTitleTextView = rightTitleTextView;
    this.errorTitleTextView = errorTitleTextView;
    this.albumTextView = albumTextView;
    this.pictureTextView = pictureTextView;
  }

}
