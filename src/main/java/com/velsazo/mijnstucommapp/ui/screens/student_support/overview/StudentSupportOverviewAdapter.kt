/*
 * Feeds a RecyclerView with three fixed rows (a transparent header, an ask-questions card and a
 * header card) followed by one row per issue. The fragment pushes the viewport height through
 * setViewportHeight, and the issue list arrives through setIssues. When the last issue row is
 * bound, two one-shot listeners go on the window's root view: the layout-change one measures the
 * gap below the row, and the global-layout one then stretches the row by that gap or gives it a
 * bottom margin. That row is made non-recyclable so its stretched height is not carried to another
 * position.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_support.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.StudentSupportOverviewAskQuestionsCardBinding
import com.velsazo.mijnstucommapp.databinding.StudentSupportOverviewHeaderItemBinding
import com.velsazo.mijnstucommapp.databinding.StudentSupportOverviewQuestionItemBinding
import com.velsazo.mijnstucommapp.models.student_support.Issue
import com.velsazo.mijnstucommapp.ui.shared.VHGenericRecyclerItem

class StudentSupportOverviewAdapter(
    private val viewModel: StudentSupportOverviewViewModel,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val tag = StudentSupportOverviewAdapter::class.java.simpleName
    /**
     * Height of the RecyclerView in pixels, set by the fragment on each of its layouts; stays 0
     * until the first one.
     */
    private var viewportHeight = 0
    /**
     * Gap between the viewport bottom and the last row's bottom; for a viewport of 1200 and a row
     * ending at 900 it is 300, and it goes negative when the list is taller than the viewport.
     */
    private var remainingSpace = 0
    private var issues = mutableListOf<Issue>()

    /**
     * The listener removes itself first, so it acts once per bind. It reads remainingSpace from
     * the layout-change listener; if that has not run in the same pass, the value from an earlier
     * pass is used. With a measured height of 200 and a gap of 300, the minimum height becomes
     * 500, so the row reaches the viewport bottom.
     */
    private fun addFillRemainingSpaceListener(holder: VHStudentSupportQuestionItem) {
        val observer = holder.itemView.rootView.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                holder.itemView.rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (remainingSpace > 0) {
                    holder.itemView.minimumHeight = holder.itemView.measuredHeight + remainingSpace
                } else {
                    holder.addBottomMargin()
                }
            }
        })
    }

    /**
     * One-shot, like the listener above; a negative gap means the list already overflows the
     * viewport, so only a bottom margin is added.
     */
    private fun addHeightDifferenceListener(holder: VHStudentSupportQuestionItem) {
        holder.itemView.rootView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {

            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                holder.itemView.rootView.removeOnLayoutChangeListener(this)
                remainingSpace = viewportHeight - holder.itemView.bottom
                if (remainingSpace < 0) {
                    holder.addBottomMargin()
                }
            }
        })
    }

    /**
     * True only for the last row: with 4 issues the count is 7, the positions are 0..6 and 6 - 4 =
     * 2. An adapterPosition of NO_POSITION (-1) never matches.
     */
    private fun isTrailingItem(holder: RecyclerView.ViewHolder): Boolean {
        val size = holder.adapterPosition - issues.size
        return size == 2
    }


    /**
     * The issue index is position - 3 because the first three rows are fixed. Non-trailing rows
     * clear any margin left from an earlier bind and become recyclable again.
     */
    private fun bindQuestionItem(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holder is VHStudentSupportQuestionItem && issues.isNotEmpty()) {
            holder.bindIssue(issues[position - 3])
            if (isTrailingItem(holder)) {
                addFillRemainingSpaceListener(holder)
                addHeightDifferenceListener(holder)
                holder.setIsRecyclable(false)
            } else {
                holder.resetBottomMargin()
                holder.setIsRecyclable(true)
            }
        } else {
            viewModel.logger.logError(
                tag +
                    "onBindViewHolder: Unable to determine view type. " +
                    "Should never happen!! Inspection required + position: " +
                    "$position holderType" +
                    getItemViewType(position),
                IllegalStateException(),
            )
        }
    }

    /**
     * Both branches equal 3 + issues.size, so an empty list leaves just the three fixed rows.
     */
    override fun getItemCount(): Int {
        return if (issues.isNotEmpty()) {
            3 + issues.size
        } else {
            3
        }
    }

    /**
     * A null list is ignored and keeps the current rows. An empty list clears them, and every row
     * is rebound.
     */
    fun setIssues(list: List<Issue>?) {
        if (list == null) return
        issues.clear()
        issues.addAll(list)
        notifyDataSetChanged()
    }

    fun setViewportHeight(viewportHeight: Int) {
        this.viewportHeight = viewportHeight
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The view type comes from the holder's adapterPosition rather than the position argument.
        // Rows 0 and 1 need no work per bind.
        when (getItemViewType(holder.adapterPosition)) {
            0, 1 -> {
            }

            2 -> {
                // The cast holds because type 2 is produced only for position 2, and
                // onCreateViewHolder builds a header holder for it.
                val headerHolder = holder as VHStudentSupportHeaderItem
                headerHolder.applyMargins()
            }

            else -> {
                bindQuestionItem(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types 0 to 3 match getItemViewType; any other type is logged and falls back to a
        // generic item so that creation still returns a holder.
        return when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.recycler_item_transparent_header, parent, false)
                VHGenericRecyclerItem(view)
            }

            1 -> {
                // The card's layout binds to the same view model; the holder adds the lifecycle
                // owner.
                val binding = StudentSupportOverviewAskQuestionsCardBinding.inflate(inflater, parent, false).apply {
                    this.viewModel = this@StudentSupportOverviewAdapter.viewModel
                }
                VHStudentSupportAskQuestionsCard(binding, lifecycleOwner)
            }

            2 -> {
                val binding = StudentSupportOverviewHeaderItemBinding.inflate(inflater, parent, false)
                binding.viewModel = this@StudentSupportOverviewAdapter.viewModel
                VHStudentSupportHeaderItem(binding)
            }

            3 -> {
                val binding = StudentSupportOverviewQuestionItemBinding.inflate(inflater, parent, false)
                binding.viewModel = this@StudentSupportOverviewAdapter.viewModel
                VHStudentSupportQuestionItem(binding)
            }

            else -> {
                viewModel.logger.logError(
                    tag +
                        "onCreateViewHolder: Unable to determine view type. " +
                        "Should never happen!! Inspection required; viewType: $viewType",
                    IllegalStateException(),
                )
                val view = inflater.inflate(R.layout.generic_recycler_item, parent, false)
                VHGenericRecyclerItem(view)
            }
        }
    }

    /**
     * Positions 0, 1 and 2 each have their own type, and every position from 3 up is an issue row
     * of type 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                0
            }

            1 -> {
                1
            }

            2 -> {
                2
            }

            else -> {
                3
            }
        }
    }
}
