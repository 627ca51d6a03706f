/*
 * Declares the typed handle for the update-notification card layout. It exposes the close button
 * and icon view, holds the view model for the generated subclass, and offers inflate factories
 * that return this type.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public abstract class DashboardUpdateNotificationCardBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageButton closeButton;
    public final android.widget.ImageView iconView;
    /**
     * Set through setViewModel in the generated subclass, which reads it again when binding and on
     * each click.
     */
    protected com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel mViewModel;

    protected DashboardUpdateNotificationCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton closeButton
        , android.widget.ImageView iconView
    ) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.iconView = iconView;
    }

    public abstract void setViewModel(com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel viewModel);

    /**
     * Uses the app-wide default binding component; the four-argument overload does the actual
     * inflation.
     */
    public static DashboardUpdateNotificationCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DashboardUpdateNotificationCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding for R.layout.dashboard_update_notification_card; the cast assumes that layout's
        // binding extends this class.
        return ((DashboardUpdateNotificationCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_update_notification_card, root, attachToRoot, component));
    }
}
