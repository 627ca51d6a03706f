/*
 * Binds one expandable enrollment item row in the registration list. bind sets the item and a
 * click Runnable on the binding, collapses a holder recycled while expanded, and applies padding
 * and clickability. It then re-subscribes to expandedState so that every change rewrites the
 * accessibility description. Clicks go through toggleExpanded, which changes expandedState, the
 * title line count, the arrow rotation and the visibility of the detail views together. Detail
 * visibility is flipped rather than set, so it stays in step only while each expandedState flip is
 * paired with one toggleSectionVisibility call.
 */
package com.velsazo.mijnstucommapp.ui.screens.registration

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.RegistrationFragmentItemBinding
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgressItem
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

class VHRegistrationItem(private val binding: RegistrationFragmentItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Starts collapsed and lives as long as the holder, so it carries over between binds until
     * bind resets it.
     */
    private var expandedState = MutableLiveData(false)
    /**
     * Set by applyItemLayout; while true, toggleExpanded ignores clicks.
     */
    private var noDetails = false
    fun bind(enrollmentItem: EnrollmentProgressItem, isTopCard: Boolean, isBottomCard: Boolean) {
        binding.item = enrollmentItem
        binding.clickHandler = createToggleRunnable()
        // A recycled holder may still be expanded from its previous item. This undoes each change
        // toggleExpanded made, including a running arrow animation, so the new item starts
        // collapsed.
        if (expandedState.value == true) {
            expandedState.value = false
            binding.titleText.maxLines = 2
            binding.arrowIcon.animate().cancel()
            binding.arrowIcon.rotation = 0f
            toggleSectionVisibility()
        }
        applyItemLayout(enrollmentItem, isTopCard, isBottomCard)
        // The root context must be a LifecycleOwner or the cast throws. Removing old observers
        // first keeps repeated binds from stacking observers that would describe earlier items.
        expandedState.removeObservers(binding.root.context as LifecycleOwner)
        expandedState.observe(binding.root.context as LifecycleOwner) { expanded ->
            handleExpandedChange(this,enrollmentItem, expanded)
        }
    }

    private fun applyItemLayout(item: EnrollmentProgressItem, isTopCard: Boolean, isBottomCard: Boolean) {
        // An item has no details only when both its action text and description are null or empty;
        // such a card cannot be clicked or expanded.
        noDetails = item.actionText.isNullOrEmpty() && item.description.isNullOrEmpty()
        binding.arrowIcon.visibility = if (noDetails) View.INVISIBLE else View.VISIBLE
        binding.cardView.isClickable = !noDetails
        binding.cardView.isEnabled = !noDetails
        if (noDetails) binding.dividerLine.visibility = View.GONE
        // dpToPx converts to pixels. The first card's top padding becomes 30dp and the last card's
        // bottom padding 50dp, and a card that is both gets both. The other sides keep their
        // current padding.
        if (isTopCard || isBottomCard) {
            with(binding.actionLayout) {
                setPadding(
                    paddingLeft,
                    if (isTopCard) GeneralUtils.dpToPx(30) else paddingTop,
                    paddingRight,
                    if (isBottomCard) GeneralUtils.dpToPx(50) else paddingBottom
                )
            }
        }
    }

    /**
     * Each view flips between GONE and VISIBLE; a view that is INVISIBLE counts as not GONE and
     * becomes GONE.
     */
    private fun toggleSectionVisibility() {
        binding.statusText.visibility = if (binding.statusText.visibility == View.GONE) View.VISIBLE else View.GONE
        binding.actionText.visibility = if (binding.actionText.visibility == View.GONE) View.VISIBLE else View.GONE
        binding.descriptionText.visibility = if (binding.descriptionText.visibility == View.GONE) View.VISIBLE else View.GONE
        binding.dividerLine.visibility = if (binding.dividerLine.visibility == View.GONE) View.VISIBLE else View.GONE
    }

    private fun animateArrowRotation() {
        // The target comes from the current rotation: 0 turns to 180, and any other value,
        // including one from an unfinished animation, turns back to 0.
        val targetRotation = if (binding.arrowIcon.rotation == 0f) 180f else 0f
        binding.arrowIcon.animate().rotation(targetRotation).setDuration(250).start()
        binding.arrowIcon.animate().rotation(if (binding.arrowIcon.rotation == 0f) 180f else 0f).setDuration(250).start()
    }

    /**
     * Builds the TalkBack text as the title, then the description when expanded or the status text
     * when collapsed, followed by the matching expanded or collapsed label. The status is empty
     * when no view model is bound.
     */
    private fun updateContentDescription(isExpanded: Boolean, item: EnrollmentProgressItem) {
        val viewModel = binding.viewModel
        val status = if (viewModel != null) {
            ResourcesUtil.getString(
                viewModel.getStatusText(
                    item.status
                )
            )
        } else {
            ""
        }
        val title = item.title + ","
        val expandableText = if (isExpanded) {
            item.description + "," + ResourcesUtil.getString(R.string.talkback_expandable_list_item_button_expanded)
        } else {
            status + "," + ResourcesUtil.getString(R.string.talkback_expandable_list_item_button_collapsed)
        }
        val contentDescription = title + expandableText
        binding.contentLayout.contentDescription = contentDescription
    }

    companion object {
        /**
         * Runs from the expandedState observer that bind registers.
         */
        private fun handleExpandedChange(viewHolder: VHRegistrationItem, item: EnrollmentProgressItem,isExpanded: Boolean?) {
            viewHolder.updateContentDescription(isExpanded!!, item)
        }
        /**
         * The title gets up to 100 lines when expanding and 2 when collapsing. expandedState is
         * set first, so the active observer updates the content description with the new state.
         */
        private fun toggleExpanded(viewHolder: VHRegistrationItem) {
            if (!viewHolder.noDetails) {
                val expanded = viewHolder.expandedState.value
                if (expanded != null) {
                    viewHolder.expandedState.value = !expanded
                    viewHolder.binding.titleText.maxLines = if (!expanded) 100 else 2
                }
                viewHolder.animateArrowRotation()
                viewHolder.toggleSectionVisibility()
            }
        }
    }
    /**
     * bind stores the returned Runnable as the binding's clickHandler.
     */
    private fun createToggleRunnable(): Runnable {
        return Runnable { toggleExpanded(this) }
    }
}
