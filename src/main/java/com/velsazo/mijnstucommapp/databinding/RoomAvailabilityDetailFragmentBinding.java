/*
 * Declares the view handles and bindable inputs for the room availability detail screen: a header,
 * a status icon, a progress bar, a list and a pull-to-refresh container, plus a view model and a
 * LocationDetails value. The concrete subclass fills these fields from the inflated layout and
 * turns changes to the two protected inputs into view updates.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.models.roomavailability.LocationDetails;
import com.velsazo.mijnstucommapp.ui.screens.room_availability.detail.RoomAvailabilityDetailViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

public abstract class RoomAvailabilityDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomHeader header;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected RoomAvailabilityDetailViewModel mViewModel;
    @Bindable
    protected LocationDetails mLocationDetails;

    /**
     * _localFieldCount goes straight to the base class, which uses it to size its table of
     * observed LiveData slots. The view arguments are stored as given, so the caller must pass
     * them already cast to these types.
     */
    protected RoomAvailabilityDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomHeader header, ImageView iconImage, ProgressBar progressBar, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Abstract so that code holding this base type can hand over the location. The subclass below
     * stores it, marks it dirty and requests a rebind; null is allowed.
     */
    public abstract void setLocationDetails(@Nullable LocationDetails locationDetails);
}
