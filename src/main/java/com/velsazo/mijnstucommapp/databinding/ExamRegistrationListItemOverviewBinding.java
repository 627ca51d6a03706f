/*
 * Base type for a binding of one exam-registration list row. It exposes nine view references and
 * holds the bound registration and view model, with getters for both.
 * ExamRegistrationListItemOverviewBindingImpl supplies the setters and the bind logic. The inflate
 * methods load the exam_registration_list_item_overview layout through
 * ViewDataBinding.inflateInternal and cast the resulting binding to this type.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration;
import com.velsazo.mijnstucommapp.ui.screens.examregistration.ExamRegistrationViewModel;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;

public abstract class ExamRegistrationListItemOverviewBinding extends ViewDataBinding {

    public final Button actionButton;
    public final ConstraintLayout itemLayout;
    public final TextView codeText;
    public final TextView notesText;
    public final DashDividerLine dividerLine;
    public final ImageView statusIcon;
    public final LinearLayout detailsLayout;
    public final LinearLayout warningLayout;
    public final TextView nameText;
    /**
     * Protected so the implementing setters can write them. Both are null until set.
     */
    protected ExamRegistration mRegistration;
    protected ExamRegistrationViewModel mViewModel;

    /**
     * Stores the view references passed by the subclass. _localFieldCount is the number of
     * observed fields, which is 0 in the shown implementation.
     */
    protected ExamRegistrationListItemOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , ConstraintLayout itemLayout
        , TextView codeText
        , TextView notesText
        , DashDividerLine dividerLine
        , ImageView statusIcon
        , LinearLayout detailsLayout
        , LinearLayout warningLayout
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.itemLayout = itemLayout;
        this.codeText = codeText;
        this.notesText = notesText;
        this.dividerLine = dividerLine;
        this.statusIcon = statusIcon;
        this.detailsLayout = detailsLayout;
        this.warningLayout = warningLayout;
        this.nameText = nameText;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind. Views change
     * only when that rebind runs.
     */
    public abstract void setRegistration(ExamRegistration Registration);

    public ExamRegistration getRegistration() {
        return mRegistration;
    }

    public abstract void setViewModel(ExamRegistrationViewModel ViewModel);

    /**
     * Returns the last view model set, or null if none has been set.
     */
    public ExamRegistrationViewModel getViewModel() {
        return mViewModel;
    }

    public static ExamRegistrationListItemOverviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ExamRegistrationListItemOverviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal creates the binding registered for this layout resource. The cast
        // assumes that binding extends this class.
        return (ExamRegistrationListItemOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exam_registration_list_item_overview, root, attachToRoot, component);
    }
}
