/*
 * Declares the views of a lecturer overview list header, a CardView and its title TextView, along
 * with a title string and a LecturerOverviewViewModel for subclasses to bind. setTitle is
 * abstract, so each concrete binding decides how the title reaches the views.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.lecturer_info.overview.LecturerOverviewViewModel;

public abstract class LecturerOverviewListHeaderBinding extends ViewDataBinding {

  public final CardView cardView;

  public final TextView titleView;

  protected String title;

  protected LecturerOverviewViewModel mViewModel;

  protected LecturerOverviewListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleView = titleView;
  }

  public abstract void setTitle(String title);
}
