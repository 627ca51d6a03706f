/*
 * Abstract base binding for the survey overview layout. It holds public references to the header,
 * scroll view, progress bar, list and refresh layout, plus the bound SurveyOverviewViewModel, for
 * a concrete subclass to fill.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

public abstract class SurveyOverviewFragmentBinding extends androidx.databinding.ViewDataBinding {

    public final com.velsazo.mijnstucommapp.ui.views.CustomHeader header;
    public final com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader scrollView;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Protected, so only subclasses and same-package code assign the view model this binding
     * reads.
     */
    protected com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewViewModel mViewModel;

    protected SurveyOverviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velsazo.mijnstucommapp.ui.views.CustomHeader header
        , com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader scrollView
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for this
        // layout's bound sources.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
