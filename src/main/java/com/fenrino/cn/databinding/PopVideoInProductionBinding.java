/*
 * Base binding keeping one ShapeTextView, tvLook, set once by the constructor after
 * ViewDataBinding receives the component, root and local field count.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopVideoInProductionBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvLook;

  public PopVideoInProductionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.hjq.shape.view.ShapeTextView tvLook
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLook = tvLook;
  }

}
