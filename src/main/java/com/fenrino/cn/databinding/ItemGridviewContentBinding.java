/*
 * Holds the grid content item's two views, the root layout clItem and the image view, as final
 * fields that the implementation class fills in from its bindings array; it declares no bindable
 * variable.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemGridviewContentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView imageView;

  public ItemGridviewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clItem, ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imageView = imageView;
  }
}
