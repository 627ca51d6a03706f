/*
 * Declares what a preferences step layout binding exposes: four views fixed at construction and a
 * protected mViewModel for subclasses to fill. The constructor only stores the views and passes
 * the slot count on to ViewDataBinding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.preferences.TalentWizardStepPreferencesViewModel;

public abstract class TalentWizardStepFragmentPreferencesBinding extends ViewDataBinding {
    public final Button button;
    public final RelativeLayout nextLayout;
    public final RelativeLayout backLayout;
    public final RecyclerView recyclerView;
    /**
     * Null until a subclass assigns it. This class itself never reads it.
     */
    protected TalentWizardStepPreferencesViewModel mViewModel;

    protected TalentWizardStepFragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button
            , RelativeLayout nextLayout
            , RelativeLayout backLayout
            , RecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.nextLayout = nextLayout;
        this.backLayout = backLayout;
        this.recyclerView = recyclerView;
    }
}
