/*
 * Wraps an empty-timetable card for view binding, exposing only its root CardView, with no child
 * views and no variables.
 */
package com.velsazo.mijnstucommapp.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * A view Binding object for the empty timetable card
 */
public final class TimetableCardEmptyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Keeps only the root view it is given.
   */
  private TimetableCardEmptyBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

}
