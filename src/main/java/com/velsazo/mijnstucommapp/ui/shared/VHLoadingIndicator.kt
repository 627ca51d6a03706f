/*
 * Holder for the list's bottom loading indicator, kept out of recycling. It tints the progress bar
 * from the view model. It then either hides the bar for good, once the view model has reached the
 * end, or follows bottomBarState to show or hide it. The wasLoading flag makes the layout lose its
 * content description only after a loading phase has ended.
 */
package com.velsazo.mijnstucommapp.ui.shared

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.RecyclerItemLoadingIndicatorBinding
import com.velsazo.mijnstucommapp.shared.extensions.tintProgressBar
import com.velsazo.mijnstucommapp.ui.screens.notificationcenter.NotificationCenterViewModel
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Holder for the loading indicator item
 */
class VHLoadingIndicator(binding: RecyclerItemLoadingIndicatorBinding, viewModel: NotificationCenterViewModel) : BaseViewHolder<RecyclerItemLoadingIndicatorBinding>(binding) {
    private var wasLoading = false
    /**
     * Null states are ignored. For example, true shows the bar and sets wasLoading, and a later
     * false hides it and clears the description. A false with no earlier true only hides the bar.
     */
    private fun applyLoadingState(bar: ProgressBar, indicator: VHLoadingIndicator, layout: LinearLayout, isLoading: Boolean?) {
        isLoading?.let {
            bar.visibility = if (it) View.VISIBLE else View.GONE
            if (indicator.wasLoading && !it) {
                layout.contentDescription = null
            } else if (it) {
                indicator.wasLoading = true
            }
        }
    }

    init {
        //disable recycling
        setIsRecyclable(false)
        val bar = itemView.findViewById<ProgressBar>(R.id.progressBar)
        val layout = itemView.findViewById<LinearLayout>(R.id.loadingLayout)
        bar.tintProgressBar(viewModel.getIconColor())
        val context = itemView.context
        // Under a Hilt fragment context wrapper, the wrapped base context acts as lifecycle owner.
        // In either case the context must be a LifecycleOwner, or the cast throws.
        val lifecycleOwner = if (context is ViewComponentManager.FragmentContextWrapper) {
            context.baseContext as LifecycleOwner
        } else {
            context as LifecycleOwner
        }
        binding.lifecycleOwner = lifecycleOwner
        // This is checked only once, at creation. In the end state no observer is added, and the
        // layout is also taken out of accessibility.
        if (viewModel.reachedEnd) {
            bar.visibility = View.GONE
            layout.setContentDescription(null)
            layout.setFocusable(false)
            layout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        } else {
            viewModel.bottomBarState.observe(lifecycleOwner) { isLoading: Boolean? ->
                applyLoadingState(bar, this, layout, isLoading)
            }
        }
    }
}
