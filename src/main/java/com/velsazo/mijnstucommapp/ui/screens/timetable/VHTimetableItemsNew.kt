/*
 * ViewHolder for a single event row inside a timetable card. bind sets the event on the binding
 * and fills the status text when shouldShowStatusMessage allows it. It also installs a key
 * listener that turns left and right D-pad presses into PREVIOUS_CARD and NEXT_CARD scroll actions
 * on the view model, which moves between cards.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.TimetableCardEventItemLayoutBinding
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent
import com.velsazo.mijnstucommapp.models.timetable.getStatusMessageResId
import com.velsazo.mijnstucommapp.models.timetable.shouldShowStatusMessage

internal class VHTimetableItemsNew(
    private val binding: TimetableCardEventItemLayoutBinding,
    owner: LifecycleOwner?,
    private val viewModel: TimetableOverviewViewModel
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.setLifecycleOwner(owner)
    }

    /**
     * Returns true only for the two D-pad keys, consuming them. Every other key returns false, so
     * the view's normal key and focus handling still runs.
     */
    private fun onKeyEvent(view: View, keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                viewModel.setScrollAction(ScrollAction.PREVIOUS_CARD)
                true
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                viewModel.setScrollAction(ScrollAction.NEXT_CARD)
                true
            }

            else -> false
        }
    }

    fun bind(event: TimetableEvent) {
        binding.setEvent(event)

        // The status text comes from the event's resource id, resolved through the row's own
        // resources.
        if (shouldShowStatusMessage(event)) {
            binding.statusText.text = binding.root.resources.getString(
                event.getStatusMessageResId()
            )
        }

        binding.rootLayout.setOnKeyListener { view, keyCode, keyEvent ->
            onKeyEvent(
                view,
                keyCode,
                keyEvent
            )
        }

        //This will update binding immediately.
        binding.executePendingBindings()
    }
}
