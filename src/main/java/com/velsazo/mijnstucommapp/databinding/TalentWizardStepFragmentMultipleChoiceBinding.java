/*
 * Declares the view references and the two bound variables of a multiple-choice wizard step
 * layout, for a concrete subclass to wire up. The protected constructor passes the root and the
 * LiveData slot count to ViewDataBinding, then stores each view it receives. setStep is abstract,
 * so the subclass decides how a new Step is stored and marks its bindings dirty.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.models.talent.Step;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.multiple_choice.TalentWizardStepMultipleChoiceViewModel;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class TalentWizardStepFragmentMultipleChoiceBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final DashDividerLine dividerLine;

    @NonNull
    public final TextView listTitle;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final NestedScrollViewWithTransparentHeader scrollView;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView placeholderText;

    /**
     * Protected so subclass setters and binding code can store and read the current step; null
     * until one is assigned.
     */
    protected Step mStep;

    /**
     * Held for subclass binding code like mStep, but this class declares no setter for it.
     */
    protected TalentWizardStepMultipleChoiceViewModel mViewModel;

    /**
     * The parameter order differs from the field declaration order, so callers must pass the views
     * in this order. _localFieldCount is the number of LiveData slots the subclass registers.
     */
    protected TalentWizardStepFragmentMultipleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton, Button submitButton, EditText searchEditText, DashDividerLine dividerLine,
        LinearLayout bottomContainer, NestedScrollViewWithTransparentHeader scrollView, RelativeLayout headerLayout,
        RelativeLayout footerLayout, RecyclerView recyclerView, TextView listTitle, TextView placeholderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.submitButton = submitButton;
        this.searchEditText = searchEditText;
        this.dividerLine = dividerLine;
        this.bottomContainer = bottomContainer;
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.listTitle = listTitle;
        this.placeholderText = placeholderText;
    }

    /**
     * Subclasses supply the update logic; the annotation allows a null step.
     */
    public abstract void setStep(@Nullable Step step);

}
