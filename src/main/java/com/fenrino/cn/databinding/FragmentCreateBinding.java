/*
 * Gives typed access to the fragment_create layout. inflate builds the view tree through
 * DataBindingUtil with R.layout.fragment_create, and bind attaches to a view already inflated from
 * that layout. The work of tracking dirty state and applying bindings is left to
 * FragmentCreateBindingImpl.
 */
package com.fenrino.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrino.cn.R;

/**
 * fragment_create has only its root: no views by id, no tagged views, no variables.
 */
public abstract class FragmentCreateBinding extends ViewDataBinding {

  /**
   * The root and local field count go straight to ViewDataBinding; this class keeps no fields of
   * its own.
   */
  public FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_create, root, attachToRoot);
  }

  public static FragmentCreateBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
