/*
 * Declares the icon and message views of a dashboard notification card and the DashboardViewModel
 * it binds; the root card view and the setViewModel method that fills mViewModel live in
 * DashboardDeprecatedNotificationCardBindingImpl.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel;

public abstract class DashboardDeprecatedNotificationCardBinding extends ViewDataBinding {
    public final ImageView icon;

    public final TextView message;

    protected DashboardViewModel mViewModel;

    protected DashboardDeprecatedNotificationCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView icon, TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.message = message;
    }
}
