/*
 * Holder for the news overview's loading card, kept out of recycling. It tints the progress bar
 * from NewsViewModel. It then either hides the bar when hasReachedEnd() is true, or follows
 * bottomBarState and shows the bar while loading. The wasLoading flag makes the card lose its
 * content description only once a loading phase has ended.
 */
package com.velsazo.mijnstucommapp.ui.shared

import android.view.View
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.NewsOverviewItemLoadingIndicatorBinding
import com.velsazo.mijnstucommapp.shared.extensions.tintProgressBar
import com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Holder for the loading indicator item in the news overview
 */
class VHNewsLoadingIndicator(binding: NewsOverviewItemLoadingIndicatorBinding, viewModel: NewsViewModel) : BaseViewHolder<NewsOverviewItemLoadingIndicatorBinding>(binding) {
    private var wasLoading = false
    /**
     * The state is never null here. For example, true shows the bar and sets wasLoading, and a
     * following false hides it and clears the card's description. A false before any true keeps
     * the description.
     */
    private fun applyLoadingState(bar: ProgressBar, indicator: VHNewsLoadingIndicator, layout: CardView, isLoading: Boolean) {
        bar.visibility = if (isLoading) View.VISIBLE else View.GONE
        if (indicator.wasLoading && !isLoading) {
            layout.contentDescription = null
        } else if (isLoading) {
            indicator.wasLoading = true
        }
    }

    init {
        //disable recycling
        setIsRecyclable(false)
        val bar = itemView.findViewById<ProgressBar>(R.id.progressBar)
        val layout = itemView.findViewById<CardView>(R.id.loadingCard)
        bar.tintProgressBar(viewModel.getIconColor())
        val context = itemView.context
        // Under a Hilt fragment context wrapper, the base context is used as lifecycle owner. The
        // context must be a LifecycleOwner, or the cast throws.
        val lifecycleOwner = if (context is ViewComponentManager.FragmentContextWrapper) {
            context.baseContext as LifecycleOwner
        } else {
            context as LifecycleOwner
        }
        binding.lifecycleOwner = lifecycleOwner
        // This is read once, at creation. At the end the card is also hidden from accessibility
        // and no observer is added.
        if (viewModel.hasReachedEnd()) {
            bar.visibility = View.GONE
            layout.setContentDescription(null)
            layout.setFocusable(false)
            layout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        } else {
            viewModel.bottomBarState.observe(lifecycleOwner) { isLoading: Boolean ->
                applyLoadingState(bar, this, layout, isLoading)
            }
        }
    }
}
