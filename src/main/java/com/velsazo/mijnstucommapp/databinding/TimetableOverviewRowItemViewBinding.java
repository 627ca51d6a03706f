/*
 * Declares the views and variables for a timetable overview row: an icon, a container and a label,
 * plus position, item and view model values that a concrete subclass binds to those views.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.RowItem;

public abstract class TimetableOverviewRowItemViewBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout container;
    public final TextView labelView;
    protected Integer mPosition;
    protected RowItem mItem;
    protected TimetableOverviewViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * tracks.
     */
    protected TimetableOverviewRowItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , LinearLayout container
        , TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.labelView = labelView;
    }
    /**
     * Each setter is implemented by the subclass; the protected fields above hold the values it
     * stores.
     */
    public abstract void setPosition(Integer Position);

    public abstract void setItem(RowItem Item);

    public abstract void setViewModel(TimetableOverviewViewModel ViewModel);
}
