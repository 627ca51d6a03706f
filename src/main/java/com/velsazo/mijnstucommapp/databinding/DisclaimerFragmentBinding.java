/*
 * Declares the typed handle for the disclaimer screen layout. It holds final references to the
 * header, card, title, scroll view, progress bar, two included placeholder bindings and the
 * swipe-to-refresh container, plus a DisclaimerViewModel variable for the subclass to bind.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

public abstract class DisclaimerFragmentBinding extends androidx.databinding.ViewDataBinding {

    public final com.velsazo.mijnstucommapp.ui.views.CustomHeader header;
    public final androidx.cardview.widget.CardView card;
    public final android.widget.TextView titleText;
    public final com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader scrollView;
    public final android.widget.ProgressBar progressBar;
    /**
     * The two placeholders are included layouts, so they are exposed as their own bindings rather
     * than as plain views.
     */
    public final com.velsazo.mijnstucommapp.databinding.CardPlaceholderBinding loadingPlaceholder;
    public final com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding fullscreenPlaceholder;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Stored here for the generated subclass to read when it binds the layout.
     */
    protected com.velsazo.mijnstucommapp.ui.screens.settings.dislaimer.DisclaimerViewModel mViewModel;

    protected DisclaimerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velsazo.mijnstucommapp.ui.views.CustomHeader header
        , androidx.cardview.widget.CardView card
        , android.widget.TextView titleText
        , com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader scrollView
        , android.widget.ProgressBar progressBar
        , com.velsazo.mijnstucommapp.databinding.CardPlaceholderBinding loadingPlaceholder
        , com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding fullscreenPlaceholder
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        // The local field count tells the base class how many observables the subclass may
        // register; the views are only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.card = card;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.loadingPlaceholder = loadingPlaceholder;
        this.fullscreenPlaceholder = fullscreenPlaceholder;
        this.refreshLayout = refreshLayout;
    }
}
