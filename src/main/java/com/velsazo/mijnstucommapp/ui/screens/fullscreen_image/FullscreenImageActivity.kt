/*
 * Shows one image full screen, with content laid out behind the status bar. The image URL comes
 * from the launching intent's extra under ImageUrlFied and is handed to the layout binding.
 * Tapping the image or pressing back finishes the activity, and each resume logs a screen view
 * through the view model.
 */
package com.velsazo.mijnstucommapp.ui.screens.fullscreen_image

import android.os.Bundle
import android.view.View
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.FullscreenImageActivityBinding
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseActivity

class FullscreenImageActivity : MvvmBaseActivity<FullscreenImageActivityBinding, BaseViewModel>() {
    override fun getLayoutResId() = R.layout.fullscreen_image_activity

    override fun applyStatusBarColor(color: Int) {
        // The layout flags are OR-ed onto the current visibility instead of replacing it, so flags
        // already set stay in place.
        window.decorView.systemUiVisibility =
            window.decorView.windowSystemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        MvvmBaseActivity.clearTranslucentStatus(this)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.imageView.setOnClickListener(::closeOnClick)

        // The binding's imageUrl is set only when the extra is present; otherwise it keeps
        // whatever value the binding starts with.
        if (intent.hasExtra(ImageUrlFied)) {
            binding.imageUrl = intent.getStringExtra(ImageUrlFied)
        }
    }

    private fun closeOnClick(view: View) = onBackPressed()

    override fun onResume() {
        super.onResume()
        viewModel.logAnalyticsScreenView(localClassName, "FullScreenImage")
    }

    companion object {
        /**
         * This is the intent extra key that callers must use when putting the image URL.
         */
        const val ImageUrlFied = "image_url"
    }
}
