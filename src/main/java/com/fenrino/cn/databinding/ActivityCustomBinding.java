/*
 * Typed view references for the activity_custom layout, together with a bindable CustomActivity.
 * ActivityCustomBindingImpl uses that activity as the ShapeTextView's click handler. It locates
 * the views and passes them through the constructor, and setActivity is the hook for changing the
 * handler.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.fenrino.cn.activity.CustomActivity;

public abstract class ActivityCustomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Read by executeBindings; set it through setActivity so the change is flagged for rebinding.
   */
  @Bindable
  public CustomActivity mActivity;

  /**
   * Parameters run image1 to image3, textView3 to textView8, titleBar, then shapeTextView. This
   * order differs from the field order and from the layout's slot order, so the implementation
   * reorders slots to fit.
   */
  public ActivityCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image1, AppCompatImageView image2,
      AppCompatImageView image3, AppCompatTextView textView3, AppCompatTextView textView4,
      AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7,
      AppCompatTextView textView8, TitleBar titleBar, ShapeTextView shapeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.titleBar = titleBar;
    this.shapeTextView = shapeTextView;
  }

  public abstract void setActivity(@Nullable CustomActivity activity);

}
