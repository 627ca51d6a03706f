/*
 * Holds typed references to the views of the absence screen layout and to the AbsenceViewModel
 * bound to it. The constructor only stores the views a subclass hands in, after finding them in
 * the inflated layout. The subclass also keeps viewModel and turns its LiveData into view updates.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.velsazo.mijnstucommapp.ui.screens.absence.AbsenceViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class AbsenceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final CustomHeader header;
    @NonNull
    public final CardView card;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final NestedScrollViewWithTransparentHeader scrollView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final View divider;
    /**
     * Protected and not final because the subclass sets it through setViewModel and reads it both
     * when binding and in its callbacks. It is null until set.
     */
    protected AbsenceViewModel viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track;
     * AbsenceFragmentBindingImpl passes 8, one per LiveData it watches.
     */
    protected AbsenceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton actionButton, CustomHeader header, CardView card, LinearLayout contentLayout,
        ImageView icon, TextView messageText, NestedScrollViewWithTransparentHeader scrollView,
        ProgressBar progressBar, SwipeRefreshLayout refreshLayout, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.header = header;
        this.card = card;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.messageText = messageText;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
    }
}
