/*
 * Exposes fragment_home_list's PageRefreshLayout and its RecyclerView to the code that fills the
 * list. The layout declares no variables, so there is no setter. inflate and bind go through
 * DataBindingUtil with R.layout.fragment_home_list, and both fields are set once from
 * FragmentHomeListBindingImpl's slot array.
 */
package com.fenrino.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.fenrino.cn.R;

/**
 * Views of fragment_home_list: the refresh layout (the root, slot 0) and its list. No variables.
 */
public abstract class FragmentHomeListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * pageRefresh is slot 0, the root itself, and rv is slot 1; the arguments keep that order.
   */
  public FragmentHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageRefresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefresh = pageRefresh;
    this.rv = rv;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home_list, root, attachToRoot);
  }

  public static FragmentHomeListBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
