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

/**
 * Binding for the AI dubbing pop-up. It exposes the tab bar, pager, voice and speed option rows,
 * three seek bars, the voice spinner and the title, label and confirm texts. It declares no
 * variables.
 */
public abstract class PopAiDubbingBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final LinearLayoutCompat llVoiceOptions;

  @NonNull
  public final LinearLayoutCompat llSpeedOptions;

  @NonNull
  public final AppCompatSeekBar sbVolume;

  @NonNull
  public final AppCompatSeekBar sbSpeed;

  @NonNull
  public final AppCompatSeekBar sbThird;

  @NonNull
  public final Spinner spVoice;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final ViewPager2 viewPager;

  public PopAiDubbingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, AppCompatImageView ivPreview, LinearLayoutCompat llVoiceOptions,
      LinearLayoutCompat llSpeedOptions, AppCompatSeekBar sbVolume, AppCompatSeekBar sbSpeed,
      AppCompatSeekBar sbThird, Spinner spVoice, AppCompatImageView ivPlay,
      AppCompatTextView tvTitle, AppCompatTextView tvLabel, AppCompatTextView tvConfirm,
      ViewPager2 viewPager) {
    // Views are stored in parameter order. Three seek bars, two option rows, two image views and
    // three text views share types, so swapping any pair still compiles but wires the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.ivPreview = ivPreview;
    this.llVoiceOptions = llVoiceOptions;
    this.llSpeedOptions = llSpeedOptions;
    this.sbVolume = sbVolume;
    this.sbSpeed = sbSpeed;
    this.sbThird = sbThird;
    this.spVoice = spVoice;
    this.ivPlay = ivPlay;
    this.tvTitle = tvTitle;
    this.tvLabel = tvLabel;
    this.tvConfirm = tvConfirm;
    this.viewPager = viewPager;
  }
}
