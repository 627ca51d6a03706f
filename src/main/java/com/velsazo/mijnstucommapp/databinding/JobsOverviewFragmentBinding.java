/*
 * Declares the view references of the jobs overview fragment layout as public final fields, plus a
 * JobsOverviewViewModel variable, on top of ViewDataBinding. A subclass constructor supplies every
 * reference in one call, and this constructor stores them unchanged. The fields can therefore be
 * read directly once the binding exists.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.jobs.overview.JobsOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class JobsOverviewFragmentBinding extends ViewDataBinding {

    public final CardView cardView;
    public final LinearLayoutCompat contentLayout;
    public final CustomHeader header;
    public final ImageView joobsBgimage;
    public final LinearLayout loadingLayout;
    public final LinearLayout joobsListLayout;
    public final NestedScrollViewWithTransparentHeader scrollView;
    public final TextView jobsListText;
    public final RelativeLayout rootLayout;
    /**
     * This field is typed as CardPlaceholderFullScreenBinding rather than a View, so the
     * placeholder's views are reached through that object's own fields.
     */
    public final CardPlaceholderFullScreenBinding placeholder;
    /**
     * The two RecyclerView fields are separate: one holds the jobs list and the other the featured
     * jobs list.
     */
    public final RecyclerView viewContentJoobsJobsList;
    public final RecyclerView viewContentJoobsFeaturedJobsList;
    public final SwipeRefreshLayout refreshLayout;
    public final View joobsOverlay;

    protected JobsOverviewViewModel mViewModel;

    /**
     * The _localFieldCount argument goes to ViewDataBinding as the number of observable fields the
     * subclass tracks; the fourteen references follow in the same order as the field declarations.
     */
    protected JobsOverviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, LinearLayoutCompat contentLayout, CustomHeader header, ImageView joobsBgimage, LinearLayout loadingLayout, LinearLayout joobsListLayout, NestedScrollViewWithTransparentHeader scrollView, TextView jobsListText, RelativeLayout rootLayout, CardPlaceholderFullScreenBinding placeholder, RecyclerView viewContentJoobsJobsList, RecyclerView viewContentJoobsFeaturedJobsList, SwipeRefreshLayout refreshLayout, View joobsOverlay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked for null; whatever the subclass passes is stored as given.
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.header = header;
        this.joobsBgimage = joobsBgimage;
        this.loadingLayout = loadingLayout;
        this.joobsListLayout = joobsListLayout;
        this.scrollView = scrollView;
        this.jobsListText = jobsListText;
        this.rootLayout = rootLayout;
        this.placeholder = placeholder;
        this.viewContentJoobsJobsList = viewContentJoobsJobsList;
        this.viewContentJoobsFeaturedJobsList = viewContentJoobsFeaturedJobsList;
        this.refreshLayout = refreshLayout;
        this.joobsOverlay = joobsOverlay;
    }

}
