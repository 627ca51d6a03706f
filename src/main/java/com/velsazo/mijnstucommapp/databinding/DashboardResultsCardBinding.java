/*
 * Declares the results card's view references, its view-model slot and factories that inflate the
 * card layout. A subclass fills the final view fields through the protected constructor and
 * implements setViewModel, after which callers use the views directly.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel;

public abstract class DashboardResultsCardBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final LinearLayout container;

  public final ImageView icon;

  public final TextView title;

  public final LinearLayout headerLayout;

  public final ProgressBar progressBar;

  /**
   * The card's placeholder is a nested binding for an included layout, not a plain view.
   */
  public final CardPlaceholderBinding placeholder;

  /**
   * Protected so that the subclass can read it while binding and reach it again when handling
   * clicks.
   */
  protected DashboardViewModel viewModel;

  /**
   * Each view argument is stored as is; the subclass casts them from its lookup array before
   * passing them in.
   */
  protected DashboardResultsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout container, ImageView icon, TextView title,
      LinearLayout headerLayout, ProgressBar progressBar, CardPlaceholderBinding placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
    this.placeholder = placeholder;
  }

  public abstract void setViewModel(DashboardViewModel viewModel);

  public static DashboardResultsCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DashboardResultsCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the results card layout and casts the result, so the layout must be bound to this
    // type.
    return (DashboardResultsCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_results_card, root, attachToRoot, component);
  }
}
