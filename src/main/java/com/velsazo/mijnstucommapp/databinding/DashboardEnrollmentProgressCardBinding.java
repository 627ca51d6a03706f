/*
 * Declares the views of the dashboard enrollment progress card: a card with an icon, a header with
 * a title, a details row, a progress bar and a nested CardPlaceholderBinding for the placeholder,
 * plus a DashboardViewModel input. The inflate overloads build it from
 * R.layout.dashboard_enrollment_progress_card, with the three-argument form passing
 * DataBindingUtil's default component.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel;

public abstract class DashboardEnrollmentProgressCardBinding extends ViewDataBinding {
    public final CardView card;

    public final ImageView icon;

    public final LinearLayout header;

    public final TextView title;

    public final LinearLayout details;

    public final ProgressBar progress;

    /**
     * A binding of its own, so its views are reached through its fields and its variables are set
     * through it, apart from this card's viewModel.
     */
    public final CardPlaceholderBinding placeholder;

    protected DashboardViewModel mViewModel;

    protected DashboardEnrollmentProgressCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView card, ImageView icon, LinearLayout header, TextView title,
        LinearLayout details, ProgressBar progress, CardPlaceholderBinding placeholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.icon = icon;
        this.header = header;
        this.title = title;
        this.details = details;
        this.progress = progress;
        this.placeholder = placeholder;
    }

    public static DashboardEnrollmentProgressCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component set app-wide on DataBindingUtil
        // applies to this card.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DashboardEnrollmentProgressCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while R.layout.dashboard_enrollment_progress_card is bound to this type.
        return (DashboardEnrollmentProgressCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_enrollment_progress_card, root, attachToRoot, component);
    }

    public abstract void setViewModel(DashboardViewModel viewModel);
}
