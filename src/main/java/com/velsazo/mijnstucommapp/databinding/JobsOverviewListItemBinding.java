/*
 * Declares a vacancy list row's public logo, title and subtitle views and its item and view model
 * variables. The generated subclass fills the views from the layout and writes mItem and
 * mViewModel through its setters.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.jobs.vacancies.response.VacancyListItem;
import com.velsazo.mijnstucommapp.ui.screens.jobs.overview.JobsOverviewViewModel;

public abstract class JobsOverviewListItemBinding extends ViewDataBinding {

    @Nullable
    public final ImageView logoImage;
    @Nullable
    public final TextView subtitleText;
    @Nullable
    public final TextView titleText;
    // variables
    protected VacancyListItem mItem;
    /**
     * The subclass's bind pass reads both variables together, since the subtitle is formatted by
     * the view model from the item.
     */
    protected JobsOverviewViewModel mViewModel;

    protected JobsOverviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImage
        , TextView subtitleText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
