/*
 * Abstract base for the overview fragment binding: it holds the header, scroll view, progress bar,
 * recycler view and swipe-refresh layout as public fields, plus the overview view model as a
 * bindable variable that the subclass binds.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.student_support.overview.StudentSupportOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

public abstract class StudentSupportOverviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeader header;

  @NonNull
  public final NestedScrollViewWithTransparentHeader scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerViewWithTransparentHeader recyclerView;

  /**
   * mViewModel is protected so the subclass's setter can store it before the views are bound.
   */
  @Bindable
  protected StudentSupportOverviewViewModel mViewModel;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The subclass passes in the views it mapped from the inflated layout; they are assigned once
   * here and stay fixed for the binding's lifetime.
   */
  protected StudentSupportOverviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHeader header, NestedScrollViewWithTransparentHeader scrollView,
      ProgressBar progressBar, RecyclerViewWithTransparentHeader recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
