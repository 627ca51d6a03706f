/*
 * Base type for the talent wizard screen binding, holding the TalentWizardViewModel that an
 * implementation receives.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardViewModel;

public abstract class TalentWizardActivityBinding extends ViewDataBinding {
  protected TalentWizardViewModel mViewModel;
  protected TalentWizardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
