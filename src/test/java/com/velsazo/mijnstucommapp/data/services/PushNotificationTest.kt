package com.velsazo.mijnstucommapp.data.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import com.velsazo.mijnstucommapp.ui.screens.dashboard.LoggedInBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest : LoggedInBase() {
    private val manager get() = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun push(vararg data: Pair<String, String>) {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").apply { data.forEach { putExtra(it.first, it.second) } }
        Robolectric.buildService(MessagingService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun newTokenIsStoredAndRegisteredWithTheServer() {
        val intent = Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-42")
        Robolectric.buildService(MessagingService::class.java, intent).create().startCommand(0, 1)
        val stored = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        until { stored.getInt("device_id", -1) == 1 }
        assertEquals("fcm-42", prefs.deviceToken)
        assertEquals(1, stored.getInt("device_id", -1))
    }

    @Test
    fun silentPushPostsNothing() {
        push("notification_type" to "5")
        idle(1500)
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
