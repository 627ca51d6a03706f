/*
 * Holds the dashboard screen's custom header, list and swipe-to-refresh views as public fields,
 * together with the DashboardViewModel that a subclass binds to them.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

public abstract class DashboardFragmentBinding extends ViewDataBinding {

    public final CustomHeader header;
    public final RecyclerViewWithTransparentHeader recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Protected, so only subclasses read it; it stays null until a view model is stored.
     */
    protected DashboardViewModel mViewModel;

    protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomHeader header
        , RecyclerViewWithTransparentHeader recyclerView
        , SwipeRefreshLayout swipeRefresh
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
