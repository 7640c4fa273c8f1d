/*
 * Holds the model list item's views, the image view and the root layout, together with the
 * bindable row whose cover URL and selected state the implementation class binds to them.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenrino.cn.model.VideoListModel.Row;

public abstract class ItemModelListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ShapeConstraintLayout layout;

  /**
   * The row last passed to setRow; it may be null.
   */
  @Bindable
  public Row mRow;

  public ItemModelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, ShapeConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
  }
}
