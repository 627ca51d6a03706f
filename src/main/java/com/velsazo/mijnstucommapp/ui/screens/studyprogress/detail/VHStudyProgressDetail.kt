/*
 * Binds one course row of the detail list and handles expanding and collapsing it. bind resets the
 * row to collapsed, rebuilds the nested test rows inside thirdRow (adding a header when the course
 * type is percentage) and subscribes again to the expanded state. A tap, through the click
 * listener set in init, flips expanded, turns the chevrons and toggles the status and detail
 * texts. Every change of expanded then updates the content description, the background and the
 * visibility of thirdRow. Courses without tests show their status and detail text instead of
 * chevrons.
 */
package com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail

import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.StudyProgressDetailListItemBinding
import com.velsazo.mijnstucommapp.databinding.StudyProgressListItemHeaderRowBinding
import com.velsazo.mijnstucommapp.databinding.StudyProgressListItemRowBinding
import com.velsazo.mijnstucommapp.models.studyprogress.Course
import com.velsazo.mijnstucommapp.models.studyprogress.Test
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

class VHStudyProgressDetail(private val binding: StudyProgressDetailListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Toggle state for this holder; recycled holders keep it, so bind resets it to false.
     */
    private val expanded = MutableLiveData(false)
    private val inflater = LayoutInflater.from(itemView.context)

    init {
        // Set once in init because the holder outlives each bind; the listener only flips the
        // state held here.
        binding.clickListener = Runnable { toggleExpanded(this) }
    }

    fun bind(course: Course, studyProgressDetailViewModel: StudyProgressDetailViewModel) {
        binding.setCourse(course)

        // Setup Layout stuff
        expanded.value = false

        // These steps reset what a previous course left on a recycled holder: the row is
        // collapsed, the chevrons go back to 0 degrees and old test views are removed.
        binding.thirdRow.visibility = View.GONE

        binding.firstIcon.animate().rotation(0f).setDuration(250)
        binding.secondIcon.animate().rotation(0f).setDuration(250)

        binding.thirdRow.removeAllViews()

        if (course.tests != null && course.tests!!.isNotEmpty()) {

            // Enable clickable visuals
            binding.firstIcon.visibility = View.VISIBLE
            binding.secondIcon.visibility = View.VISIBLE
            binding.statusText.visibility = View.GONE
            binding.detailText.visibility = View.GONE

            // Load test items into view
            if (studyProgressDetailViewModel.isPercentage(course.type)) {
                val headerBinding =
                    StudyProgressListItemHeaderRowBinding.inflate(inflater, null, false)
                binding.thirdRow.addView(headerBinding.root)
            }
            for (test in course.tests!!) {
                val studyProgressListItemRowBinding = StudyProgressListItemRowBinding.inflate(
                    inflater, null, false
                )
                studyProgressListItemRowBinding.setTest(test)
                studyProgressListItemRowBinding.setCourse(course)
                studyProgressListItemRowBinding.setViewModel(studyProgressDetailViewModel)

                if (studyProgressDetailViewModel.isPercentage(course.type)) {
                    // Percentage tests also draw their result in the pie chart.
                    studyProgressListItemRowBinding.pieChart.setStudyProgressCompleted(test.result)
                }

                val view = studyProgressListItemRowBinding.root
                setTestAccessibility(test, view, studyProgressDetailViewModel)

                binding.thirdRow.addView(studyProgressListItemRowBinding.root)
            }
        } else {
            // Disable clickable visuals
            binding.firstIcon.visibility = View.GONE
            binding.secondIcon.visibility = View.GONE
            binding.statusText.visibility = View.VISIBLE
            binding.detailText.visibility = View.VISIBLE
        }

        // Applies the pending binding values now, so the row shows the new course at once.
        binding.executePendingBindings()

        (binding.root.context as LifecycleOwner).run {
            // The context is cast to LifecycleOwner. Old observers are removed first, so a
            // recycled holder stops reacting for its previous course. The new observer also
            // receives the reset false value, which applies the collapsed state.
            expanded.removeObservers(this)
            expanded.observe(this) { expanded ->
                onExpandedChanged(
                    this@VHStudyProgressDetail, course, studyProgressDetailViewModel, expanded
                )
            }
        }
    }

    companion object {
        private fun onExpandedChanged(
            detail: VHStudyProgressDetail,
            course: Course,
            model: StudyProgressDetailViewModel,
            expanded: Boolean?
        ) {
            detail.updateContentDescription(course, expanded!!, model)
            detail.setHeaderBackground(expanded)
            detail.setContentVisible(expanded)
        }

        /**
         * Does nothing while expanded has no value; otherwise it flips the state and updates the
         * chevrons and texts at the same time.
         */
        private fun toggleExpanded(detail: VHStudyProgressDetail) {
            detail.expanded.value?.let {
                detail.expanded.value = !it
                detail.animateChevrons()
                detail.toggleChevrons()
            }
        }
    }

    private fun setContentVisible(visible: Boolean) {
        binding.thirdRow.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun updateContentDescription(
        course: Course,
        isExpanded: Boolean,
        model: StudyProgressDetailViewModel
    ) {
        // The spoken text is the formatted result, the short name and the name joined by commas,
        // followed directly by the expanded or collapsed TalkBack string with no separator.
        val result = model.formatResult(course.result)
        val shortName = course.shortName
        val name = course.name
        val contentDescription = "$result,$shortName,$name"

        val expandedAppended = contentDescription + ResourcesUtil.getString(
            if (isExpanded) {
                R.string.talkback_expandable_list_item_button_expanded
            } else {
                R.string.talkback_expandable_list_item_button_collapsed
            }
        )

        binding.fourthPanel.contentDescription = expandedAppended
    }

    private fun toggleChevrons() {
        // Each text is toggled from its current visibility, not from expanded; starting from the
        // GONE state set in bind, the first tap shows both.
        binding.statusText.visibility =
            if (binding.statusText.visibility != View.GONE) View.GONE else View.VISIBLE
        binding.detailText.visibility =
            if (binding.detailText.visibility != View.GONE) View.GONE else View.VISIBLE
    }

    private fun setHeaderBackground(isExpanded: Boolean) {
        val colorValue = ContextCompat.getColor(
            binding.root.context,
            if (isExpanded) R.color.study_progress_expanded_background else R.color.study_progress_collapsed_background
        )
        // The color is set on thirdRow, the nested test area.
        binding.thirdRow.setBackgroundColor(colorValue)
    }

    private fun setTestAccessibility(
        test: Test,
        view: View,
        model: StudyProgressDetailViewModel
    ) {
        // The spoken text is the formatted result, then a comma and the description; the row is
        // made focusable so TalkBack reads each test on its own.
        view.contentDescription = model.formatTestResult(test.result) + "," + test.description
        view.isFocusable = true
        view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    private fun animateChevrons() {
        // The target angle comes from the current rotation: 0 turns to 180, and any other value,
        // including one read mid-animation, turns back to 0.
        val rotation1 = if (binding.firstIcon.rotation == 0f) 180f else 0f
        binding.firstIcon.animate().rotation(rotation1).setDuration(250).start()

        val rotation2 = if (binding.secondIcon.rotation == 0f) 180f else 0f
        binding.secondIcon.animate().rotation(rotation2).setDuration(250).start()
    }
}
