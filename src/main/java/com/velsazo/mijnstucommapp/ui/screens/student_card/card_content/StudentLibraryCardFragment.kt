/*
 * Shows the library card and raises the screen to full brightness whenever a barcode is present.
 * The user's brightness is read when the view is created and restored in onPause. Brightness is
 * raised in two places: the barcode observer covers a barcode that arrives while the screen is
 * visible, and onResume covers a return to the screen. A key listener on the disclaimer view moves
 * D-pad focus between the card and the bottom navigation.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_card.card_content

import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.StudentLibraryCardFragmentBinding
import com.velsazo.mijnstucommapp.models.user.Barcode
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.shared.requestBottomNavFocus

class StudentLibraryCardFragment :
    MvvmBaseFragment<StudentLibraryCardFragmentBinding, StudentCardViewModel>() {

    override fun getLayoutResId() = R.layout.student_library_card_fragment

    /**
     * Holds the brightness from before this screen changed it, and stays null until onViewCreated
     * runs.
     */
    private var originalBrightness: Float? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is read before either brightness path can raise the level, so onPause restores the
        // user's setting and not 1.0.
        originalBrightness = UiUtils.getScreenBrightness(activity)

        observeBarcode()
        bindKeyListener()
    }

    // D-pad up moves focus back into the card, D-pad down hands it to the bottom navigation
    private fun bindKeyListener() {
        binding.disclaimerView.setOnKeyListener { _: View, keyCode: Int, keyEvent: KeyEvent ->
            when {
                // Only ACTION_DOWN is consumed, so the matching ACTION_UP goes to the else branch
                // and returns false. Returning true keeps the default focus search from also
                // running.
                keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_UP -> {
                    binding.firstTextView.requestFocus()
                    true
                }
                keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_DOWN -> {
                    requestBottomNavFocus()
                    true
                }
                else -> false
            }
        }
    }

    private fun observeBarcode() {
        // The observer is tied to viewLifecycleOwner, so it stops once the view is destroyed, and
        // a null barcode leaves brightness unchanged.
        viewModel.barcodeLiveData.observe(viewLifecycleOwner) { barcode: Barcode? ->
            if (barcode != null) {
                UiUtils.setScreenBrightness(1.0f, activity)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This is needed because onPause restored brightness, and LiveData does not deliver an
        // unchanged value again when the observer becomes active.
        if (viewModel.barcodeLiveData.value != null) {
            UiUtils.setScreenBrightness(1.0f, activity)
        }
    }

    override fun onPause() {
        super.onPause()

        // This runs on every pause, so leaving the screen or backgrounding the app always returns
        // brightness to the stored value.
        UiUtils.setScreenBrightness(originalBrightness, activity)
    }

    override fun onMenuItemReselected(item: MenuItem) {
        // Not used for this screen
    }

    companion object
}
