/*
 * Declares the views and bindable variables of a subscription detail screen binding: a header,
 * scroll view, progress bar, list, swipe-refresh container, card, content layout and one plain
 * view, all marked non-null and fixed at construction. A concrete subclass supplies the binding
 * logic and setSubscription, while this base passes the root view and local field count through to
 * ViewDataBinding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.models.timetable.Subscription;
import com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class TimetableSubscriptionDetailFragmentBinding extends ViewDataBinding {
    /**
     * Bindable inputs that subclass binding code reads; each is null until it is assigned.
     */
    @Bindable
    protected Subscription mSubscription;
    @Bindable
    protected TimetableSettingsViewModel mViewModel;
    @NonNull
    public final CustomHeader header;
    @NonNull
    public final NestedScrollViewWithTransparentHeader scrollView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final CardView timetableCard;
    @NonNull
    public final LinearLayout timetableContent;
    @NonNull
    public final View view;
    
    /**
     * view is the root handed to ViewDataBinding, while view2 is a separate view stored in the
     * view field; localFieldCount tells the base class how many observable fields a subclass
     * tracks.
     */
    protected TimetableSubscriptionDetailFragmentBinding(final Object bindingComponent, final View view, final int localFieldCount, final CustomHeader header, final NestedScrollViewWithTransparentHeader scrollView, final ProgressBar progressBar, final RecyclerView recyclerView, final SwipeRefreshLayout swipeRefresh, final CardView timetableCard, final LinearLayout timetableContent, final View view2) {
        super(bindingComponent, view, localFieldCount);
        this.header = header;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.timetableCard = timetableCard;
        this.timetableContent = timetableContent;
        this.view = view2;
    }
    
    public abstract void setSubscription(@Nullable final Subscription subscription);
}
