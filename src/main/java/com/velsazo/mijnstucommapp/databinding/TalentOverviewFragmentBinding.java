/*
 * Base binding for a talent overview screen. It holds a TalentOverviewViewModel variable and
 * exposes eight views for the fragment to use directly: two cards, an icon, a scroll view with a
 * transparent header, a recycler view, a swipe refresh layout, a divider and an empty-state text.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.talent.overview.TalentOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class TalentOverviewFragmentBinding extends ViewDataBinding {
    // variables
    protected TalentOverviewViewModel viewModel;

    public final CardView bottomCard;
    public final CardView topCard;
    public final View divider;
    public final TextView emptyText;
    public final ImageView icon;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final NestedScrollViewWithTransparentHeader scrollView;

    /**
     * The parameter order differs from the field order above. A subclass must pass the views in
     * exactly this order; swapping the two CardView arguments, for example, would still compile
     * but would put the bottom card in topCard.
     */
    protected TalentOverviewFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , CardView bottomCard, CardView topCard, ImageView icon, NestedScrollViewWithTransparentHeader scrollView
        , RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, View divider, TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.bottomCard = bottomCard;
        this.topCard = topCard;
        this.icon = icon;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
        this.emptyText = emptyText;
    }
}
