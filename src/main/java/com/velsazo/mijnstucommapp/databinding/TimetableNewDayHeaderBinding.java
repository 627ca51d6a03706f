/*
 * Abstract binding for the timetable_new_day_header layout. It exposes the header layout and three
 * text views, declares setters for the event, isLarge, highlighted and the overview view model,
 * and keeps their last values in protected fields for the concrete subclass.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent;
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel;

public abstract class TimetableNewDayHeaderBinding extends ViewDataBinding {

    public final LinearLayout dayHeaderLayout;
    public final TextView dayTitleView;
    public final TextView dayDateView;
    public final TextView dayExtraView;

    protected TimetableNewDayHeaderBinding(
            final Object d,
            final View root,
            final int var,
            final LinearLayout dayHeaderLayout,
            final TextView dayTitleView,
            final TextView dayDateView,
            final TextView dayExtraView) {
        // The int goes to ViewDataBinding as the number of observable slots.
        super(d, root, var);
        this.dayHeaderLayout = dayHeaderLayout;
        this.dayTitleView = dayTitleView;
        this.dayDateView = dayDateView;
        this.dayExtraView = dayExtraView;
    }

    /**
     * Inflates with the app-wide default binding component; attachToRoot follows the usual
     * LayoutInflater rules.
     */
    public static TimetableNewDayHeaderBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup root,
            final boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own component; the result is cast to this type, so
     * R.layout.timetable_new_day_header must map to this binding.
     */
    public static TimetableNewDayHeaderBinding inflateInternal(
            final LayoutInflater inflater,
            final ViewGroup root,
            final boolean attachToRoot,
            final Object component) {
        return (TimetableNewDayHeaderBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.timetable_new_day_header, root, attachToRoot, component);
    }

    public abstract void setHighlighted(final Boolean highlighted);

    public abstract void setIsLarge(final Boolean isLarge);

    public abstract void setEvent(final TimetableEvent event);

    public abstract void setViewModel(final TimetableOverviewViewModel viewModel);

    /**
     * Returns the value the last setViewModel stored, or null before any call.
     */
    public TimetableOverviewViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Written by the subclass setters and read in its executeBindings, where a null Boolean is
     * treated as false.
     */
    protected Boolean highlighted;
    protected Boolean isLarge;
    protected TimetableEvent event;
    protected TimetableOverviewViewModel viewModel;
}
