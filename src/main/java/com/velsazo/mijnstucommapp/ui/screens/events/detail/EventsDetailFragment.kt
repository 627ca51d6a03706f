package com.velsazo.mijnstucommapp.ui.screens.events.detail

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.EventsDetailFragmentBinding
import com.velsazo.mijnstucommapp.models.event.Event
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils
import com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class EventsDetailFragment : Hilt_EventsDetailFragment<EventsDetailFragmentBinding, EventsViewModel>() {
    @Inject
    lateinit var commonIntentsUtils: CommonIntentsUtils

    private var headerLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun getLayoutResId(): Int {
        return R.layout.events_detail_fragment
    }

    private fun bindPassedEvent() {
        arguments?.let {
            // The key must match the "events" key that openEventDetail passes to navigateToScreen.
            binding.event = it.getSerializable("events") as Event
            binding.executePendingBindings()
        } ?: run {
            "${className}_setPassedEventsItemOnBinding: getArguments == null!" .let {
                val exception = IllegalStateException(it)
                viewModel.logger.logError(it, exception)
            }
        }
    }

    private fun setupTransparentHeader() {
        // Header height is set manually, since the header has to scroll along with the scrolling content.
        if (!binding.event?.imageUrl.isNullOrEmpty()) {
            val headerHeightInPx = resources.getDimensionPixelSize(R.dimen.event_detail_header_height)
            binding.scrollView.setTransparentHeaderHeight(headerHeightInPx)
        }
        // Resize the spacer once the header has been measured
        val viewTreeObserver = binding.root.viewTreeObserver
        if (viewTreeObserver.isAlive) {
            // Runs on every layout pass, so the spacer follows later changes in the header
            // height (the picture, or without one the buttons' strip).
            headerLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                binding.headerContainer.measuredHeight.let {
                    // The header is 0 before its first measure, and the spacer is left
                    // untouched then.
                    if (it > 0) {
                        // Adjust spacer size to match with the measured header height
                        val overlap = GeneralUtils.dpToPx(20)
                        // The spacer is 20 dp shorter than the header. For example, if dpToPx(20)
                        // gives 60, a 300 px header leaves a 240 px spacer. Only a changed
                        // height asks for a layout, so the passes come to rest.
                        val spacerHeight = it.minus(overlap)
                        if (binding.spacer.layoutParams.height != spacerHeight) {
                            binding.spacer.layoutParams.height = spacerHeight
                            binding.spacer.requestLayout()
                        }
                    }
                }
            }.also { viewTreeObserver.addOnGlobalLayoutListener(it) }
        }
    }

    private fun observeShareEvents() {
        viewModel.singleEvent.observe(viewLifecycleOwner) { event ->
            event?.let {
                commonIntentsUtils.shareText(it.title, it.description ?: "")
            }
        }
    }

    override fun onDestroyView() {
        headerLayoutListener?.let { listener ->
            view?.viewTreeObserver?.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(listener)
        }
        headerLayoutListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupTransparentHeader, which reads binding.event.imageUrl.
        bindPassedEvent()
        setupTransparentHeader()
        observeShareEvents()
        // Without a context, no foreground gradient is set.
        binding.thumbnail.foreground = context?.let {
            ContextCompat.getDrawable(it,  viewModel.getHeaderGradient())
        }
    }
}
