/*
 * Holds the views of one floor entry under a building row (a divider, the container and the
 * title), plus the floor, building and view model that the concrete binding reads. Unlike the
 * building row binding, it declares no abstract setters.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.campus_map.Building;
import com.velsazo.mijnstucommapp.models.campus_map.Floor;
import com.velsazo.mijnstucommapp.ui.screens.campus_map.CampusMapViewModel;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;

public abstract class CampusMapOverviewSubListItemBinding extends ViewDataBinding {
    @NonNull
    public final DashDividerLine dividerLine;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    /**
     * Set by the concrete binding's setters; its click callback reads mFloor and mBuilding at tap
     * time.
     */
    protected Floor mFloor;
    protected Building mBuilding;
    protected CampusMapViewModel mViewModel;
    protected CampusMapOverviewSubListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DashDividerLine dividerLine, LinearLayout container
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.container = container;
        this.titleView = titleView;
    }
}
