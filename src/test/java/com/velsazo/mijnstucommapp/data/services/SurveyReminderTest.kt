package com.velsazo.mijnstucommapp.data.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SurveyReminderTest {
    @Test
    fun laterPostsAReminderThatOpensTheSurveys() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(SurveyRemindNotificationService::class.java).create().get()
        SurveyRemindNotificationService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, Intent())
        val n = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals(app.getString(R.string.dialog_feedback_title), n.extras.getString(NotificationCompat.EXTRA_TITLE))
        val opens = shadowOf(n.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertEquals(10, opens.getIntExtra("notification_type", -1))
    }
}
