/*
 * Abstract binding for one recent-absence list row. It exposes the row's icon, two text views and
 * container, and holds two @Bindable inputs: the AttendanceInfo for the row and the shared
 * AttendanceViewModel. The concrete subclass reads both when it rebinds.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.attendance.AttendanceInfo;
import com.velsazo.mijnstucommapp.ui.screens.attendance.AttendanceViewModel;

public abstract class AttendanceListItemRecentAbsenceBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final ImageView icon;
  @Bindable
  protected AttendanceInfo info;
  @Bindable
  protected AttendanceViewModel viewModel;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;

  protected AttendanceListItemRecentAbsenceBinding(@Nullable final Object bindingComponent,
      @NonNull final View root, final int localFieldCount, final ImageView icon,
      final TextView titleText, final TextView subtitleText, final RelativeLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
  }
}
