/*
 * Holds the home header's seven views: two images, three text views, the cl_go container and the
 * tvCustomNow ShapeTextView. Unlike the item bindings, it declares no static bind helper of its
 * own.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for the home header. It has no variables. The field clGo is the cl_go view, not the
 * layout's top view.
 */
public abstract class LayoutHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGo;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final ShapeTextView tvCustomNow;

  /**
   * Each view is stored exactly as passed; the subclass decides which mapped slot becomes which
   * field, which is how clGo receives a non-top view.
   */
  public LayoutHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGo, AppCompatImageView image, AppCompatImageView image1,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
      ShapeTextView tvCustomNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGo = clGo;
    this.image = image;
    this.image1 = image1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvCustomNow = tvCustomNow;
  }
}
