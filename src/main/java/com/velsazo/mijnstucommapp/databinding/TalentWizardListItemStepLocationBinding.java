/*
 * Base type for a location answer row binding, holding the Answer shown and the
 * TalentWizardStepLocationViewModel that decides selection and receives clicks.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel;

public abstract class TalentWizardListItemStepLocationBinding extends ViewDataBinding {
  protected Answer mAnswer;
  protected TalentWizardStepLocationViewModel mViewModel;
  protected TalentWizardListItemStepLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
