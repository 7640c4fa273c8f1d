/*
 * Base binding holding final references to seven views of one layout, each assigned once in the
 * constructor after ViewDataBinding is set up with the component, root and local field count. A
 * subclass supplies the views, and PopPayBindingImpl casts them out of its slot array.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopPayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeImageView;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton aliRadioButton;
    @NonNull
    public final android.widget.RadioButton wechatRadioButton;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView payButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTextView;

  /**
   * Same-typed parameters can swap silently: the two RadioButtons and the two AppCompatImageViews
   * compile in either order, so callers must match by position, as the subclass does by passing
   * the rb_ali slot as aliRadioButton.
   */
  public PopPayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatImageView closeImageView
      , android.widget.RadioGroup radioGroup, android.widget.RadioButton aliRadioButton
      , android.widget.RadioButton wechatRadioButton, com.hjq.shape.view.ShapeTextView payButton
      , androidx.appcompat.widget.AppCompatTextView priceTextView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.closeImageView = closeImageView;
    this.radioGroup = radioGroup;
    this.aliRadioButton = aliRadioButton;
    this.wechatRadioButton = wechatRadioButton;
    this.payButton = payButton;
    this.priceTextView = priceTextView;
  }

}
