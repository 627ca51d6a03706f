/*
 * Forwards each tab selection from a TabLayout to a TabViewModel as the tab's position, and
 * ignores unselect and reselect events.
 */
package com.velsazo.mijnstucommapp.ui.shared

import com.google.android.material.tabs.TabLayout

class SimpleOnTabSelectedListener(private val viewModel: TabViewModel) :
        TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        viewModel.onTabSelected(position)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
