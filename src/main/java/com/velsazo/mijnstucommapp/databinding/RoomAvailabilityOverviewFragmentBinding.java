/*
 * Declares the view handles for the room availability overview screen, a list with a transparent
 * header inside a pull-to-refresh container, and the bindable view model that the concrete
 * subclass watches.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.room_availability.main.RoomAvailabilityOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

public abstract class RoomAvailabilityOverviewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewWithTransparentHeader recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected RoomAvailabilityOverviewViewModel mViewModel;

    /**
     * Both views are stored as passed, and _localFieldCount sizes the base class's observer slot
     * table.
     */
    protected RoomAvailabilityOverviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerViewWithTransparentHeader recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
