/*
 * Abstract binding for the web view screen that keeps a non-null reference to its WebView. The
 * concrete subclass finds that view and passes it through this constructor together with the root.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

  @NonNull
  public final WebView webView;

  protected ActivityWebviewBinding(@Nullable final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, final WebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.webView = webView;
  }
}
