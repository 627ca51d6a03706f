/*
 * Holds one question row of a RecyclerView list. It binds an Issue into the row layout through
 * data binding, and it can add or remove a bottom margin on the card's first child so that one row
 * gets extra space below it.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_support.overview

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.StudentSupportOverviewQuestionItemBinding
import com.velsazo.mijnstucommapp.models.student_support.Issue
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils

class VHStudentSupportQuestionItem(private val binding: StudentSupportOverviewQuestionItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Edits the child's existing params in place, with the top margin set to 0 and the bottom to
     * twice the pixel value of 30 dp. It then assigns them back so the view lays out again;
     * resetBottomMargin undoes this by setting the bottom to 0.
     */
    fun addBottomMargin() {
        val oldParam = binding.cardView.getChildAt(0).layoutParams as FrameLayout.LayoutParams
        oldParam.setMargins(
            oldParam.marginStart,
            0,
            oldParam.marginEnd,
            GeneralUtils.dpToPx(30) * 2
        )
        binding.cardView.getChildAt(0).layoutParams = oldParam
    }

    fun resetBottomMargin() {
        val oldParam = binding.cardView.getChildAt(0).layoutParams as FrameLayout.LayoutParams
        oldParam.setMargins(
            oldParam.marginStart,
            0,
            oldParam.marginEnd,
            0
        )
        binding.cardView.getChildAt(0).layoutParams = oldParam
    }

    fun bindIssue(issue: Issue?) {
        binding.issue = issue
    }

    companion object {}
}
