/*
 * Declares the fields of a single-choice step layout binding. It holds eight view references that
 * the constructor stores as passed, plus protected mStep and mViewModel slots that a subclass
 * fills through the abstract setters. The int constructor argument is the count of observable
 * slots and goes unchanged to ViewDataBinding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.models.talent.Step;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.single_choice.TalentWizardStepSingleChoiceViewModel;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class TalentWizardStepFragmentSingleChoiceBinding extends ViewDataBinding {
    public final Button button;
    public final CardView cardView;
    public final EditText searchEditText;
    public final NestedScrollViewWithTransparentHeader scrollView;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    /**
     * Both stay null until a setter assigns them. This class never reads either one.
     */
    protected Step mStep;
    protected TalentWizardStepSingleChoiceViewModel mViewModel;

    protected TalentWizardStepFragmentSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button
            , CardView cardView
            , EditText searchEditText
            , NestedScrollViewWithTransparentHeader scrollView
            , RelativeLayout topLayout
            , RelativeLayout bottomLayout
            , RecyclerView recyclerView
            , TextView titleText
            ) {
        // Each view argument is stored exactly as given, with no checks, so a null argument leaves
        // its field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cardView = cardView;
        this.searchEditText = searchEditText;
        this.scrollView = scrollView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
    /**
     * The step and the view model have abstract setters here. Code holding this type can set
     * both mStep and mViewModel.
     */
    public abstract void setStep(Step step);

    public abstract void setViewModel(TalentWizardStepSingleChoiceViewModel viewModel);
}
