/*
 * Declares the binding for a featured vacancy card. Four views come in through a subclass
 * constructor and are kept as final public fields. The vacancy item and the jobs overview view
 * model sit in protected bindable fields, which the subclass setters write and its bindings and
 * click handler read.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.jobs.vacancies.response.VacancyListItem;
import com.velsazo.mijnstucommapp.ui.screens.jobs.overview.JobsOverviewViewModel;

public abstract class FeaturedJobsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView labelText;
    @Bindable
    protected VacancyListItem mItem;
    @Bindable
    protected JobsOverviewViewModel mViewModel;
    /**
     * Protected; FeaturedJobsItemBindingImpl calls it with the views cast from its slot array.
     */
    protected FeaturedJobsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logo, TextView subtitleText, TextView titleText, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.labelText = labelText;
    }
}
