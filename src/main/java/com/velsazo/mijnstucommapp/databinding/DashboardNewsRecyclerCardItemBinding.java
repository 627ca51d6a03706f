/*
 * Declares the binding for a single news card in the dashboard list. It holds the container layout
 * and the title and subtitle text views, along with the DashboardViewModel and the News item bound
 * to them. All view fields are final and assigned once in the constructor.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.news.News;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel;

public abstract class DashboardNewsRecyclerCardItemBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView titleView;

  public final TextView subtitleView;

  protected DashboardViewModel viewModel;

  /**
   * The news item whose values are bound to this card, kept for subclasses.
   */
  protected News news;

  protected DashboardNewsRecyclerCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
