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
import com.velsazo.mijnstucommapp.shared.extensions.getLifecycleScope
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
            inflater.inflate(R.layout.view_vacancy_filter_slider_group, null, false)

        view.findViewById<TextView>(R.id.vacancy_filter_slider_section_title).text = sectionTitle
        sliderMinValue = view.findViewById(R.id.vacancy_filter_slider_min_value)
        sliderMaxValue = view.findViewById(R.id.vacancy_filter_slider_max_value)
        slider = view.findViewById(R.id.vacancy_filter_slider)

        slider.valueFrom = sliderConfiguration.minValue
        slider.valueTo = sliderConfiguration.maxValue
        // Both thumbs start at the bounds, so the full range is selected at first.
        slider.values = listOf(sliderConfiguration.minValue, sliderConfiguration.maxValue)
        slider.stepSize = sliderConfiguration.stepValue

        sliderMinValue.text = sliderConfiguration.minValue.toString()
        sliderMaxValue.text = sliderConfiguration.maxValue.toString()

        addView(view)
        // Attached after the initial values are set, so setup does not send an update to the view
        // model.
        slider.addOnChangeListener { slider, _, _ ->
            val minValue = slider.values[0]
            val maxValue = slider.values[1]

            // The labels truncate to whole numbers, so 12.5 shows as "12".
            sliderMinValue.text = minValue.toInt().toString()
            sliderMaxValue.text = maxValue.toInt().toString()

            viewModel.updateSliderFilter(
                sectionTitle,
                minValue,
                maxValue
            )
        }

        getLifecycleScope().launch {
            viewModel.filters.collectLatest { viewModelFilters ->
                val viewModelValue = viewModelFilters.sliderFilterOptions.find {
                    it.sectionTitle == sectionTitle
                }?.let { listOf(it.minValue, it.maxValue) }
                // If the view model has no entry for this section, the slider and labels keep
                // their current values.
                viewModelValue?.let {
                    sliderMinValue.text = it[0].toInt().toString()
                    sliderMaxValue.text = it[1].toInt().toString()
                    slider.values = it
                }
            }
        }
    }
}
