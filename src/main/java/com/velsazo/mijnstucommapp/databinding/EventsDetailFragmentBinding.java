/*
 * Declares the view handles and bindable state for an event detail screen. It holds a root
 * container with a card and image, a header area with a header image and thumbnail, and an info
 * layout of title, date, location and description texts. It also holds a scroll view with a
 * transparent header and a spacer. The constructor stores each of the thirteen views in a final
 * field, so one binding stays tied to one view tree. The event has an abstract setter and a
 * getter, and mViewModel is a protected bindable field for subclasses.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.event.Event;
import com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class EventsDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final NestedScrollViewWithTransparentHeader scrollView;

  @NonNull
  public final View spacer;

  @Bindable
  protected Event mEvent;

  @Bindable
  protected EventsViewModel mViewModel;

  /**
   * Views must arrive in exactly this order because they are assigned by position; swapping two
   * arguments of the same type, such as two TextViews, still compiles but binds the wrong view.
   */
  protected EventsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, CardView card, ImageView image,
      RelativeLayout headerContainer, ImageView headerImage, ImageView thumbnail,
      LinearLayout infoLayout, TextView titleView, TextView dateView, TextView locationView,
      TextView descriptionView, NestedScrollViewWithTransparentHeader scrollView, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.card = card;
    this.image = image;
    this.headerContainer = headerContainer;
    this.headerImage = headerImage;
    this.thumbnail = thumbnail;
    this.infoLayout = infoLayout;
    this.titleView = titleView;
    this.dateView = dateView;
    this.locationView = locationView;
    this.descriptionView = descriptionView;
    this.scrollView = scrollView;
    this.spacer = spacer;
  }

  public abstract void setEvent(@Nullable Event event);

  /**
   * Returns mEvent, which stays null until a subclass assigns it.
   */
  @Nullable
  public Event getEvent() {
    return mEvent;
  }
}
