/*
 * Abstract binding for the timetable overview layout. It holds the card, the RelativeLayout and
 * the event RecyclerView that the concrete subclass hands to the protected constructor, along with
 * the nested placeholder binding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel;

/**
 * Abstract binding for the timetable overview. placeholderBinding is the nested binding of an
 * included placeholder layout, and mViewModel holds whatever the subclass setter stores.
 */
public abstract class TimetableOverviewEventNewBinding extends ViewDataBinding {

    public final CardView cardView;
    public final CardPlaceholderFullScreenNoMarginBinding placeholderBinding;
    public final RelativeLayout overviewLayout;
    public final RecyclerView eventList;

    protected TimetableOverviewEventNewBinding(
            final Object d,
            final View root,
            final int var,
            final CardView cardView,
            final CardPlaceholderFullScreenNoMarginBinding placeholderBinding,
            final RelativeLayout overviewLayout,
            final RecyclerView eventList) {
        // The int goes to ViewDataBinding as the number of observable slots.
        super(d, root, var);
        this.cardView = cardView;
        this.placeholderBinding = placeholderBinding;
        this.overviewLayout = overviewLayout;
        this.eventList = eventList;
    }

    /**
     * Has no body here; the concrete subclass supplies it and decides how the value reaches
     * mViewModel and the views.
     */
    public abstract void setViewModel(final TimetableOverviewViewModel viewModel);

    protected TimetableOverviewViewModel mViewModel;
}
