/*
 * Adapts a Material RangeSlider change callback to its slider view group. It passes the held
 * group, the slider, the changed value and the user flag to
 * VacancyFilterSliderViewGroup.onSliderValueChanged.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.filter;

import com.google.android.material.slider.RangeSlider;

public final class VacancyFilterRangeListener implements RangeSlider.OnChangeListener {

	public final VacancyFilterSliderViewGroup viewGroup;

	public VacancyFilterRangeListener(final VacancyFilterSliderViewGroup viewGroup) {
		this.viewGroup = viewGroup;
	}

	@Override
	public final void onValueChange(final RangeSlider slider, final float value, final boolean fromUser) {
		VacancyFilterSliderViewGroup.onSliderValueChanged(this.viewGroup, slider, value, fromUser);
	}

}
