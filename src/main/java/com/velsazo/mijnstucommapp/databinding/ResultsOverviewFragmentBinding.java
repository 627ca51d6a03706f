/*
 * Declares the view fields and the view-model slot of the results overview screen binding. The
 * constructor only hands the component, the root and the observation-slot count to ViewDataBinding
 * and stores each view it is given. A subclass locates those views and does all binding work.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.velsazo.mijnstucommapp.ui.screens.results.overview.ResultsOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class ResultsOverviewFragmentBinding extends ViewDataBinding {
  public final CustomHeader header;

  public final EditText searchEditText;

  public final NestedScrollViewWithTransparentHeader scrollView;

  public final ProgressBar progressBar;

  public final CardView resultsCard;

  public final LinearLayoutCompat contentLayout;

  /**
   * This is an included layout's binding, not a view, so the placeholder's own views, such as its
   * card, are reached through it.
   */
  public final CardPlaceholderFullScreenNoMarginBinding linearLayout;

  public final CardView summaryCard;

  public final CardView footerCard;

  public final RelativeLayout layoutId;

  public final SwipeRefreshLayout swipeRefresh;

  public final TabLayout tabLayout;

  /**
   * The subclass's setViewModel writes this field, and its executeBindings and callbacks read it;
   * it may be null.
   */
  protected ResultsOverviewViewModel mViewModel;

  /**
   * _localFieldCount sets how many LiveData slots the base class tracks for
   * updateLiveDataRegistration.
   */
  protected ResultsOverviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeader header, EditText searchEditText, NestedScrollViewWithTransparentHeader scrollView,
      ProgressBar progressBar, CardView resultsCard, LinearLayoutCompat contentLayout,
      CardPlaceholderFullScreenNoMarginBinding linearLayout, CardView summaryCard, CardView footerCard,
      RelativeLayout layoutId, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.searchEditText = searchEditText;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.resultsCard = resultsCard;
    this.contentLayout = contentLayout;
    this.linearLayout = linearLayout;
    this.summaryCard = summaryCard;
    this.footerCard = footerCard;
    this.layoutId = layoutId;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
  }
}
