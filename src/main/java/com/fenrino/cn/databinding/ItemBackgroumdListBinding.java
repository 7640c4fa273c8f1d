/*
 * Declares the two views of a background list item and the BackgroundListModel.Row variable that a
 * concrete subclass binds into them.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenrino.cn.model.BackgroundListModel;

public abstract class ItemBackgroumdListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  /**
   * Holds the row last set on the binding and stays null until one is set.
   */
  @Bindable
  public BackgroundListModel.Row mRow;

  public ItemBackgroumdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView shapeableImageView, ShapeConstraintLayout clItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeableImageView = shapeableImageView;
    this.clItem = clItem;
  }
}
