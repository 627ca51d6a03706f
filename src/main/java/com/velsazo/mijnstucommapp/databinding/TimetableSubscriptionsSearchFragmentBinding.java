/*
 * Declares the views of the subscriptions search screen (an included placeholder card binding, a
 * header, a list and a swipe-to-refresh container) plus the ViewModel variable, and leaves the
 * binding logic to a subclass that passes the found views to the constructor.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TimetableSubscriptionsSearchFragmentBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding
        placeholderBinding;
    @androidx.annotation.NonNull
    public final com.velsazo.mijnstucommapp.ui.views.CustomHeader header;
    @androidx.annotation.NonNull
    public final com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader
        recyclerView;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    // variables
    @androidx.annotation.Nullable
    protected com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed-field slots the subclass uses; the view arguments
     * are stored unchanged in the final fields.
     */
    protected TimetableSubscriptionsSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding placeholderBinding
        , com.velsazo.mijnstucommapp.ui.views.CustomHeader header
        , com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderBinding = placeholderBinding;
        this.header = header;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
