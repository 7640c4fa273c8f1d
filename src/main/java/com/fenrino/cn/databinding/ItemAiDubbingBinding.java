/*
 * Declares the views of an AI dubbing list item and the AiAudioBean variable bound to them; a
 * concrete subclass fills the views from that bean.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenrino.cn.model.AiAudioBean;

public abstract class ItemAiDubbingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView ivPlay;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ShapeTextView tvUse;

  /**
   * Set through the subclass's setAiAudio, which also registers for the bean's changes.
   */
  @Bindable
  public AiAudioBean mAiAudio;

  /**
   * _localFieldCount is the number of observable slots the binding can listen to.
   */
  public ItemAiDubbingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView ivPlay, AppCompatImageView ivSex, ShapeConstraintLayout clItem,
      View viewBackground, AppCompatTextView tvName, ShapeTextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivSex = ivSex;
    this.clItem = clItem;
    this.viewBackground = viewBackground;
    this.tvName = tvName;
    this.tvUse = tvUse;
  }
}
