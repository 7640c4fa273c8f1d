/*
 * Holds final references to the title bar and WebView of the web page layout, set once by the
 * subclass constructor; no variables are exposed.
 */
package com.fenrino.cn.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webView;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }
}
