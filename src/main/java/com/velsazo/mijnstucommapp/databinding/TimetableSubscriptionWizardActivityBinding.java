/*
 * Typed handle for the subscription wizard activity layout. It exposes the scroll view, progress
 * bar, title text and content container to code that holds the binding, and it keeps the wizard
 * view model for the concrete binding to read. The constructor only stores the views it is given.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class TimetableSubscriptionWizardActivityBinding extends ViewDataBinding {
  public final NestedScrollViewWithTransparentHeader scrollView;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public final LinearLayout content;

  protected TimetableSubscriptionWizardViewModel mViewModel;

  protected TimetableSubscriptionWizardActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollViewWithTransparentHeader scrollView,
      ProgressBar progressBar, TextView titleText, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.content = content;
  }

}
