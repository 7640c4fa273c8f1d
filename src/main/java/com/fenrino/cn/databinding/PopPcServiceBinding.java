/*
 * Base binding keeping final references to seven views of one layout: two AppCompatEditText
 * inputs, an image, three TextViews and an AppCompatTextView. The constructor hands the component,
 * root and local field count to ViewDataBinding first, then assigns each view once.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopPcServiceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputAgainEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView topImageView;
    @NonNull
    public final android.widget.TextView addButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelButton;
    @NonNull
    public final android.widget.TextView vipTipsTextView;
    @NonNull
    public final android.widget.TextView vipUrlTipsTextView;

  /**
   * Parameter order decides which view lands in which field: PopPcServiceBindingImpl passes the
   * et_input slot 3 first and the et_input_again slot 4 second, and swapping them would still
   * compile.
   */
  public PopPcServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatEditText inputEditText
      , androidx.appcompat.widget.AppCompatEditText inputAgainEditText
      , androidx.appcompat.widget.AppCompatImageView topImageView
      , android.widget.TextView addButton, androidx.appcompat.widget.AppCompatTextView cancelButton
      , android.widget.TextView vipTipsTextView, android.widget.TextView vipUrlTipsTextView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.inputAgainEditText = inputAgainEditText;
    this.topImageView = topImageView;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.vipTipsTextView = vipTipsTextView;
    this.vipUrlTipsTextView = vipUrlTipsTextView;
  }

}
