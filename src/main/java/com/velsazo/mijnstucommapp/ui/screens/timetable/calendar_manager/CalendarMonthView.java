/*
 * Builds the vertical month grid for the timetable calendar, turning each Row of a MonthObject
 * into a CalendarWeekView inside the inflated layout's rootLayout. A view made with a position,
 * view model and lifecycle owner loads its month from the view model during init. A view inflated
 * from XML gets its month, text colour and view model through the binding adapters, and those
 * setters rebuild the rows. Whether lifecycleOwner and textColor are set decides which week-view
 * constructor is used and when rows are built.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.calendar_manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.TimetableMonthViewBinding;
import com.velsazo.mijnstucommapp.shared.utils.LoggableComponents;
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper;
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.MonthObject;
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.Row;

@SuppressLint("ViewConstructor")
public class CalendarMonthView extends LinearLayout {

    private TimetableMonthViewBinding binding;
    private MonthObject monthObject;
    private TimetableOverviewViewModel viewModel;
    /**
     * Index passed to viewModel.getMonth in init; it stays 0 for the XML constructor.
     */
    private int position;
    /**
     * Zero means no colour has been set yet; setMonthObject builds rows itself only when this is
     * non-zero.
     */
    private int textColor;
    private LifecycleOwner lifecycleOwner;

    public CalendarMonthView(Context context, int position, TimetableOverviewViewModel viewModel, LifecycleOwner lifecycleOwner) {
        super(context);
        this.position = position;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        init();
    }

    /**
     * Used by layout inflation; viewModel and lifecycleOwner are still null here, so init only
     * inflates the layout and builds no rows.
     */
    public CalendarMonthView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.timetable_month_view, this, true);
        binding.setLifecycleOwner(lifecycleOwner);
        // Only the four-argument constructor reaches this branch, because setViewModel alone never
        // sets an owner.
        if (viewModel != null && lifecycleOwner != null) {
            MonthObject newMonth = viewModel.getMonth(position);

            if (newMonth.getDate() != null) {
                LoggingWrapper.instance.logComponentMessage(LoggableComponents.TIMETABLE_CALENDAR_MONTH, "Adding month to calendar view pager to pos: " + position + " for dateTime: " + newMonth.getDate().toString());
            }
            // Rows are built only for a month with at least one row; otherwise the layout stays
            // empty.
            if (newMonth.getRows() != null && !newMonth.getRows().isEmpty()) {
                setRows(newMonth);
            }
        }
    }

    @BindingAdapter("monthObject")
    public static void bindMonthObject(CalendarMonthView monthView, MonthObject monthObject) {
        monthView.setMonthObject(monthObject);
    }

    @BindingAdapter("textColor")
    public static void bindTextColor(CalendarMonthView monthView, int textColor) {
        monthView.setTextColor(textColor);
    }


    @BindingAdapter("viewModel")
    public static void bindViewModel(CalendarMonthView monthView, TimetableOverviewViewModel viewModel) {
        monthView.setViewModel(viewModel);
    }

    /**
     * It replaces all existing week views. Without a lifecycle owner each week gets textColor; with
     * one, the owner is passed instead and the colour is dropped.
     */
    private void setRows(MonthObject monthObject) {
        binding.rootLayout.removeAllViews();
        for (Row row : monthObject.getRows()) {
            CalendarWeekView rowView;
            if (lifecycleOwner == null) {
                rowView = new CalendarWeekView(getContext(), row, this.viewModel, textColor);
            } else {
                rowView = new CalendarWeekView(getContext(), row, this.viewModel, lifecycleOwner);
            }
            binding.rootLayout.addView(rowView);
        }
    }

    public MonthObject getMonthObject() {
        return monthObject;
    }

    /**
     * Binding adapters call this when the monthObject attribute changes.
     */
    public void setMonthObject(MonthObject monthObject) {
        this.monthObject = monthObject;
        // removeAllViews detaches the layout inflated earlier, so init must inflate again before
        // setRows adds weeks to binding.rootLayout; otherwise the weeks would go into a detached
        // layout.
        removeAllViews();
        init(); //Init view after setting data to view
        // While textColor is still 0, setTextColor builds the rows once a colour arrives. For
        // example, month first then colour builds the rows in setTextColor, and colour first then
        // month builds them here.
        if (textColor != 0) {
            setRows(monthObject); //Add rows after setting color
        }
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        // With no month yet there is nothing to rebuild; the colour is kept for the next
        // setMonthObject.
        if (monthObject != null) {
            setRows(monthObject);
        }
    }

    /**
     * Only stores the reference; existing week views keep the view model they were built with
     * until the rows are rebuilt.
     */
    public void setViewModel(TimetableOverviewViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
