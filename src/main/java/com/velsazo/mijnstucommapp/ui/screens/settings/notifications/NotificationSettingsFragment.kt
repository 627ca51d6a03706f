/*
 * Shows the notification settings as a list: the fragment inflates its layout and attaches a
 * single-layout adapter whose rows are bound to NotificationSettingViewModel items and to the
 * screen view model. The static bindRecyclerView then pushes a LiveData list into that adapter.
 * setupList must run first, because until an adapter is set, calls to bindRecyclerView are
 * ignored.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings.notifications

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.NotificationSettingsFragmentOverviewBinding
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter

class NotificationSettingsFragment : MvvmBaseFragment<NotificationSettingsFragmentOverviewBinding, NotificationSettingsViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.notification_settings_fragment_overview
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupList()
    }

    private fun setupList() {
        // Every row uses the same item layout, with one NotificationSettingViewModel per row.
        val adapter = SingleLayoutListAdapter<NotificationSettingViewModel>(R.layout.fragment_notifications_settings_item)
        // Data binding variable id under which the view model is set on each item
        adapter.setExtra(BR.viewModel, viewModel)
        binding.recyclerView.adapter = adapter
        // The list does not take part in nested scrolling with its parent.
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    companion object {

        @JvmStatic
        fun bindRecyclerView(recyclerView: RecyclerView, data: LiveData<*>?) {
            // Calls made before setupList has set an adapter are dropped, not queued.
            if (recyclerView.adapter == null) return

            // A null LiveData or a null value becomes an empty list, which clears the rows; a
            // value that is not a List makes this cast throw.
            val list = data?.value as List<*>? ?: listOf<Any>()

            @Suppress("UNCHECKED_CAST")
            (recyclerView.adapter as SingleLayoutListAdapter<*>?)?.replaceItems(list as List<Nothing>)
        }
    }
}
