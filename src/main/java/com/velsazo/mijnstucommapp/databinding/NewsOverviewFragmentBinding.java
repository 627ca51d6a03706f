/*
 * Declares the binding type for the news overview layout. It exposes the header, progress bar,
 * recycler view and swipe-refresh container as final public fields, and keeps the NewsViewModel in
 * a protected field. The constructor only stores the views it is given and passes the local field
 * count on to ViewDataBinding; a subclass supplies the bindings and the setter.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

public abstract class NewsOverviewFragmentBinding extends ViewDataBinding {

    protected NewsViewModel mViewModel;
    public final CustomHeader header;
    public final ProgressBar progressBar;
    public final RecyclerViewWithTransparentHeader recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected NewsOverviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomHeader header, ProgressBar progressBar, RecyclerViewWithTransparentHeader recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
