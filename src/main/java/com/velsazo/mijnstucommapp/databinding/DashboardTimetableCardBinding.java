/*
 * Declares the view references and view-model slot for the dashboard timetable card, together with
 * factories that inflate its layout. A subclass supplies the views through the protected
 * constructor and applies the view model through setViewModel.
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

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel;

public abstract class DashboardTimetableCardBinding extends ViewDataBinding {
  public final ImageView icon;

  public final LinearLayout container;

  public final TextView label;

  public final ProgressBar progressBar;

  /**
   * Protected so the subclass can read it when binding the card.
   */
  protected DashboardViewModel viewModel;

  /**
   * The four views are stored exactly as passed; the subclass looks them up and casts them
   * beforehand.
   */
  protected DashboardTimetableCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout container, TextView label,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.label = label;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(DashboardViewModel viewModel);

  public static DashboardTimetableCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DashboardTimetableCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the timetable card layout and casts the result, so the layout must produce a
    // binding of this type.
    return (DashboardTimetableCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_timetable_card, root, attachToRoot, component);
  }
}
