/*
 * Abstract binding for the buddy beginner overview screen. It holds final references to the
 * header, content card, icon, scroll container, loading bar, list, refresh layout, spacer view and
 * message text, plus the bindable view model. A subclass supplies the actual views through the
 * protected constructor and implements the binding logic.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

/**
 * Callers reach views through these public fields. Which view fills which field is decided
 * entirely by the subclass constructor's arguments.
 */
public abstract class BuddyBeginnerOverviewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CustomHeader customHeader;

    @NonNull
    public final CardView contentCard;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final NestedScrollViewWithTransparentHeader scrollContainer;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final View placeholderView;

    @NonNull
    public final TextView messageText;

    /**
     * Bindable so that setting it can notify observers. Subclasses assign it and read it both
     * while binding and inside event callbacks.
     */
    @Bindable
    protected BuddyBeginnerViewModel mViewModel;

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its observer slots
     * from it. Every view argument is stored as given, with no checks.
     */
    protected BuddyBeginnerOverviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHeader customHeader, CardView contentCard, ImageView iconImage, NestedScrollViewWithTransparentHeader scrollContainer, ProgressBar loadingBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, View placeholderView, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHeader = customHeader;
        this.contentCard = contentCard;
        this.iconImage = iconImage;
        this.scrollContainer = scrollContainer;
        this.loadingBar = loadingBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.placeholderView = placeholderView;
        this.messageText = messageText;
    }
}
