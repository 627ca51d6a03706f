/*
 * Holds direct references to the container and progress bar of the loading-indicator list item.
 * Its two inflate methods build the binding from R.layout.recycler_item_loading_indicator through
 * the data binding library, which creates the matching implementation class.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public abstract class RecyclerItemLoadingIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final ProgressBar progressBar;

  protected RecyclerItemLoadingIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loadingContainer, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
  }

  @NonNull
  public static RecyclerItemLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, so callers that use no
    // custom binding component can use this shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding created for this layout id; with
    // attachToRoot true the inflated view is added to root.
    return (RecyclerItemLoadingIndicatorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.recycler_item_loading_indicator, root, attachToRoot, component);
  }
}
