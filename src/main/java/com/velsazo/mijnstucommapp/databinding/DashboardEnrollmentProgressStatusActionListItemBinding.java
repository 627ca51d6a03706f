/*
 * Base binding for one status action row. It exposes the icon and title views and holds the row's
 * progress item and item, which a concrete subclass applies on rebind. The inflate methods inflate
 * dashboard_enrollment_progress_status_action_list_item, using the default binding component
 * unless one is given.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgressItem;
import com.velsazo.mijnstucommapp.ui.screens.registration.DefaultEnrollmentProgressItem;

public abstract class DashboardEnrollmentProgressStatusActionListItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView titleView;
    /**
     * Both are stored through the abstract setters below and are null until set.
     */
    protected EnrollmentProgressItem mProgressItem;
    protected DefaultEnrollmentProgressItem mItem;

    protected DashboardEnrollmentProgressStatusActionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
    }

    public static DashboardEnrollmentProgressStatusActionListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DashboardEnrollmentProgressStatusActionListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal builds the binding registered for this layout, which the cast expects to
        // be an instance of this class.
        return (DashboardEnrollmentProgressStatusActionListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_enrollment_progress_status_action_list_item, root, attachToRoot, component);
    }

    public abstract void setProgressItem(EnrollmentProgressItem ProgressItem);

    public abstract void setItem(DefaultEnrollmentProgressItem Item);
}
