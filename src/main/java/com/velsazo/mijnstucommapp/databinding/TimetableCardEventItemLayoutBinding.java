/*
 * Declares the data-binding base for a timetable event row. It exposes ten views of the event item
 * layout as public final fields, holds a TimetableEvent and a DefaultTimetableItem for the
 * implementation to bind, and inflates timetable_card_event_item_layout. The constructor sets the
 * fields once, so callers can reach the views directly after inflating.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent;
import com.velsazo.mijnstucommapp.ui.screens.timetable.DefaultTimetableItem;

/**
 * A view DataBinding object for an event item on the timetable
 */
public abstract class TimetableCardEventItemLayoutBinding extends ViewDataBinding {

  // variables
  protected TimetableEvent mEvent;
  protected DefaultTimetableItem mItem;
  // views
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView noteText;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView ownerText;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView placeText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView titleText;

  /**
   * Stores each view handed over by the implementation's slot mapping. localFieldCount goes to
   * ViewDataBinding for the fields the implementation observes.
   */
  protected TimetableCardEventItemLayoutBinding(Object _bindingComponent, View root,
      int localFieldCount, TextView dateText, TextView noteText, ImageView iconImage,
      TextView ownerText, ConstraintLayout rootLayout, TextView placeText, TextView statusText,
      TextView subtitleText, TextView timeText, TextView titleText) {
    super(_bindingComponent, root, localFieldCount );
    this.dateText = dateText;
    this.noteText = noteText;
    this.iconImage = iconImage;
    this.ownerText = ownerText;
    this.rootLayout = rootLayout;
    this.placeText = placeText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static TimetableCardEventItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup viewgroup, boolean attachToViewgroup) {
    // Delegates to the four-argument overload with the default binding component.
    return TimetableCardEventItemLayoutBinding.inflate(inflater, viewgroup, attachToViewgroup, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimetableCardEventItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup viewgroup, boolean attachToViewgroup, Object bindingComponent) {
    // Inflation goes through ViewDataBinding, which creates the binding class registered for this
    // layout; the cast expects that class to extend this one.
    return (TimetableCardEventItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.timetable_card_event_item_layout, viewgroup, attachToViewgroup, bindingComponent);
  }

  /**
   * The implementation stores the event and schedules a rebind; setItem does the same for the
   * item.
   */
  public abstract void setEvent(@Nullable TimetableEvent Event);

  public abstract void setItem(@Nullable DefaultTimetableItem Item);
}
