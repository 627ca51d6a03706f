/*
 * Declares the base binding for the campus map overview screen. It keeps public final references
 * to the screen's views, handed in already cast by a subclass constructor, together with the
 * CampusMapViewModel that the subclass binds into them.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.campus_map.CampusMapViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class CampusMapOverviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeader header;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final NestedScrollViewWithTransparentHeader scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * This constructor leaves the field null. A subclass assigns it when a view model is set, as the
   * other bindings here do in setViewModel.
   */
  protected CampusMapViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass will register.
   */
  protected CampusMapOverviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHeader header, CardView cardView, ImageView icon, TextView title,
      NestedScrollViewWithTransparentHeader scrollView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.cardView = cardView;
    this.icon = icon;
    this.title = title;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
