/*
 * Holds the views of fragment_home that other code reaches directly, plus the fragment variable
 * whose setter FragmentHomeBindingImpl implements. inflate and bind go through DataBindingUtil
 * with R.layout.fragment_home. The view fields are assigned once, in the constructor, from the
 * slot array the implementation resolves. getFragment returns whatever was last stored in
 * mFragment, which is null until a fragment is set.
 */
package com.fenrino.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fenrino.cn.R;
import com.fenrino.cn.fragment.HomeFragment;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Views of fragment_home: the header card and its button (both send clicks to the fragment), the
 * tab layout and the pager. The fragment variable is v (BR id 2).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout loginView;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2;

  @Bindable
  public HomeFragment mFragment;

  /**
   * The view arguments come in the order of slots 1 to 4 in FragmentHomeBindingImpl: loginView,
   * shapeTextView, tabLayout, vp2.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout loginView, ShapeTextView shapeTextView, DslTabLayout tabLayout,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginView = loginView;
    this.shapeTextView = shapeTextView;
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  /**
   * Abstract so that the implementation can mark the binding dirty and queue a rebind along with
   * storing the value.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
