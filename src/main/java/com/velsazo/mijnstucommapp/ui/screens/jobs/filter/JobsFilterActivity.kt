/*
 * Hosts the job filter screen, where the user picks a location, a search radius and category
 * filters. Location comes from two paths, the device position through LocationService or a search
 * screen started for a result, and both hand a SelectedLocation to viewModel.onUserLocationFound.
 * The screen renders from view model flows: the filter state sets the location label, the category
 * list rebuilds the filter views, and a cleared flag closes the screen. Each category becomes a
 * separator, a header and one view per filter whose type is recognised; unknown or incomplete
 * filters are logged and left out.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.filter

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.slider.Slider
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.JobsFilterActivityBinding
import com.velsazo.mijnstucommapp.models.jobs.filter.SelectedLocation
import com.velsazo.mijnstucommapp.models.jobs.filter.SliderConfiguration
import com.velsazo.mijnstucommapp.models.jobs.filter.VacancyFilter
import com.velsazo.mijnstucommapp.models.jobs.filter.VacancyFilterCategory
import com.velsazo.mijnstucommapp.models.jobs.filter.VacancyFilterOption
import com.velsazo.mijnstucommapp.models.jobs.filter.VacancyFilterTypes
import com.velsazo.mijnstucommapp.models.jobs.filter.iconResId
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.screens.jobs.location.JobsLocationActivity
import com.velsazo.mijnstucommapp.ui.screens.jobs.location.LocationResultCallback
import com.velsazo.mijnstucommapp.ui.screens.jobs.location.LocationService
import com.velsazo.mijnstucommapp.ui.shared.collectLatestLifecycleFlow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobsFilterActivity : Hilt_JobsFilterActivity<JobsFilterActivityBinding, JobsFilterViewModel>() {

    /**
     * Assigned in onCreate. Clicks and permission results use it, so reading it before onCreate
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var locationService: LocationService

    /**
     * Layout resource this screen is built from.
     */
    @LayoutRes
    override fun getLayoutResId() = R.layout.jobs_filter_activity

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // 122 must match the request code passed in openLocationSearch; results for other codes or
        // non-OK results are ignored.
        if (resultCode == RESULT_OK && requestCode == 122) {
            // A missing extra or missing intent gives null, and then nothing is forwarded.
            val location = intent?.extras?.get("selectedLocation") as SelectedLocation?
            location?.run {
                viewModel.onUserLocationFound(this)
            }
        }
    }

    /**
     * Closing always reports RESULT_OK to the caller, whether the user pressed back or the filters
     * were cleared.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The hint string is read again so it follows the resources of the new configuration, and the
     * filters are requested again from the view model.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.queryInputLayout.hint = getString(R.string.job_filter_search_query_hint)

        viewModel.getVacancyFilters()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any listener is attached, so a tap can never reach the lateinit field
        // unset.
        locationService = LocationService(this)
        UiUtils.hideKeyboardOnTouch(binding.contentLayout, this)

        binding.run {
            // Tapping the second row uses the current device location, and tapping the first row
            // (the location title) opens location search.
            secondRowLayout.setOnClickListener(::onPickLocationClick)
            firstRowLayout.setOnClickListener(::onSearchLocationClick)

            // Each change, including ones not made by the user, goes to onSliderChanged.
            radiusSlider.addOnChangeListener(::onSliderChanged)
        }

        // A null locationName falls back to the default title, and a title equal to that default
        // is drawn in the placeholder colour, otherwise in the primary text colour.
        collectLatestLifecycleFlow(viewModel.filters) { filters ->
            val defaultTitle = getString(R.string.job_filter_location)
            val newTitle = filters.locationName ?: defaultTitle

            binding.labelText.text = newTitle
            binding.labelText.setTextColor(
                ResourcesUtil.getColor(
                    if (newTitle == defaultTitle) R.color.placeholder_text else R.color.primary_text
                )
            )
        }

        // Each new category list replaces the whole filter content.
        collectLatestLifecycleFlow(viewModel.vacancyCategories, ::renderCategories)

        // A true value closes the screen through onBackPressed, so the result is RESULT_OK.
        collectLatestLifecycleFlow(viewModel.isCleared) { isCleared ->
            if (isCleared) {
                onBackPressed()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        locationService.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The unused View parameter is there so the method reference fits View.OnClickListener.
     */
    private fun onPickLocationClick(root: View) {
        pickCurrentLocation()
    }

    private fun onSearchLocationClick(root: View) {
        openLocationSearch()
    }

    private fun openLocationSearch() {
        val pendingLocationIntent = Intent(this, JobsLocationActivity::class.java)

        // The picked location comes back in onActivityResult under this request code
        startActivityForResult(
            pendingLocationIntent,
            122
        )
    }

    /**
     * The callback wraps the coordinates and optional name into a SelectedLocation, the same type
     * the search screen returns.
     */
    private fun pickCurrentLocation() {
        locationService.requestLocation(object : LocationResultCallback {
            override fun onLocationResult(latLng: LatLng, locationName: String?) {
                viewModel.onUserLocationFound(SelectedLocation(latLng, locationName))
            }
        })
    }

    /**
     * The float is truncated toward zero before it is passed on, so 12.7 becomes 12; slider and
     * fromUser are not used.
     */
    private fun onSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {
        viewModel.updateRadius(value.toInt())
    }

    private fun renderCategories(categories: List<VacancyFilterCategory>) {
        // Clearing first keeps repeated emissions from stacking duplicate views.
        binding.contentContainer.removeAllViews()

        categories.forEach { category ->
            binding.contentContainer.addView(createSeparatorView())
            binding.contentContainer.addView(createCategoryHeaderView(category))

            // Filters whose view comes back null are skipped, so the rest of the category still
            // renders.
            category.filters.forEach { filter ->
                createFilterView(filter)?.let { view ->
                    binding.contentContainer.addView(view)
                }
            }
        }
    }

    private fun createCategoryHeaderView(category: VacancyFilterCategory): View {
        val view = layoutInflater.inflate(R.layout.filter_category_header, null)

        view.findViewById<ImageView>(R.id.category_icon).let { imgView ->
            imgView.setImageResource(category.iconResId)
            // The icon is tinted with the colour supplied by the view model.
            imgView.setColorFilter(viewModel.getIconColor())
        }

        return view
    }

    private fun createSeparatorView(): View = layoutInflater.inflate(R.layout.filter_category_separator, null)

    private fun createFilterView(filter: VacancyFilter): View? {
        // The filter's type string is compared with each enum's type; any other value is logged as
        // an error and yields null.
        return when {
            filter.typeDefinition == VacancyFilterTypes.CHECKBOX.type -> createCheckboxFilterView(filter.title, filter.options)
            filter.typeDefinition == VacancyFilterTypes.SLIDER.type -> createSliderFilterView(filter.title, filter.sliderConfiguration)
            else -> {
                val message = "Vacancy filter type could not be determined. Inspection required! VacancyFilter=$filter"
                viewModel.logger.logError(message, IllegalStateException(message))

                null
            }
        }
    }

    private fun createSliderFilterView(title: String, sliderConfiguration: SliderConfiguration?): View? {
        return sliderConfiguration
            ?.let { VacancyFilterSliderViewGroup(this, title, it, viewModel = viewModel) }
            ?: run {
                val message = "Slider configuration not defined. Inspection required!"
                viewModel.logger.logError(message, IllegalStateException(message))

                return null
            }
    }

    private fun createCheckboxFilterView(title: String, options: List<VacancyFilterOption>?): ViewGroup? {
        // Only a null list is rejected; an empty list still creates a checkbox view group.
        return options
            ?.let { VacancyFilterCheckboxViewGroup(this, title, it, viewModel = viewModel) }
            ?: run {
                val message = "Checkbox options not defined. Inspection required!"
                viewModel.logger.logError(message, IllegalStateException(message))

                return null
            }
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method, so code outside the class can reach the
         * private slider handler given an activity instance.
         */
        @JvmStatic
        fun forwardSliderChange(activity: JobsFilterActivity, slider: Slider, value: Float, fromUser: Boolean) =
            activity.onSliderChanged(slider, value, fromUser)
    }
}
