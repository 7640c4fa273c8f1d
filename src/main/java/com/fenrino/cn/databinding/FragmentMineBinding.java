/*
 * Holds the fragment_mine views that code reaches by field, and two @Bindable variables: a
 * UserViewModel and the MineFragment. Both setters are abstract, so storing the values and
 * scheduling a rebind is the subclass's job. The getters just return mViewModel and mFragment.
 * inflate and bind use DataBindingUtil with R.layout.fragment_mine.
 */
package com.fenrino.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrino.cn.R;
import com.fenrino.cn.fragment.MineFragment;
import com.fenrino.cn.vm.UserViewModel;
import com.fenrino.cn.widget.SettingBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Views of fragment_mine plus its two variables: the user view model (m) and the fragment that
 * receives the clicks (v). The constructor takes the views in the order FragmentMineBindingImpl
 * passes them.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clMember;

  @NonNull
  public final ShapeFrameLayout flAccount;

  @NonNull
  public final ShapeFrameLayout flLegal;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final SettingBar sbMyVideo;

  @NonNull
  public final SettingBar sbHelp;

  @NonNull
  public final SettingBar sbLogout;

  @NonNull
  public final SettingBar sbNickname;

  @NonNull
  public final SettingBar sbPhone;

  @NonNull
  public final SettingBar sbTermsOfUse;

  @NonNull
  public final AppCompatTextView tvIcp;

  @NonNull
  public final ShapeTextView statusFree;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final ShapeTextView tvVip;

  /**
   * getViewModel returns this field, so it stays null until a setter stores a model here.
   */
  @Bindable
  public UserViewModel mViewModel;

  @Bindable
  public MineFragment mFragment;

  /**
   * Each view parameter is copied to the field of the same name. All six SettingBar parameters
   * share one type, so the caller's argument order is the only thing that puts the right row in
   * each field; a swap among them would still compile.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clMember, ShapeFrameLayout flAccount, ShapeFrameLayout flLegal,
      AppCompatImageView ivAvatar, SettingBar sbMyVideo, SettingBar sbHelp, SettingBar sbLogout,
      SettingBar sbNickname, SettingBar sbPhone, SettingBar sbTermsOfUse, AppCompatTextView tvIcp,
      ShapeTextView statusFree, AppCompatTextView tvLogin, AppCompatTextView tvNickname,
      ShapeTextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMember = clMember;
    this.flAccount = flAccount;
    this.flLegal = flLegal;
    this.ivAvatar = ivAvatar;
    this.sbMyVideo = sbMyVideo;
    this.sbHelp = sbHelp;
    this.sbLogout = sbLogout;
    this.sbNickname = sbNickname;
    this.sbPhone = sbPhone;
    this.sbTermsOfUse = sbTermsOfUse;
    this.tvIcp = tvIcp;
    this.statusFree = statusFree;
    this.tvLogin = tvLogin;
    this.tvNickname = tvNickname;
    this.tvVip = tvVip;
  }

  /**
   * Because getViewModel reads mViewModel, an implementation of this setter has to write that
   * field for the getter to see the value.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with the view model, getFragment only sees a value that this setter's implementation wrote
   * to mFragment.
   */
  public abstract void setFragment(@Nullable MineFragment fragment);

  @Nullable
  public MineFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree is created detached, and the root's
    // layout_ attributes are not resolved against any parent.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
