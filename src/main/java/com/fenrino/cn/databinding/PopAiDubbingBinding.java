/*
 * Holds thirteen views of one layout: a DslTabLayout and a ViewPager2, three AppCompatSeekBars
 * (sbEmotion, sbSpeed, sbVolume), three text views, a Spinner, two LinearLayoutCompat containers
 * and two images. It declares no bindable variable and no static bind helper. Because the class is
 * abstract, every instance comes from a subclass constructor that has already located these views
 * and passes them in.
 */
package com.fenrino.cn.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public abstract class PopAiDubbingBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llEmotion;

  @NonNull
  public final LinearLayoutCompat llEmotionValue;

  @NonNull
  public final AppCompatSeekBar sbEmotion;

  @NonNull
  public final AppCompatSeekBar sbSpeed;

  @NonNull
  public final AppCompatSeekBar sbVolume;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatTextView tvEmotion;

  @NonNull
  public final AppCompatTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvVolume;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each argument lands unchanged in the field of the same name. Wrongly ordered arguments still
   * compile whenever their types match; for example, swapping sbSpeed and sbVolume, both
   * AppCompatSeekBar, would silently cross the two fields.
   */
  public PopAiDubbingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, AppCompatImageView ivClose, LinearLayoutCompat llEmotion,
      LinearLayoutCompat llEmotionValue, AppCompatSeekBar sbEmotion, AppCompatSeekBar sbSpeed,
      AppCompatSeekBar sbVolume, Spinner spinner, AppCompatImageView ivTitle,
      AppCompatTextView tvEmotion, AppCompatTextView tvSpeed, AppCompatTextView tvVolume,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.ivClose = ivClose;
    this.llEmotion = llEmotion;
    this.llEmotionValue = llEmotionValue;
    this.sbEmotion = sbEmotion;
    this.sbSpeed = sbSpeed;
    this.sbVolume = sbVolume;
    this.spinner = spinner;
    this.ivTitle = ivTitle;
    this.tvEmotion = tvEmotion;
    this.tvSpeed = tvSpeed;
    this.tvVolume = tvVolume;
    this.viewPager = viewPager;
  }
}
