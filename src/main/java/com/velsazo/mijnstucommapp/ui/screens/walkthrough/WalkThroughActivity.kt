/*
 * Shows a paged walkthrough whose slides and current page come from the view model's LiveData.
 * onCreate builds the pager adapter first, then adds the accessibility delegate, then registers
 * the observers. This order matters because the observers call into the adapter. The slides
 * observer fills the adapter and sets the indicator's page count. The page observer moves the
 * pager and recolours the indicator. In dark mode the navigation bar is set to black.
 */
package com.velsazo.mijnstucommapp.ui.screens.walkthrough

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.WalkThroughActivityBinding
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseActivity

class WalkThroughActivity : MvvmBaseActivity<WalkThroughActivityBinding, WalkThroughViewModel>() {
    override fun getLayoutResId() = R.layout.walk_through_activity

    /**
     * Only dark mode changes the navigation bar colour here; otherwise it is left as it is.
     */
    override fun applyNavigationBarColor() {
        if (viewModel.isDarkModeEnabled()) {
            @Suppress("deprecation")
            window.navigationBarColor = Color.BLACK
        }
    }

    /**
     * Assigned in onCreate before observeViewModel runs, so updateSlides never sees it
     * uninitialised.
     */
    private lateinit var adapter: WalkThroughPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same adapter instance both feeds the pager and receives its page-change callbacks.
        adapter = WalkThroughPagerAdapter(viewModel, this)
        // The adapter also listens for page changes
        binding.viewPager.addOnPageChangeListener(adapter)
        binding.viewPager.adapter = adapter

        ViewCompat.setAccessibilityDelegate(binding.viewPager,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    // Collection info is cleared before the default setup, so this delegate does
                    // not describe the pager as a list of items.
                    info.setCollectionItemInfo(null)
                    info.setCollectionInfo(null)
                    super.onInitializeAccessibilityNodeInfo(host, info)
                }
            })

        observeViewModel()
    }

    private fun updateSlides(newSlides: ArrayList<WalkThroughSlide>?) {
        adapter.setSlides(newSlides)
        // A null slide list clears the adapter's slides and sets the indicator to zero pages.
        binding.pageIndicator.amountOfPages = newSlides?.size ?: 0
    }

    private fun updatePage(index: Int?) {
        // A null index is ignored, leaving the pager and indicator where they are.
        if (index == null) {
            return
        }

        binding.viewPager.currentItem = index
        binding.pageIndicator.setIndicatorColors(index)
    }

    private fun observeViewModel() {
        // Both observers are tied to this activity's lifecycle.
        viewModel.pageIndex.observe(this, ::updatePage)
        viewModel.slides.observe(this, ::updateSlides)
    }
}
