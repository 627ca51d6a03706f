package com.velsazo.mijnstucommapp.ui.screens.notificationcenter

import com.velsazo.mijnstucommapp.ui.screens.dashboard.LoggedInBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationCenterTest : LoggedInBase() {
    private fun shown() = NotificationCenterViewModel().apply {
        onShown()
        await(notificationsLiveData) { it.isNotEmpty() }
    }

    @Test
    fun listShowsServedNotificationsAndMarkReadClearsUnreadCount() {
        val vm = shown()
        assertEquals(listOf("Rooster gewijzigd", "Nieuw cijfer", "Open dag"), vm.notificationsLiveData.value!!.map { it.title })
        assertEquals(2, http("GET", "user/info").asJsonObject["notifications_unread"].asInt)
        vm.markAllRead()
        until { http("GET", "user/info").asJsonObject["notifications_unread"].asInt == 0 }
        assertEquals(0, http("GET", "user/info").asJsonObject["notifications_unread"].asInt)
    }

    @Test
    fun deletingANotificationRemovesItFromTheNextList() {
        val vm = shown()
        vm.ignoreNotification(21, false)
        until { http("GET", "user/notifications").asJsonArray.size() == 2 }
        vm.onShown()
        until { vm.notificationsLiveData.value!!.size == 2 }
        assertEquals(listOf("Nieuw cijfer", "Open dag"), vm.notificationsLiveData.value!!.map { it.title })
    }
}
