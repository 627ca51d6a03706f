/*
 * Hosts the check-in list. It builds the adapter, keeps it fed from the view model's
 * registrations, and turns the view model's approved and expired events into scheduled or
 * cancelled alarm notifications. onViewCreated must run first, because it sets the AlarmManager
 * that those event handlers use and registers the observers. onResume then asks the view model to
 * reload each time the screen comes back.
 */
package com.velsazo.mijnstucommapp.ui.screens.check_in.overview

import android.app.AlarmManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.CheckInOverviewFragmentBinding
import com.velsazo.mijnstucommapp.models.check_in.SpaceRegistration
import com.velsazo.mijnstucommapp.shared.utils.CheckInNotificationUtils
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment to display the check-ins.
 */
@AndroidEntryPoint
class CheckInOverviewFragment : Hilt_CheckInOverviewFragment<CheckInOverviewFragmentBinding, CheckInOverviewViewModel>() {

    /**
     * Assigned in onViewCreated before any observer that reads it is registered.
     */
    private lateinit var alarmManager: AlarmManager

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.check_in_overview_fragment

    override fun onDataBound() {
        // Scrolls back to the top, which is the placeholder row at position 0.
        binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only on first creation, so returning to the screen
        // refreshes the list.
        viewModel.reload()
    }

    @Suppress("UnsafeCast", "LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UiUtils.styleSwipeRefreshLayout(binding.swipeRefresh)
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())

        // Needs an attached context; onViewCreated runs while the fragment is attached.
        alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val adapter = createAdapter()

        attachLayoutListener(adapter)
        observeViewModel(adapter)
    }

    private fun attachLayoutListener(adapter: CheckInOverviewAdapter) {
        // Only the view and its top and bottom are forwarded; the other layout-change arguments
        // are ignored.
        binding.recyclerView.addOnLayoutChangeListener {
                v: View,
                _: Int,
                top: Int,
                _: Int,
                bottom: Int,
                _: Int,
                _: Int,
                _: Int,
                _: Int ->
            onRecyclerLayoutChange(
                adapter,
                v,
                top,
                bottom
            )
        }
    }

    @SuppressWarnings("LongParameterList")
    private fun onRecyclerLayoutChange(
        adapter: CheckInOverviewAdapter,
        v: View,
        top: Int,
        bottom: Int
    ) {
        // Passes the full measured height of the RecyclerView, not the span between top and
        // bottom.
        adapter.setItemHeight(v.measuredHeight)
    }

    private fun createAdapter(): CheckInOverviewAdapter {
        val adapter = CheckInOverviewAdapter(
            viewModel
        )
        binding.recyclerView.adapter = adapter
        return adapter
    }

    private fun observeViewModel(adapter: CheckInOverviewAdapter) {
        // Observers use viewLifecycleOwner, so they stop with the view rather than with the
        // fragment.
        viewModel.getRegistrations().observe(viewLifecycleOwner) { registrations ->
            updateCheckIns(adapter, registrations)
        }

        // Each approved registration emitted by the view model schedules its alarm notifications.
        viewModel.getApprovedEvents().observe(viewLifecycleOwner) { registration ->
            scheduleNotification(this, registration)
        }

        // Each expired or otherwise non-approved registration cancels its alarm notifications.
        viewModel.getExpiredEvents().observe(viewLifecycleOwner) { registration ->
            cancelNotification(this, registration)
        }
    }

    private fun updateCheckIns(adapter: CheckInOverviewAdapter, registrations: List<SpaceRegistration>?) {
        // Expects a non-null list; the adapter copies and sorts it.
        adapter.setCheckIns(registrations!!)
    }

    /**
     * Cancel the alarm notifications for a space registration that is not approved.
     */
    private fun cancelNotification(fragment: CheckInOverviewFragment, registration: SpaceRegistration) {
        CheckInNotificationUtils.cancelCheckIn(registration, fragment.requireContext(), fragment.alarmManager)
    }

    /**
     * Schedule alarm notifications for an approved space registration.
     */
    private fun scheduleNotification(fragment: CheckInOverviewFragment, registration: SpaceRegistration) {
        CheckInNotificationUtils.scheduleCheckIn(registration, fragment.requireContext(), fragment.alarmManager)
    }
}
