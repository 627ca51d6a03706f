/*
 * Receives the position of a tab the user selects, as passed on by SimpleOnTabSelectedListener.
 */
package com.velsazo.mijnstucommapp.ui.shared

interface TabViewModel {
    fun onTabSelected(position: Int)
}
