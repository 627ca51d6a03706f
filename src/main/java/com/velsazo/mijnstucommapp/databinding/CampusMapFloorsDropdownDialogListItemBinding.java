/*
 * Declares the base binding for one row of the floors dropdown. It holds the icon and title views,
 * plus the floor, selected flag and view model that
 * CampusMapFloorsDropdownDialogListItemBindingImpl turns into the row's text, color and icon
 * visibility.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.campus_map.Floor;
import com.velsazo.mijnstucommapp.ui.screens.campus_map.CampusMapViewModel;

public abstract class CampusMapFloorsDropdownDialogListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  protected Floor mFloor;

  /**
   * A Boolean, so it may be null; the subclass unboxes null to false, meaning not selected.
   */
  protected Boolean mSelected;

  protected CampusMapViewModel mViewModel;

  protected CampusMapFloorsDropdownDialogListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }
}
