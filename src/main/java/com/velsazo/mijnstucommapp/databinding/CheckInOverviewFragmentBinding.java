/*
 * Declares the binding for the check-in overview screen. It exposes a custom header, a progress
 * bar, a recycler view with a transparent header and a swipe-to-refresh layout, and holds the
 * overview view model for subclasses to bind.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

public abstract class CheckInOverviewFragmentBinding extends ViewDataBinding {

    /**
     * Protected so the concrete binding can read it while binding.
     */
    protected CheckInOverviewViewModel mViewModel;
    public final CustomHeader header;
    public final ProgressBar progressBar;
    public final RecyclerViewWithTransparentHeader recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Stores the four views exactly as given; the local field count passes straight to
     * ViewDataBinding.
     */
    protected CheckInOverviewFragmentBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.velsazo.mijnstucommapp.ui.views.CustomHeader header,
            ProgressBar progressBar,
            com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader recyclerView,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
