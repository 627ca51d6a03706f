package com.velsazo.mijnstucommapp.ui.shared

/**
 * A listener for scrolling state changes.
 */
interface ScrollStateListener {
    fun onScrollStateChanged(isScrolling: Boolean)
}
