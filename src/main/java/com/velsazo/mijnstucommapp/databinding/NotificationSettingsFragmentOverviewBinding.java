/*
 * Abstract base for the notification settings screen binding. It exposes the header, the scroll
 * view, two linear layouts and the recycler view as final fields, and holds the
 * NotificationSettingsViewModel that subclasses read when binding. The constructor passes the
 * component, root and observable field count up to ViewDataBinding and stores the views it is
 * given.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class NotificationSettingsFragmentOverviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final CustomHeader header;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final NestedScrollViewWithTransparentHeader scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set by the subclass's setter and read on each binding pass; may be null.
     */
    protected com.velsazo.mijnstucommapp.ui.screens.settings.notifications.NotificationSettingsViewModel mViewModel;

    protected NotificationSettingsFragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout, CustomHeader header, LinearLayout contentLayout, NestedScrollViewWithTransparentHeader scrollView,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.header = header;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }
}
