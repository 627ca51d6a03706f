/*
 * Shows the more-menu list and sends its user actions to MoreMenuViewModel. onViewCreated sets up
 * the list adapter and the logo click, acts once on any navigation arguments, and then starts
 * observing the view model. A storage-permission event from the view model goes to
 * checkStoragePermission. That method either shares the app at once or requests the permission,
 * and the answer comes back to onRequestPermissionsResult under the same request code. Badge lists
 * from the badge helper are passed to applyBadges, and submitList replaces the adapter's rows.
 */
package com.velsazo.mijnstucommapp.ui.screens.moremenu

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.MoreMenuFragmentBinding
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreMenuFragment : Hilt_MoreMenuFragment<MoreMenuFragmentBinding, MoreMenuViewModel>() {
    override fun getLayoutResId(): Int = R.layout.more_menu_fragment

    override fun onDataBound() {
        // Returns the scroll view to the top whenever data is bound.
        binding.scrollView.smoothScrollTo(0, 0)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        when (requestCode) {
            // grantResults[0] is read only after permissions is found non-empty, and only one
            // permission is ever requested. An empty result, such as a cancelled request, shows
            // the permissions message.
            PERMISSIONS_REQUEST_MANAGE_EXTERNAL_STORAGE -> if (permissions.isNotEmpty() && permissions[0] ==
                    Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.shareApp()
            } else {
                viewModel.showPermissionsRequiredMessage()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshOnResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup adapter; the view model goes in each row's viewModel variable
        val adapter = SingleLayoutListAdapter<Any>(R.layout.menu_more_list_item)
        adapter.setExtra(BR.viewModel, viewModel)
        binding.recyclerView.adapter = adapter

        // Disable nested scrolling
        binding.recyclerView.isNestedScrollingEnabled = false

        // Handle arguments for navigation
        arguments?.let { bundle ->
            if (bundle.getInt("navigation_screen", -1) != -1) {
                // A missing key gives null, but a stored value that is not an Int would throw a
                // ClassCastException. For example, navigation_screen set to a destination id with
                // content_item_id 5 navigates there with "root_page_id" set to 5.
                val contentItemId = bundle.get("content_item_id") as Int?
                val navigationScreen = bundle.get("navigation_screen") as Int?

                navigationScreen?.let { screen ->
                    if (contentItemId != null) {
                        viewModel.navigateToScreen(
                            screen,
                            false,
                            "root_page_id",
                            contentItemId
                        )
                    } else {
                        viewModel.navigateToScreen(screen, false)
                    }
                }
                // The arguments bundle stays with the fragment, so clearing it stops a later
                // onViewCreated from navigating again.
                bundle.clear()
            }
        }

        // The website action goes in the layout's logo click variable
        binding.setVariable(BR.onLogoClickedRunnable, Runnable {
            viewModel.openWebsite()
        })

        observeViewModel()
    }

    private fun observeViewModel() {
        // Observe storage permission events
        viewModel.getStoragePermissionEvent().observe(viewLifecycleOwner) {
            // Every event leads to the permission check, whatever its payload. shareApp runs only
            // once the permission is granted, either here or in onRequestPermissionsResult.
            checkStoragePermission()
        }

        // Observe badge updates
        viewModel.getBadgeHelper().badges.observe(viewLifecycleOwner) { badges ->
            viewModel.applyBadges(badges!!)
        }
    }

    /**
     * Check the storage permission and request it when it is not granted
     */
    private fun checkStoragePermission() {
        val context = context

        // A fragment with no context falls through to the permission request.
        if (context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            viewModel.shareApp()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSIONS_REQUEST_MANAGE_EXTERNAL_STORAGE
            )
        }
    }

    companion object {
        /**
         * Must match the code checked in onRequestPermissionsResult, or the grant is ignored.
         */
        private const val PERMISSIONS_REQUEST_MANAGE_EXTERNAL_STORAGE = 2391

        @JvmStatic
        fun submitList(recyclerView: RecyclerView, list: List<Any>?) {
            // A null or empty list returns early, so the rows already shown stay on screen.
            if (recyclerView.adapter == null || list.isNullOrEmpty()) return

            // An adapter of any other non-null type makes this cast throw.
            val adapter = recyclerView.adapter as SingleLayoutListAdapter<Any>?
            adapter?.replaceItems(list)
        }
    }
}
