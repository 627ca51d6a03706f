/*
 * Binds the buddy start layout to BuddyStartViewModel as a Hilt entry point, and gives its base
 * class only the layout resource to inflate.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.master.start

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.BuddyStartFragmentBinding
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuddyStartFragment : Hilt_BuddyStartFragment<BuddyStartFragmentBinding, BuddyStartViewModel>() {
    override fun getLayoutResId(): Int
        = R.layout.buddy_start_fragment
}
