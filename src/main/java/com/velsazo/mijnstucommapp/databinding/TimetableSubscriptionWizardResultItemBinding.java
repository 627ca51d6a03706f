/*
 * Abstract binding for one search result row: it holds the SearchResult and view model variables
 * and exposes the title and icon views. The concrete subclass maps the views and implements both
 * setters.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.timetable.SearchResult;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel;

public abstract class TimetableSubscriptionWizardResultItemBinding extends ViewDataBinding {
    protected SearchResult mResult;
    protected TimetableSubscriptionWizardViewModel mViewModel;

    /**
     * localFieldCount is passed through to ViewDataBinding as the number of observed LiveData
     * slots.
     */
    protected TimetableSubscriptionWizardResultItemBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, ImageView imageView) {
        super(bindingComponent, view, localFieldCount);
        this.title = textView;
        this.icon = imageView;
    }

    public abstract void setViewModel(@Nullable TimetableSubscriptionWizardViewModel timetableSubscriptionWizardViewModel);
    public abstract void setResult(@Nullable SearchResult searchResult);

    public final ImageView icon;
    public final TextView title;
}
