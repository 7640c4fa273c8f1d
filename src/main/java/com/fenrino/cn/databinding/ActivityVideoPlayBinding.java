/*
 * Holds final references to the video screen's player, title bar and download text view, set once
 * by the subclass constructor in that order. With no bindable variable, these views are reached
 * only through the fields.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer player;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView downloadText;

  public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer player, TitleBar titleBar, ShapeTextView downloadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.titleBar = titleBar;
    this.downloadText = downloadText;
  }
}
