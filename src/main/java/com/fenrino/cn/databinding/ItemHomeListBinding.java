/*
 * Holds the home list item's views, a ShapeImageView and its root ShapeConstraintLayout, together
 * with the bindable row field that the implementation class reads when it binds the cover image.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.fenrino.cn.model.VideoListModel.Row;

public abstract class ItemHomeListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView imageView;

  @NonNull
  public final ShapeConstraintLayout layout;

  /**
   * The row last passed to setRow; it may be null, and then the image gets a null URL.
   */
  @Bindable
  public Row mRow;

  public ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView imageView, ShapeConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
  }
}
