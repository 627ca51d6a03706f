/*
 * Declares the view references and the result and view-model slots for one row of the dashboard
 * results list. A subclass passes in every view through the protected constructor and binds the
 * row from the two protected fields.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.results.Result;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel;

public abstract class DashboardResultsCardListItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final RelativeLayout container;

  public final LinearLayout leftLayout;

  public final LinearLayout actionLayout;

  public final TextView detailText;

  public final TextView nameText;

  /**
   * The row's data item, read by the subclass on each binding pass and again when the row is
   * tapped.
   */
  protected Result result;

  /**
   * Supplies formatting, colours and visibility for the row and receives its tap.
   */
  protected DashboardViewModel viewModel;

  /**
   * All eight views are stored as given; the subclass looks them up and casts them before calling
   * this.
   */
  protected DashboardResultsCardListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView primaryText, TextView secondaryText,
      RelativeLayout container, LinearLayout leftLayout, LinearLayout actionLayout,
      TextView detailText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.container = container;
    this.leftLayout = leftLayout;
    this.actionLayout = actionLayout;
    this.detailText = detailText;
    this.nameText = nameText;
  }
}
