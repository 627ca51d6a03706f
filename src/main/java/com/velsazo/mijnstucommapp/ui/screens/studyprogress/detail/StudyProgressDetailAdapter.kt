/*
 * Shows Course items in a RecyclerView, giving every row binding the same
 * StudyProgressDetailViewModel both when the row is created and again when it is bound.
 */
package com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.StudyProgressDetailListItemBinding
import com.velsazo.mijnstucommapp.models.studyprogress.Course

class StudyProgressDetailAdapter(private val studyProgressDetailViewModel: StudyProgressDetailViewModel) :
    RecyclerView.Adapter<VHStudyProgressDetail>() {

    /**
     * The adapter's own copy of the shown courses. setItems replaces its contents instead of
     * keeping the caller's list.
     */
    private val items = mutableListOf<Course>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHStudyProgressDetail {
        val binding = StudyProgressDetailListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.viewModel = studyProgressDetailViewModel
        return VHStudyProgressDetail(binding)
    }

    override fun onBindViewHolder(holder: VHStudyProgressDetail, position: Int) {
        holder.bind(items[position], studyProgressDetailViewModel)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: List<Course>?) {
        // Null or empty input is ignored, so the rows already shown stay in place and the list can
        // never be emptied through this method.
        if (items.isNullOrEmpty()) {
            return
        }
        this.items.clear()
        this.items.addAll(items)
        // Rebinds every row, since no finer change information is kept.
        notifyDataSetChanged()
    }
}
