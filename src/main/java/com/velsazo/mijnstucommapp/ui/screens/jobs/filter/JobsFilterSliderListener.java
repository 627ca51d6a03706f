/*
 * Adapts a Material Slider change callback to the filter activity. It passes the held activity,
 * the slider, its new value and the user flag to JobsFilterActivity.forwardSliderChange.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.filter;

import com.google.android.material.slider.Slider;

public final class JobsFilterSliderListener implements Slider.OnChangeListener {

	public final JobsFilterActivity activity;

	public JobsFilterSliderListener(final JobsFilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onValueChange(final Slider slider, final float value, final boolean fromUser) {
		JobsFilterActivity.forwardSliderChange(this.activity, slider, value, fromUser);
	}

}
