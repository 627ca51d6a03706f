/*
 * Shows the privacy page text from PrivacyViewModel in a scroll view, with pull-to-refresh styling
 * and a loader tinted with the view model's icon color. After the base fragment has set up the
 * binding and the view model, it replaces the accessibility info of the scroll view and the text
 * view. As a result, assistive services do not present them as clickable.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings.privacy

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.PrivacyFragmentBinding
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment

class PrivacyFragment : MvvmBaseFragment<PrivacyFragmentBinding, PrivacyViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.privacy_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UiUtils.styleSwipeRefreshLayout(binding.swipeRefresh)
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())

        // Custom accessibility node info for the content views
        val contentViews = listOf(binding.scrollView, binding.textView)
        for (v in contentViews) {
            // The default node info is built first, then the click action and the clickable flag
            // are stripped from it.
            ViewCompat.setAccessibilityDelegate(v, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
                    info.setClickable(false)
                }
            })
        }
    }
}
