/*
 * Declares the binding type for a notification center screen with a custom header, a progress bar
 * and a list inside a SwipeRefreshLayout, plus a NotificationCenterViewModel variable.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

public abstract class NotificationCenterFragmentBinding extends ViewDataBinding {

    /**
     * These fields are final and are set once in the constructor from the views it is given.
     */
    public final CustomHeader header;
    public final ProgressBar progressBar;
    public final RecyclerViewWithTransparentHeader recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Protected so a subclass can set it; it stays null until a view model is assigned.
     */
    protected com.velsazo.mijnstucommapp.ui.screens.notificationcenter.NotificationCenterViewModel viewModel;

    protected NotificationCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomHeader header
        , ProgressBar progressBar
        , RecyclerViewWithTransparentHeader recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

}
