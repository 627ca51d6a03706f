/*
 * Abstract data-binding base for the timetable overview fragment layout. It exposes each bound
 * view of that layout as a public final field and keeps a field for the view model. The protected
 * constructor takes the views in a fixed order and stores them, so a concrete binding must look
 * the views up and pass them in that same sequence.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TimetableOverviewFragmentBinding extends ViewDataBinding {
    /**
     * Starts as null; nothing in this class assigns it.
     */
    protected com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel mViewModel;
    // views
    @NonNull
    public final com.velsazo.mijnstucommapp.ui.views.AccurateSwipeToRefreshLayout swipeRefresh;
    @NonNull
    public final com.velsazo.mijnstucommapp.ui.views.CustomHeader header;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.LinearLayout topLinearLayout;
    @NonNull
    public final android.widget.LinearLayout middleLinearLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLinearLayout;
    @NonNull
    public final com.velsazo.mijnstucommapp.ui.screens.timetable.calendar_manager.CalendarMonthView calendarMonth;
    @NonNull
    public final com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader scrollView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.widget.RelativeLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View headerSpacer;
    @NonNull
    public final android.view.View footerSpacer;
    @NonNull
    public final com.velsazo.mijnstucommapp.ui.views.calendar_manager.WrapContentViewPager viewPager;

    /**
     * The arguments must follow the field order below. Several parameters share a type (three
     * LinearLayouts, two RelativeLayouts and two plain Views), so swapping two of the same type
     * would still compile but would bind the wrong views.
     */
    protected TimetableOverviewFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.velsazo.mijnstucommapp.ui.views.AccurateSwipeToRefreshLayout swipeRefresh
        , com.velsazo.mijnstucommapp.ui.views.CustomHeader header
        , androidx.cardview.widget.CardView cardView
        , net.cachapa.expandablelayout.ExpandableLayout expandableLayout
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout topLinearLayout
        , android.widget.LinearLayout middleLinearLayout
        , android.widget.LinearLayout bottomLinearLayout
        , com.velsazo.mijnstucommapp.ui.screens.timetable.calendar_manager.CalendarMonthView calendarMonth
        , com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader scrollView
        , android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout contentLayout
        , android.widget.RelativeLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View headerSpacer
        , android.view.View footerSpacer
        , com.velsazo.mijnstucommapp.ui.views.calendar_manager.WrapContentViewPager viewPager
    ) {
        // _localFieldCount tells ViewDataBinding how many observed-field slots to allocate for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and @NonNull, so the caller must supply every view; this
        // constructor does no null checks of its own.
        this.swipeRefresh = swipeRefresh;
        this.header = header;
        this.cardView = cardView;
        this.expandableLayout = expandableLayout;
        this.frameLayout = frameLayout;
        this.topLinearLayout = topLinearLayout;
        this.middleLinearLayout = middleLinearLayout;
        this.bottomLinearLayout = bottomLinearLayout;
        this.calendarMonth = calendarMonth;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.headerSpacer = headerSpacer;
        this.footerSpacer = footerSpacer;
        this.viewPager = viewPager;
    }

}
