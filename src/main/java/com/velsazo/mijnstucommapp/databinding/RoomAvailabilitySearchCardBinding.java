/*
 * Abstract binding for the room-availability search card: it exposes the search EditText and the
 * layout around it, holds the view-model variable, and inflates room_availability_search_card
 * through ViewDataBinding. The subclass binds the view model's loading state and its text and
 * editor-action callbacks to the input.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.room_availability.main.RoomAvailabilityOverviewViewModel;

public abstract class RoomAvailabilitySearchCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * View model that supplies the loading state and receives the search text and editor actions. It
   * is replaced only through setViewModel.
   */
  protected RoomAvailabilityOverviewViewModel mViewModel;

  protected RoomAvailabilitySearchCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchInput, RelativeLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(@Nullable RoomAvailabilityOverviewViewModel viewModel);

  @NonNull
  public static RoomAvailabilitySearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomAvailabilitySearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout and returns the binding created for its views. The root is attached
    // to the parent only when attachToRoot is true.
    return ViewDataBinding.<RoomAvailabilitySearchCardBinding>inflateInternal(inflater, R.layout.room_availability_search_card, root, attachToRoot, component);
  }
}
