/*
 * Base for a match list row binding: it holds the logo, subtitle and title views, plus the view
 * model and match that the concrete binding reads when it binds.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.talent.Match;
import com.velsazo.mijnstucommapp.ui.screens.talent.overview.TalentOverviewViewModel;

public abstract class TalentOverviewListItemBinding extends ViewDataBinding {

    public final ImageView logoView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Both are set through the subclass setters, and either one can still be null when a bind
     * runs.
     */
    protected TalentOverviewViewModel viewModel;
    protected Match match;

    protected TalentOverviewListItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView logoView
        , TextView subtitleView
        , TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.logoView = logoView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
