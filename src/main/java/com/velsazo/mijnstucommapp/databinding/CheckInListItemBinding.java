/*
 * Declares the binding for one check-in list row. It holds the row's space registration and the
 * overview view model that subclasses bind into the row, and it exposes the card and status icon
 * views to callers.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.check_in.SpaceRegistration;
import com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewViewModel;

public abstract class CheckInListItemBinding extends ViewDataBinding {

    /**
     * Protected so the implementation can read them both while binding and while handling clicks.
     */
    protected SpaceRegistration mRegistration;
    protected CheckInOverviewViewModel mViewModel;
    public final CardView card;
    public final ImageView icon;

    protected CheckInListItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CardView card,
            ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.icon = icon;
    }

    public abstract void setRegistration(@Nullable SpaceRegistration registration);

    public abstract void setViewModel(@Nullable CheckInOverviewViewModel viewModel);

}
