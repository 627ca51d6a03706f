/*
 * Declares the data-binding base for a selected-interest item. It holds an Answer and a
 * TalentWizardStepInterestsViewModel for the implementation to bind, and its static helpers
 * inflate the talent_wizard_step_interest_selected layout into a binding of this type.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.interests.TalentWizardStepInterestsViewModel;

public abstract class TalentWizardStepInterestSelectedBinding extends ViewDataBinding {

  // variables
  protected TalentWizardStepInterestsViewModel mViewModel;
  protected Answer mAnswer;

  /**
   * localFieldCount is the number of observable fields the implementation tracks.
   */
  protected TalentWizardStepInterestSelectedBinding(Object _bindingComponent,
      View root, int localFieldCount) {
    super(_bindingComponent, root, localFieldCount );
  }

  @NonNull
  public static TalentWizardStepInterestSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup viewgroup, boolean attachToViewgroup) {
    // Uses the application-wide default DataBindingComponent.
    return TalentWizardStepInterestSelectedBinding.inflate(inflater, viewgroup, attachToViewgroup, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TalentWizardStepInterestSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup viewgroup, boolean attachToViewgroup, Object bindingComponent) {
    // Inflation goes through ViewDataBinding, which builds the binding class registered for this
    // layout; the cast expects that class to extend this one.
    return (TalentWizardStepInterestSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.talent_wizard_step_interest_selected, viewgroup, attachToViewgroup, bindingComponent);
  }

  /**
   * The implementation stores the answer and schedules a rebind.
   */
  public abstract void setAnswer(@Nullable Answer Answer);

  public abstract void setViewModel(@Nullable TalentWizardStepInterestsViewModel ViewModel);
}
