/*
 * Abstract binding for one room row in a list: it holds the card view and the room and view-model
 * variables, and its static helpers inflate room_availability_overview_list_item through
 * ViewDataBinding. The concrete subclass implements the two setters and turns the variables into
 * view state.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.roomavailability.RoomNameAndId;
import com.velsazo.mijnstucommapp.ui.screens.room_availability.main.RoomAvailabilityOverviewViewModel;

public abstract class RoomAvailabilityOverviewListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * Room whose name the row shows. Subclasses set it through setRoom, which marks it dirty and
   * schedules a rebind.
   */
  protected RoomNameAndId mRoom;

  protected RoomAvailabilityOverviewViewModel mViewModel;

  /**
   * ViewDataBinding uses the local field count to size its table of observed fields. The card is
   * passed in after the layout has already been walked.
   */
  protected RoomAvailabilityOverviewListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setRoom(@Nullable RoomNameAndId room);

  public abstract void setViewModel(@Nullable RoomAvailabilityOverviewViewModel viewModel);

  @NonNull
  public static RoomAvailabilityOverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomAvailabilityOverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<RoomAvailabilityOverviewListItemBinding>inflateInternal(inflater, R.layout.room_availability_overview_list_item, root, attachToRoot, component);
  }
}
