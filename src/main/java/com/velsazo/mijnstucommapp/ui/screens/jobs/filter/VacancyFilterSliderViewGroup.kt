/*
 * Builds a range-slider section whose two thumbs bound a numeric vacancy filter, with labels
 * showing the current low and high values. initView sets the slider's range, step and starting
 * values from SliderConfiguration, then links the slider to JobsFilterViewModel in both
 * directions. Thumb changes go through onSliderValueChanged to updateSliderFilter, and each
 * filters emission that has an entry for this section moves the thumbs and labels.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.filter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.slider.RangeSlider
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.jobs.filter.SliderConfiguration
import com.velsazo.mijnstucommapp.shared.extensions.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class VacancyFilterSliderViewGroup(
    context: Context,
    private val sectionTitle: String,
    private val sliderConfiguration: SliderConfiguration,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val viewModel: JobsFilterViewModel
) : LinearLayout(context, attrs, defStyleAttr) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private lateinit var slider: RangeSlider

    private lateinit var sliderMinValue: TextView

    private lateinit var sliderMaxValue: TextView

    init {
        initView()
    }

    private fun initView() {
        val view =
            inflater.inflate(R.layout.vacancy_filter_slider, null, false)

        view.findViewById<TextView>(R.id.vacancy_filter_slider_section_title).text = sectionTitle
        sliderMinValue = view.findViewById(R.id.vacancy_filter_slider_min_value)
        sliderMaxValue = view.findViewById(R.id.vacancy_filter_slider_max_value)
        slider = view.findViewById(R.id.vacancy_filter_slider)

        // Both thumbs start at the ends of the configured range, so an untouched slider covers
        // every value, and the labels below show the same ends.
        slider.valueFrom = sliderConfiguration.minValue.toFloat()
        slider.valueTo = sliderConfiguration.maxValue.toFloat()
        slider.values = listOf(sliderConfiguration.minValue.toFloat(), sliderConfiguration.maxValue.toFloat())
        slider.stepSize = sliderConfiguration.stepValue.toFloat()

        sliderMinValue.text = sliderConfiguration.minValue.toString()
        sliderMaxValue.text = sliderConfiguration.maxValue.toString()

        addView(view)
        // The handler ignores fromUser, so it reports both thumbs on every change, including
        // changes the user did not make.
        slider.addOnChangeListener { slider, value, fromUser -> onSliderValueChanged(this, slider, value, fromUser) }

        lifecycleScope.launch {
            viewModel.filters.collectLatest { viewModelFilters ->
                val viewModelValue = viewModelFilters.sliderFilterOptions.find {
                    it.sectionTitle == sectionTitle
                }?.let { listOf(it.minValue.toFloat(), it.maxValue.toFloat()) }
                viewModelValue?.let {
                    // The labels show whole numbers by truncation, so 12.7 shows as 12.
                    sliderMinValue.text = it[0].toInt().toString()
                    sliderMaxValue.text = it[1].toInt().toString()
                    slider.values = it
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onSliderValueChanged(viewGroup: VacancyFilterSliderViewGroup, slider: RangeSlider, value: Float, fromUser: Boolean) {
            val minValue = slider.values[0]
            val maxValue = slider.values[1]

            viewGroup.sliderMinValue.text = minValue.toInt().toString()
            viewGroup.sliderMaxValue.text = maxValue.toInt().toString()

            viewGroup.viewModel.updateSliderFilter(
                viewGroup.sectionTitle,
                minValue,
                maxValue
            )
        }
    }
}
