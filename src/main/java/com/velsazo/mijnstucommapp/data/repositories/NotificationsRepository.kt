/*
 * Pages notifications by offset and wraps the settings, mark-read and delete endpoints. Each
 * request that reports back gets its own LiveData, filled by fetchData or fetchDataWithFlag, while
 * the page refresh and mark-read calls discard their responses.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.models.notifications.Notification
import com.velsazo.mijnstucommapp.models.notifications.NotificationSetting
import com.velsazo.mijnstucommapp.shared.DataResource

class NotificationsRepository : BaseRepository() {
    /**
     * Shared by getNotifications and fetchNotificationsPage; only getNotifications changes it.
     */
    private var currentOffset = 0
    /**
     * getMoreNotifications advances the offset by ten before the request, otherwise it resets to
     * 0; e.g. a reset then two more-calls ask for offsets 0, 10 and 20.
     */
    fun getNotifications(getMoreNotifications: Boolean, showCache: Boolean): LiveData<DataResource<List<Notification>>> {
        if (getMoreNotifications) {
            currentOffset += NOTIFICATIONS_PAGE_SIZE
        } else {
            currentOffset = 0
        }
        val networkResult = MutableLiveData<DataResource<List<Notification>>>()
        fetchDataWithFlag(explorerService.getNotifications(
            currentOffset,
            NOTIFICATIONS_PAGE_SIZE
        ), networkResult,showCache)
        return networkResult
    }

    /**
     * Re-requests the current page without moving the offset and drops the response; the safe
     * calls make it a no-op when explorerService is null.
     */
    fun fetchNotificationsPage() {
        val notificationsResult = explorerService?.getNotifications(
            currentOffset,
            NOTIFICATIONS_PAGE_SIZE

        )
        notificationsResult?.enqueueNetworkOnly {}
    }


    fun getNotificationSettings(): LiveData<DataResource<List<NotificationSetting>>> {
        val notificationSettingsData = MutableLiveData<DataResource<List<NotificationSetting>>>()
        fetchData(explorerService.getNotificationSettings(), notificationSettingsData)
        return notificationSettingsData
    }

    /**
     * The setting is addressed by its typeId, with settingState sent as the new enabled value.
     */
    fun updateNotificationSetting(
        notificationSetting: NotificationSetting,
        settingState: Boolean
    ): LiveData<DataResource<Any>> {
        val updateData = MutableLiveData<DataResource<Any>>()
        fetchData(explorerService.setNotificationEnabled(
            notificationSetting.typeId,
            settingState
        ), updateData)
        return updateData
    }

     /**
      * Nothing reports back whether the mark-read request succeeded.
      */
     fun markAllRead() {
        explorerService?.markNotificationsRead()?.enqueueNetworkOnly {}
    }

    fun deleteNotification(notificationId:Int): LiveData<DataResource<Notification>> {
        val networkResult = MutableLiveData<DataResource<Notification>>()
        fetchData(explorerService.deleteNotification(notificationId), networkResult)
        return networkResult
    }


    companion object {
        private const val NOTIFICATIONS_PAGE_SIZE = 10
    }
}
