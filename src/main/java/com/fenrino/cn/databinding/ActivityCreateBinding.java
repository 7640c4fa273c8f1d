/*
 * Typed view references for the activity_create layout plus the bindable mActivity variable.
 * ActivityCreateBindingImpl uses that activity as the ShapeTextView's click handler and changes it
 * through setActivity.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.fenrino.cn.activity.CreateActivity;

public abstract class ActivityCreateBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer player;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Read by executeBindings; set it through setActivity so that the change is flagged for
   * rebinding.
   */
  @Bindable
  public CreateActivity mActivity;

  /**
   * Parameters run player, titleBar, shapeTextView, not the field order.
   */
  public ActivityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer player, TitleBar titleBar, ShapeTextView shapeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.titleBar = titleBar;
    this.shapeTextView = shapeTextView;
  }

  public abstract void setActivity(@Nullable CreateActivity activity);

}
