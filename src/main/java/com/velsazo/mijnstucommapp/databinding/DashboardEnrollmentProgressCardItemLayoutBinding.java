/*
 * Base binding for one row of the enrollment progress card. It exposes the row's views as public
 * fields and holds the row's item, progress and view model, which a concrete subclass applies to
 * the views on each rebind. The static inflate methods inflate
 * dashboard_enrollment_progress_card_item_layout and return its binding, using the default binding
 * component unless one is passed in.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.viewholders.EnrollmentProgressPieChart;
import com.velsazo.mijnstucommapp.ui.screens.registration.DefaultEnrollmentProgressItem;

public abstract class DashboardEnrollmentProgressCardItemLayoutBinding extends ViewDataBinding {

    public final EnrollmentProgressPieChart pieChart;
    public final ImageView imageView;
    public final LinearLayout progressLayout;
    public final RelativeLayout statusLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * These values are stored by the abstract setters and read by the subclass when it rebinds;
     * each is null until it is set.
     */
    protected DefaultEnrollmentProgressItem mItem;
    protected EnrollmentProgress mProgress;
    protected DashboardViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     */
    protected DashboardEnrollmentProgressCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EnrollmentProgressPieChart pieChart
        , ImageView imageView
        , LinearLayout progressLayout
        , RelativeLayout statusLayout
        , TextView titleView
        , TextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChart = pieChart;
        this.imageView = imageView;
        this.progressLayout = progressLayout;
        this.statusLayout = statusLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static DashboardEnrollmentProgressCardItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DashboardEnrollmentProgressCardItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and builds the binding registered for it, which the
        // cast expects to be an instance of this class.
        return (DashboardEnrollmentProgressCardItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_enrollment_progress_card_item_layout, root, attachToRoot, component);
    }

    public abstract void setProgress(EnrollmentProgress Progress);

    public abstract void setViewModel(DashboardViewModel ViewModel);

    public abstract void setItem(DefaultEnrollmentProgressItem Item);
}
