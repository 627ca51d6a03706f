/*
 * Declares the registration screen's views and its view model field. The swipe-refresh root,
 * content container, header, progress bar and list are handed in by the implementation. The
 * implementation also owns the nested placeholder binding and the LiveData observation behind
 * these views.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.registration.RegistrationViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

public abstract class RegistrationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeader header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RecyclerViewWithTransparentHeader recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Set through the implementation's setViewModel, which marks the whole screen for rebinding;
   * with null, every bound value falls back to its default.
   */
  protected RegistrationViewModel viewModel;

  protected RegistrationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHeader header, ProgressBar progressBar,
      RelativeLayout contentContainer, RecyclerViewWithTransparentHeader recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
