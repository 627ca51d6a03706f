/*
 * Loads notification settings from NotificationsRepository, wraps each one in a
 * NotificationSettingViewModel and exposes the list, plus a placeholder choice, as LiveData. Each
 * item gets a property-change callback, so a change notified by an item starts saveSetting with
 * that item's setting. When the save succeeds, updateItemState sets enabled on every item with the
 * same id. The load and each save are added as sources to the single settingsSource mediator, and
 * their results drive bottomBarState and primaryEvent messages. Loading runs on construction and
 * again in onShown.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings.notifications

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.NotificationsRepository
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.notifications.NotificationSetting
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation

class NotificationSettingsViewModel : BaseViewModel() {

    /**
     * Built on first use, which is the load started from init.
     */
    private val repository by lazy { createRepository() }
    private val settingsSource: MediatorLiveData<List<NotificationSettingViewModel>> = MediatorLiveData()

    val settingsData: LiveData<List<NotificationSettingViewModel>>
        get() = settingsSource

    /**
     * Each read of this property calls combine again; the placeholder it yields is chosen by
     * resolvePlaceholder.
     */
    val combinedSettings: LiveData<PlaceholderType>
        get() = MultipleLiveDataTransformation.combine(settingsSource, loadingState) { items, isConnected ->
            resolvePlaceholder(this, items, isConnected)
        }

    init {
        loadNotificationSettings()
    }

    private fun loadNotificationSettings() {
        // Set true before the request, then overwritten by onSettingsLoaded with whether the
        // resource is still loading.
        bottomBarState.value = true

        // Each call adds another source to settingsSource, here from init and from every onShown.
        settingsSource.addSource(repository.getNotificationSettings()) { dataResource ->
            onSettingsLoaded(this, dataResource)
        }
    }

    private fun updateItemState(setting: NotificationSetting) {
        // Nothing is updated before the first list has loaded.
        val list = settingsSource.value ?: return

        // All items with a matching id are updated, not just the first one.
        for (i in list.indices) {
            if (list[i].setting.id == setting.id) {
                list[i].setEnabled(setting.enabled)
            }
        }
    }

    private fun saveSetting(setting: NotificationSetting) {
        bottomBarState.value = true

        // The value sent is the enabled flag held by the setting object at this moment.
        val resource = repository.updateNotificationSetting(setting, setting.enabled)
        settingsSource.addSource(resource) { dataResource ->
            onSettingSaved(this, setting, dataResource)
        }
    }

    override fun onShown() {
        loadNotificationSettings()
    }

    fun toggleItem(item: NotificationSettingViewModel) {
        // Flips the flag; any property change this notifies reaches the callback set in
        // onSettingsLoaded, which saves the setting.
        item.setEnabled(!item.enabled)
    }

    companion object {

        private fun createRepository(): NotificationsRepository {
            return NotificationsRepository()
        }

        private fun onSettingsLoaded(viewModel: NotificationSettingsViewModel, res: DataResource<List<NotificationSetting>>) {
            // True only while the resource status is LOADING, false for success or error.
            viewModel.bottomBarState.value = res.status == Status.LOADING

            if (res.hasData()) {
                // hasData was just checked, so data is non-null here. Every load builds fresh item
                // view models with new callbacks, replacing the previous list.
                val list = res.data!!.map { data ->
                    val itemViewModel = NotificationSettingViewModel(data)
                    // Saves the setting whenever the item changes
                    itemViewModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                            val settingItem = observable as? NotificationSettingViewModel
                            if (settingItem != null) {
                                viewModel.saveSetting(settingItem.setting)
                            }
                        }
                    })
                    return@map itemViewModel
                }

                viewModel.settingsSource.value = list.toMutableList()
            }

            if (res.hasError()) {
                // Error code -200, which onSettingSaved reports as no internet, shows no message
                // during loading; any other error shows the change-error string.
                if (res.response!!.getError().code != -200) {
                    viewModel.primaryEvent.value = R.string.settings_notification_change_error
                }
            }
        }

        private fun onSettingSaved(viewModel: NotificationSettingsViewModel, setting: NotificationSetting, res: DataResource<*>) {
            viewModel.bottomBarState.value = res.status == Status.LOADING

            if (res.isSuccess()) {
                // Only on success are the matching items set to the saved value; a failed save
                // leaves them as they are.
                viewModel.updateItemState(setting)
            }

            if (res.hasError()) {
                // Example: a save failing with code -200 shows no_internet_available, while code
                // 500 shows settings_notification_change_error.
                val messageResource = if (res.error!!.code == -200) {
                    R.string.no_internet_available
                } else {
                    R.string.settings_notification_change_error
                }

                viewModel.primaryEvent.value = messageResource
            }
        }

        @JvmStatic
        fun resolvePlaceholder(viewModel: NotificationSettingsViewModel, items: List<NotificationSettingViewModel?>?, @Suppress("unused") isConnected: Boolean?): PlaceholderType {
            // With no items, this gives NO_INTERNET when interaction is allowed and NO_DATA
            // otherwise. Any item hides the placeholder, and the connection flag is ignored.
            return if (viewModel.isInteractionAllowed() && (items == null || items.isEmpty())) {
                PlaceholderType.NO_INTERNET
            } else if (items != null && items.isNotEmpty()) {
                PlaceholderType.DONT_SHOW
            } else {
                PlaceholderType.NO_DATA
            }
        }
    }
}
