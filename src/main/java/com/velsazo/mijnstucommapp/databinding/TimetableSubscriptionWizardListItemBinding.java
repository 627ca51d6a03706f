/*
 * Abstract binding for one row of the wizard's list: it holds the row's KeyValue and view model
 * variables and exposes the root layout, label and icon views. The static inflate methods inflate
 * R.layout.timetable_subscription_wizard_list_item through ViewDataBinding.inflateInternal and
 * cast the result. The concrete subclass supplies the two setters and the binding logic.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.timetable.KeyValue;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel;

public abstract class TimetableSubscriptionWizardListItemBinding extends ViewDataBinding {
    protected KeyValue mKeyValue;
    protected TimetableSubscriptionWizardViewModel mViewModel;

    /**
     * Receives the views already located by the subclass and stores them in the public final
     * fields.
     */
    protected TimetableSubscriptionWizardListItemBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout relativeLayout, TextView textView, ImageView imageView) {
        super(bindingComponent, view, localFieldCount);
        this.root = relativeLayout;
        this.label = textView;
        this.icon = imageView;
    }

    public static TimetableSubscriptionWizardListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static TimetableSubscriptionWizardListItemBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (TimetableSubscriptionWizardListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.timetable_subscription_wizard_list_item, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setViewModel(@Nullable TimetableSubscriptionWizardViewModel timetableSubscriptionWizardViewModel);

    public abstract void setKeyValue(@Nullable KeyValue keyValue);

    public final TextView label;
    public final RelativeLayout root;
    public final ImageView icon;
}
