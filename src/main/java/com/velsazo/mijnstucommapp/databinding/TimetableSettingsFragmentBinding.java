/*
 * Holds references to the views of the timetable settings screen, including two option cards built
 * alike from a layout, an icon and a text, plus the TimetableSettingsViewModel that a subclass
 * binds. The constructor only stores each view it receives in a public final field, so the
 * references cannot be swapped later. It hands the binding component, root and local field count
 * on to ViewDataBinding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class TimetableSettingsFragmentBinding extends ViewDataBinding {
    /**
     * Protected so a subclass can read it while binding; this class declares no setter for it.
     */
    protected TimetableSettingsViewModel mViewModel;
    public final CustomHeader header;
    public final NestedScrollViewWithTransparentHeader scrollView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwitchCompat settingSwitch;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The first option's layout, icon, text and card mirror the four second-option fields below,
     * in the same order.
     */
    public final LinearLayout firstOptionLayout;
    public final ImageView firstOptionIcon;
    public final TextView firstOptionText;
    public final CardView firstOptionCard;
    public final LinearLayout secondOptionLayout;
    public final ImageView secondOptionIcon;
    public final TextView secondOptionText;
    public final CardView secondOptionCard;
    public final View divider;

    protected TimetableSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomHeader header
        , NestedScrollViewWithTransparentHeader scrollView
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , SwitchCompat settingSwitch
        , SwipeRefreshLayout refreshLayout
        , LinearLayout firstOptionLayout
        , ImageView firstOptionIcon
        , TextView firstOptionText
        , CardView firstOptionCard
        , LinearLayout secondOptionLayout
        , ImageView secondOptionIcon
        , TextView secondOptionText
        , CardView secondOptionCard
        , View divider
    ) {
        // The base binding is set up with the root and field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.settingSwitch = settingSwitch;
        this.refreshLayout = refreshLayout;
        // Each view is stored exactly as passed, so a null argument leaves that field null.
        this.firstOptionLayout = firstOptionLayout;
        this.firstOptionIcon = firstOptionIcon;
        this.firstOptionText = firstOptionText;
        this.firstOptionCard = firstOptionCard;
        this.secondOptionLayout = secondOptionLayout;
        this.secondOptionIcon = secondOptionIcon;
        this.secondOptionText = secondOptionText;
        this.secondOptionCard = secondOptionCard;
        this.divider = divider;
    }
}
