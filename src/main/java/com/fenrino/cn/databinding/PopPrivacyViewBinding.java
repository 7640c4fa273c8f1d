/*
 * Base binding storing six final view references from one layout (a LinearLayout, four
 * ShapeTextViews and a TextView), assigned once after ViewDataBinding receives the component, root
 * and local field count.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopPrivacyViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomView;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView cancelButton;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView flagTextView;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView okButton;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView readButton;
    @NonNull
    public final android.widget.TextView titleTextView;

  /**
   * The four ShapeTextView parameters are interchangeable to the compiler, so the subclass relies
   * on position, passing cancel_btn (slot 5) first among them and read_btn (slot 3) last.
   */
  public PopPrivacyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout bottomView, com.hjq.shape.view.ShapeTextView cancelButton
      , com.hjq.shape.view.ShapeTextView flagTextView, com.hjq.shape.view.ShapeTextView okButton
      , com.hjq.shape.view.ShapeTextView readButton, android.widget.TextView titleTextView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.cancelButton = cancelButton;
    this.flagTextView = flagTextView;
    this.okButton = okButton;
    this.readButton = readButton;
    this.titleTextView = titleTextView;
  }

}
