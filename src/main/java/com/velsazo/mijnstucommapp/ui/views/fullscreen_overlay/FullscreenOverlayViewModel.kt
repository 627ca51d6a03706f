/*
 * Holds the overlay to show and a one-shot close event for the view.
 */
package com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent

class FullscreenOverlayViewModel: BaseViewModel() {

    val overlay = MutableLiveData<Any?>()

    val closeEvent = SingleLiveEvent<Any?>()

    fun close() {
        closeEvent.clearValue()
    }

    /**
     * A non-null runnable runs and leaves the overlay open. Only a null runnable triggers close().
     */
    fun performAction(runnable: Runnable?) {
        runnable?.run()
        if (runnable == null) {
            close()
        }
    }
}
