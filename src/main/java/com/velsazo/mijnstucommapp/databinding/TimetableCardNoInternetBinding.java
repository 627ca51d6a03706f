package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Custom empty binding object for timetable_card_no_internet layout file
 */
public final class TimetableCardNoInternetBinding implements ViewBinding{

	@NonNull
	@Override public View getRoot() {
		return null;
	}
}
