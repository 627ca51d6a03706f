/*
 * Declares the view references and the view-model slot for the exam registration screen layout; a
 * concrete subclass fills them from its mapped view array and binds the view model into them.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.velsazo.mijnstucommapp.ui.screens.examregistration.ExamRegistrationViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class ExamRegistrationFragmentBinding extends ViewDataBinding {
  public final CustomHeader header;

  public final TabLayout tabLayout;

  public final TabItem firstTab;

  public final TabItem secondTab;

  public final NestedScrollViewWithTransparentHeader scrollView;

  public final ProgressBar progressBar;

  public final RelativeLayout emptyLayout;

  public final RecyclerView recyclerView;

  /**
   * The root of the layout (slot 0 in the subclass), wrapping the rest of the screen.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final View overlay;

  /**
   * Written by the subclass's setViewModel and read during its binding pass and in its callbacks;
   * it may be null.
   */
  protected ExamRegistrationViewModel mViewModel;

  protected ExamRegistrationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeader header, TabLayout tabLayout, TabItem firstTab, TabItem secondTab,
      NestedScrollViewWithTransparentHeader scrollView, ProgressBar progressBar,
      RelativeLayout emptyLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      View overlay) {
    // _localFieldCount tells the base class how many observer slots to reserve; the subclass
    // passes 8, one for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tabLayout = tabLayout;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.overlay = overlay;
  }
}
