/*
 * Holds the web view of the Sso activity layout; this binding declares no variables.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SsoActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected SsoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
