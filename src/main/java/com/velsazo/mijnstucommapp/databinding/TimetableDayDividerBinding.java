package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Custom empty binding object for timetable_day_divider layout file
 */
public final class TimetableDayDividerBinding implements ViewBinding{

	@NonNull
	@Override public View getRoot() {
		return null;
	}
}
