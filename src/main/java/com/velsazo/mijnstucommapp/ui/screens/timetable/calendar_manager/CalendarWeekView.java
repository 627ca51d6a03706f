/*
 * Renders one calendar week by binding the row layout to a Row and the view model, then appending
 * one inflated item view per RowItem to the title container. One constructor binds with a
 * lifecycle owner and sets the text colour to 0; the other takes a fixed text colour and no owner.
 * Both call init, which inflates and binds the row layout before adding the item views.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.calendar_manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.TimetableOverviewRowItemViewBinding;
import com.velsazo.mijnstucommapp.databinding.TimetableRowViewBinding;
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.Row;
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.RowItem;

@SuppressLint("ViewConstructor")
public class CalendarWeekView extends LinearLayout {

    private TimetableRowViewBinding binding;
    private final Row row;
    private int textColor;
    private final TimetableOverviewViewModel viewModel;
    private final LifecycleOwner lifecycleOwner;

    public CalendarWeekView(Context context, Row row, TimetableOverviewViewModel viewModel, LifecycleOwner lifecycleOwner) {
        super(context);
        this.row = row;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        // 0 marks that no colour was supplied; the item bindings still receive this value.
        this.textColor = 0;
        init();
    }

    public CalendarWeekView(Context context, Row row, TimetableOverviewViewModel viewModel, int textColor) {
        super(context);
        this.row = row;
        // Without an owner the bindings do not observe LiveData values in the layouts.
        this.lifecycleOwner = null;
        this.viewModel = viewModel;
        this.textColor = textColor;
        init();
    }

    private void addItemViews() {
        for (RowItem item : row.getRowItems()) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // attachToParent is true, so each item view is added to binding.titleLayout in RowItem
            // order; init must have set binding before this runs.
            TimetableOverviewRowItemViewBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.timetable_overview_row_item_view, binding.titleLayout, true);

            // Only weeks built with an owner observe LiveData in their item views.
            if (lifecycleOwner != null) {
                itemBinding.setLifecycleOwner(lifecycleOwner);
            }
            itemBinding.setPosition(textColor);
            itemBinding.setItem(item);
            itemBinding.setViewModel(viewModel);
        }
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.timetable_row_view, this, true);
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setRow(row);
        binding.setViewModel(viewModel);
        // Pushes row and view model into the row layout now instead of on the next frame.
        binding.executePendingBindings();

        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // A null row or an empty item list leaves the week with only its row layout.
        if (row != null && row.getRowItems() != null && !row.getRowItems().isEmpty()) {
            addItemViews();
        }
        // Full width, with height sized to the week's content.
        setLayoutParams(params);
    }

}
