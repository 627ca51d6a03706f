/*
 * Typed handle for one timetable option row in the subscription wizard. It exposes the title text
 * and the toggle switch and holds the option and the wizard view model that the concrete binding
 * reads. Both setters are abstract; the concrete binding sets the matching dirty bit and requests
 * a rebind.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.timetable.TimetableOption;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel;

public abstract class TimetableSubscriptionSearchTimetableOptionItemBinding extends ViewDataBinding {
  public final TextView title;

  public final SwitchCompat toggle;

  protected TimetableOption mOption;

  protected TimetableSubscriptionWizardViewModel mViewModel;

  protected TimetableSubscriptionSearchTimetableOptionItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView title, SwitchCompat toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toggle = toggle;
  }

  public abstract void setOption(TimetableOption option);

  public abstract void setViewModel(TimetableSubscriptionWizardViewModel viewModel);
}
