package com.velsazo.mijnstucommapp.shared.extensions

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 *  Get the [CoroutineScope] from the [View]
 */
val View.lifecycleScope: CoroutineScope
    get() {
        // The view's context must itself be a LifecycleOwner, otherwise this cast throws
        // ClassCastException.
        return (this.context as LifecycleOwner).lifecycleScope
    }

/**
 * Tint the [ProgressBar] with the provided [color]
 */
fun ProgressBar.tintProgressBar(color: Int) {
    // mutate() keeps the colour filter from spreading to other bars that share this drawable's
    // state.
    val drawable = this.indeterminateDrawable.mutate()
    drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    this.setProgressDrawable(drawable)
}

/**
 * Run a code block with a provided [delay]
 */
fun runDelayed(delay: Long, codeBlock: () -> Unit) {
    // The block always runs on the main thread, whatever thread calls this.
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed({ codeBlock() }, delay)
}
