/*
 * Declares the typed view references and the view model slot of the privacy settings screen's
 * binding, for a concrete subclass to fill. The subclass finds the views and passes them to the
 * constructor, which hands the base setup on and then stores them.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.settings.privacy.PrivacyViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class PrivacyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeader header;

  @NonNull
  public final NestedScrollViewWithTransparentHeader scrollView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bindings of included layouts, so callers can reach the placeholder views inside them.
   */
  @NonNull
  public final CardPlaceholderBinding cardPlaceholder;

  @NonNull
  public final CardPlaceholderFullScreenNoMarginBinding cardPlaceholderFullScreen;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Protected so that a concrete subclass can set it and read it while binding.
   */
  protected PrivacyViewModel mViewModel;

  protected PrivacyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeader header, NestedScrollViewWithTransparentHeader scrollView,
      ProgressBar progressBar, CardPlaceholderBinding cardPlaceholder,
      CardPlaceholderFullScreenNoMarginBinding cardPlaceholderFullScreen, CardView cardView,
      TextView textView, SwipeRefreshLayout swipeRefresh) {
    // The base class receives the number of observed fields, and the view fields are assigned
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.cardPlaceholder = cardPlaceholder;
    this.cardPlaceholderFullScreen = cardPlaceholderFullScreen;
    this.cardView = cardView;
    this.textView = textView;
    this.swipeRefresh = swipeRefresh;
  }
}
