/*
 * Declares the FAQ screen binding. It gives callers typed access to the header, progress bar, list
 * and swipe-refresh container, and keeps the FaqViewModel that a subclass binds to them.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

public abstract class FaqFragmentBinding extends androidx.databinding.ViewDataBinding {
    // variables
    protected com.velsazo.mijnstucommapp.ui.screens.faq.FaqViewModel mViewModel;

    // views
    public final CustomHeader header;
    public final ProgressBar progressBar;
    public final RecyclerViewWithTransparentHeader recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The views are stored exactly as passed; the subclass casts them out of its mapped bindings
     * array.
     */
    protected FaqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomHeader header
        , ProgressBar progressBar
        , RecyclerViewWithTransparentHeader recyclerView
        , SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
