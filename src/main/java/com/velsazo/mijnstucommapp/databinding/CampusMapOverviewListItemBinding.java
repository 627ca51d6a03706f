/*
 * Holds the views of one building row in the campus map list as public fields, together with the
 * row's building, click action, divider setting and view model, which the concrete binding fills
 * in through its setters. The constructor only stores the views it is given; binding logic and
 * change tracking live in the subclass.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.campus_map.Building;
import com.velsazo.mijnstucommapp.ui.screens.campus_map.CampusMapViewModel;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;

public abstract class CampusMapOverviewListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final DashDividerLine dividerLine;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout subListLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RelativeLayout rowLayout;
    @NonNull
    public final RelativeLayout trailingLayout;
    @NonNull
    public final RelativeLayout leadingLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * No abstract setter is declared for this field here; only the concrete binding exposes
     * setShowDivider, so code typed as this class can set it only through setVariable.
     */
    protected Boolean mShowDivider;
    protected Building mBuilding;
    /**
     * The concrete binding reads this when the row is tapped and hands it to the view model's
     * runIfPresent.
     */
    protected Runnable mClickAction;
    protected CampusMapViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the building row
     * passes 0.
     */
    protected CampusMapOverviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton actionButton, DashDividerLine dividerLine
        , ImageView leftIcon, ImageView rightIcon, LinearLayout contentLayout
        , LinearLayout subListLayout, LinearLayout footerLayout, RelativeLayout rowLayout
        , RelativeLayout trailingLayout, RelativeLayout leadingLayout, TextView titleView
        , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.dividerLine = dividerLine;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.subListLayout = subListLayout;
        this.footerLayout = footerLayout;
        this.rowLayout = rowLayout;
        this.trailingLayout = trailingLayout;
        this.leadingLayout = leadingLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    /**
     * The setters are abstract so that the concrete binding can mark its own dirty bits and
     * request a rebind.
     */
    public abstract void setBuilding(@Nullable Building Building);
    public abstract void setClickAction(@Nullable Runnable ClickAction);
    public abstract void setViewModel(@Nullable CampusMapViewModel ViewModel);
}
