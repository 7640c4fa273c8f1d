/*
 * Typed, final references to the views of the activity_clone layout, filled once through the
 * constructor by ActivityCloneBindingImpl after it locates them. Unlike the create and custom
 * bindings, it declares no bindable variable, so it carries views only and has nothing to rebind.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityCloneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvPlay;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * View arguments arrive in this parameter order, which differs from the field order; callers
   * must follow the parameters.
   */
  public ActivityCloneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etInput, LinearLayoutCompat llBottom, RecyclerView rv,
      TitleBar titleBar, ShapeTextView tvPlay, AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llBottom = llBottom;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvPlay = tvPlay;
    this.tvTotal = tvTotal;
  }
}
