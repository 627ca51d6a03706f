package com.velsazo.mijnstucommapp.ui.screens.notificationcenter

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.NotificationCenterFragmentBinding
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment

class NotificationCenterFragment : MvvmBaseFragment<NotificationCenterFragmentBinding, NotificationCenterViewModel>() {
    private lateinit var adapter: NotificationCenterAdapter

    @LayoutRes
    override fun getLayoutResId() = R.layout.notification_center_fragment

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Koppel de RecyclerView aan de adapter en configureer RecyclerView
        adapter = NotificationCenterAdapter(viewModel)
        binding.recyclerView.adapter = adapter
        // Keeps the list from passing scroll gestures on to a scrolling parent.
        binding.recyclerView.isNestedScrollingEnabled = false

        // Stijl en start de loading indicators
        UiUtils.styleSwipeRefreshLayout(binding.swipeRefreshLayout)
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())

        // observeer notificaties en laad ze
        observeNotifications()
        // The observer is attached first, so the loaded result goes to the adapter.
        viewModel.markAllRead()
    }

    override fun onDataBound() {
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * Observeert LiveData en update de adapter.
     * Opent direct een bepalde notificatie als er een argument aanwezig is.
     */
    private fun observeNotifications() {
        viewModel.notificationsLiveData.observe(viewLifecycleOwner) {
            // The list is updated before any requested notification is opened.
            adapter.addNotifications(it)
            // Controleert of er een argument is om een bepaalde notification te openen
            arguments?.let { handleArguments(it) }
        }
    }

    /**
     * Opent een notificatie op basis van de meegegeven argumenten
     */
    private fun handleArguments(args: Bundle) {
        // A missing key reads as 0 for both values.
        val id = args.getInt("content_item_id")
        val type = args.getInt("notification_type")
        viewModel.navigateToDestination(type, id)
        // Clearing the bundle keeps the same notification from opening again on later emissions.
        args.clear()
    }
}
