/*
 * Binds one program card. It hands the view model and the program to data binding, then feeds the
 * parsed point values to the two point charts and the average to the average chart. The point
 * charts are updated only when hasPoints is true and both values parse with toFloatOrNullDutch;
 * otherwise this call leaves them untouched.
 */
package com.velsazo.mijnstucommapp.ui.screens.studyprogress.main

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.velsazo.mijnstucommapp.databinding.StudyProgressProgramCardBinding
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress
import com.velsazo.mijnstucommapp.shared.utils.toFloatOrNullDutch

class VHStudyProgressCard(
    val binding: StudyProgressProgramCardBinding,
    private val viewModel: StudyProgressOverviewViewModel,
    private val lifecycleOwner: LifecycleOwner,

    ) : RecyclerView.ViewHolder(binding.root) {


    /**
     * The view model is set once per holder, because the same instance serves every card.
     */
    init {
        binding.setViewModel(viewModel)
    }

    fun bind(progressModel: StudyProgress) {

        binding.setStudyProgress(progressModel)

        if (viewModel.hasPoints(progressModel)) {
            val currentPoints: Float? = progressModel.points.toFloatOrNullDutch()
            val minimumPoints: Float? = progressModel.minimumPoints.toFloatOrNullDutch()

            if (currentPoints!=null && minimumPoints!=null) {
                binding.studyPieChart.showAccomplishedProgress(currentPoints,minimumPoints)
                binding.totalPieChart.showPointsProgress(currentPoints,minimumPoints)
            }

        }

        // A missing or unparseable average is drawn as 0, which gives the slices 0, 0, 10, 0 with
        // no separators.
        binding.creditPieChart.setStudyProgressAverage((progressModel.averageResult.toFloatOrNullDutch() ?:0f))


        // The lifecycle owner is set before executePendingBindings so that LiveData used in the
        // layout is observed. The new values are then applied immediately instead of on the next
        // frame.
        binding.setLifecycleOwner(lifecycleOwner)
        binding.executePendingBindings()
    }


}
