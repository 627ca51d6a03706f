package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Custom empty binding object for timetable_card_no_event layout file
 */
public final class TimetableCardNoEventBinding implements ViewBinding{
  /**
   * Holds no views; getRoot is its only member.
   */
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
