/*
 * Hosts the splash screen with its view model, finishing when it has no nav controller to go up
 * with, drawing edge to edge under a transparent navigation bar, and logging a screen view on each
 * resume.
 */
package com.velsazo.mijnstucommapp.ui.screens.splash_screen

import android.graphics.Color
import android.view.WindowManager
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.SplashActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity<SplashActivityBinding, SplashScreenViewModel>() {
    override fun getLayoutResId(): Int {
        return R.layout.splash_activity
    }

    override fun navigateBackOrFinish() {
        // run returns navigateUp's Boolean, never null, so the elvis branch runs only when
        // navController is null.
        navController?.run {
            navigateUp()
        } ?: run { finish() }
    }

    override fun applyNavigationBarColor() {
        window.navigationBarColor = Color.TRANSPARENT
        val flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        window.setFlags(flags, flags)
    }

    override fun onResume() {
        super.onResume()
        viewModel.logAnalyticsScreenView(
            localClassName,
            "Splashscreen"
        )
        // Zero for both animations suppresses the transition.
        overridePendingTransition(0, 0)
    }
}
