/*
 * Holds the views of the events overview layout (header, progress bar, list and refresh layout)
 * together with the EventsViewModel bound to them. The concrete binding fills the views through
 * the constructor and updates them when it rebinds.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

public abstract class EventsOverviewFragmentBinding extends ViewDataBinding {
  public final CustomHeader header;

  public final ProgressBar progressBar;

  public final RecyclerViewWithTransparentHeader recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Assigned by the concrete binding's setViewModel and null until a view model is bound.
   */
  protected EventsViewModel mViewModel;

  /**
   * Views are stored exactly as passed. The local field count tells the base class how many
   * observable slots the subclass will register.
   */
  protected EventsOverviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeader header, ProgressBar progressBar, RecyclerViewWithTransparentHeader recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
