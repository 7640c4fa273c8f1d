/*
 * Holds the completed-video item's views: the preview image, the root layout and three buttons
 * (play, download and delete). It also keeps the bindable row whose preview URL the implementation
 * class binds, while the buttons receive no data from the binding.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.fenrino.cn.model.MyVideoListModel.Row;

public abstract class ItemMyVideoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView imageView;

  @NonNull
  public final ShapeConstraintLayout layout;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatImageView downloadButton;

  @NonNull
  public final AppCompatImageView playButton;

  /**
   * The row last passed to setRow; it may be null, and then the preview gets a null URL.
   */
  @Bindable
  public Row mRow;

  public ItemMyVideoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView imageView, ShapeConstraintLayout layout, AppCompatImageView deleteButton,
      AppCompatImageView downloadButton, AppCompatImageView playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.deleteButton = deleteButton;
    this.downloadButton = downloadButton;
    this.playButton = playButton;
  }
}
