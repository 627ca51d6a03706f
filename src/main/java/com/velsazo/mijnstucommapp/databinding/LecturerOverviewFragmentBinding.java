/*
 * Holds the views of the lecturer overview fragment layout, a CustomHeader, a ProgressBar, a
 * RecyclerViewWithTransparentHeader and the SwipeRefreshLayout, plus the LecturerOverviewViewModel
 * bound to them. The constructor hands the number of observed fields to ViewDataBinding and stores
 * each view in a public final field, so callers reach them directly; concrete subclasses supply
 * the binding logic.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.lecturer_info.overview.LecturerOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

public abstract class LecturerOverviewFragmentBinding extends ViewDataBinding {

  public final CustomHeader header;

  public final ProgressBar progressBar;

  public final RecyclerViewWithTransparentHeader recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  protected LecturerOverviewViewModel mViewModel;

  protected LecturerOverviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHeader header, ProgressBar progressBar,
      RecyclerViewWithTransparentHeader recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
