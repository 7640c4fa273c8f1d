/*
 * Holds final references to a PageRefreshLayout and a RecyclerView, assigned once by the subclass
 * constructor from the views found in the layout. With no bindable variable, callers reach the
 * list and its refresh container only through these two fields.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentBackgroundMaterialBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentBackgroundMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
