/*
 * Opens the Google Play beta test page for this app in a Chrome tab, building the address from a
 * prefix string resource and the app's own package name.
 */
package com.velsazo.mijnstucommapp.ui.screens.beta_tester

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BetaTesterViewModel @Inject constructor(
    private val packageInfoUtils: PackageInfoUtils,
    private val commonIntentsUtils: CommonIntentsUtils
) : BaseViewModel() {

    fun openBetaTestPage() {
        // The prefix is joined straight onto the package name with nothing in between, so the
        // resource must already end with whatever separator the URL needs.
        val betaWebsite = ResourcesUtil.getString(R.string.google_play_beta_test_prefix_url) + packageInfoUtils.appPackageName
        commonIntentsUtils.openWebsiteInChromeTab(betaWebsite)
    }
}
