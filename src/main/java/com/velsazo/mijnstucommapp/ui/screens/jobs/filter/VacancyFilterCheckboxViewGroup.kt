/*
 * Builds one section of checkbox options for a multi-select vacancy filter, bound to a
 * JobsFilterViewModel. Each option row is inflated by createOptionView, which collects the view
 * model's filters flow to set the row's checked state and accessibility text, and reports clicks
 * back to the view model. Sections with more than MAX_VISIBLE_OPTIONS options start collapsed, and
 * a toggle row rebuilds the list to show either all options or only the first ones.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.filter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.jobs.filter.VacancyFilterOption
import com.velsazo.mijnstucommapp.shared.extensions.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class VacancyFilterCheckboxViewGroup(
    context: Context,
    private val sectionTitle: String,
    private val options: List<VacancyFilterOption>,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val viewModel: JobsFilterViewModel
) : LinearLayout(context, attrs, defStyleAttr) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * True when there are more options than fit collapsed: 8 options against a limit of 5 gives
     * true, while exactly 5 gives false and no toggle is shown.
     */
    private val collapsible = options.size > MAX_VISIBLE_OPTIONS
    /**
     * Only toggleOptions flips this, and the section always starts collapsed.
     */
    private var expanded = false
    private lateinit var optionsViewGroup: LinearLayout
    /**
     * Stays null for non-collapsible sections, which tells toggleOptions whether there are toggle
     * labels and icons to update.
     */
    private var toggleLayout: LinearLayout? = null

    init {
        initView()
    }

    /**
     * The row's checkbox is never set by the click itself, only by the collector below, so the
     * view model's filters decide what the box shows.
     */
    private fun createOptionView(option: VacancyFilterOption): View {
        val view =
            inflater.inflate(R.layout.vacancy_filter_checkbox_option, null, false)
        val relativeLayout = view.findViewById<RelativeLayout>(R.id.vacancy_filter_option_container)
        val checkBox = view.findViewById<CheckBox>(R.id.vacancy_filter_option_checkbox)
        view.findViewById<TextView>(R.id.vacancy_filter_option_description).text = option.description

        lifecycleScope.launch {
            viewModel.filters.collectLatest { viewModelValue ->
                checkBox.isChecked = viewModelValue.multiSelectFilterOption.find {
                    it.sectionTitle == sectionTitle
                }?.selectedOptions?.contains(
                    option.id
                ) ?: false
                // The container carries the spoken text because it is the clickable element, and
                // the text is rebuilt on each emission so it matches the new checked state.
                relativeLayout.contentDescription = if (checkBox.isChecked) {
                    String.format(
                        resources.getString(R.string.check_box_selected_double_tap_to_deactivate),
                        option.description
                    )
                } else {
                    String.format(
                        resources.getString(R.string.check_box_unselected_double_tap_to_activate),
                        option.description
                    )
                }
            }
        }
        // The click only sends the option id to the view model; the box changes once filters emits
        // a state with that id added or removed.
        relativeLayout.setOnClickListener { onOptionClicked(option, it) }
        return view
    }

    private fun onOptionClicked(option: VacancyFilterOption, view: View) {
        viewModel.updateMultiSelectFilter(sectionTitle, option.id)
    }

    private fun initView() {
        // Section container with the title and the list that holds the option views
        val view =
            inflater.inflate(R.layout.vacancy_filter_checkbox, null, false)
        view.findViewById<TextView>(R.id.vacancy_filter_checkbox_section_title).text = sectionTitle

        // Filled with one view per option passed to this view group
        optionsViewGroup = view.findViewById(R.id.vacancy_filter_checkbox_options)

        if (collapsible) {
            // Collapsed start: only indexes 0 to 4 are added, so with 8 options the last 3 stay
            // hidden until the toggle is used.
            for (i in 0 until MAX_VISIBLE_OPTIONS) {
                optionsViewGroup.addView(createOptionView(options[i]))
            }

            toggleLayout = view.findViewById<LinearLayout>(R.id.vacancy_filter_checkbox_toggle).apply {
                visibility = VISIBLE
                setOnClickListener { onToggleClicked(it) }
            }
        } else {
            for (option in options) {
                optionsViewGroup.addView(createOptionView(option))
            }
        }
        addView(view)
    }

    private fun onToggleClicked(view: View) = toggleOptions()

    private fun toggleOptions() {
        expanded = !expanded
        // Every row is rebuilt through createOptionView on each toggle, so the new rows take their
        // checked state from the filters flow.
        optionsViewGroup.removeAllViews()

        // With 8 options, expanding shows 8 rows and collapsing shows 5 again; this runs only from
        // the toggle, which exists only when collapsible, so the indexes stay in range.
        val visibleCount = if (expanded) options.size else MAX_VISIBLE_OPTIONS
        for (i in 0 until visibleCount) {
            optionsViewGroup.addView(createOptionView(options[i]))
        }

        if (toggleLayout != null) {
            // These lookups search this view group's children, and the ?. calls leave any element
            // that is not found unchanged.
            findViewById<TextView>(R.id.vacancy_filter_toggle_text)?.text = context.resources.getString(
                if (expanded) R.string.job_filter_options_show_less else R.string.job_filter_options_show_more
            )

            findViewById<ImageView>(R.id.vacancy_filter_toggle_icon)?.setImageResource(
                if (expanded) R.drawable.ic_minus else R.drawable.ic_plus
            )

            findViewById<ImageView>(R.id.vacancy_filter_toggle_chevron)?.setImageResource(
                if (expanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
            )
        }
    }

    companion object {
        private const val MAX_VISIBLE_OPTIONS = 5
    }
}
