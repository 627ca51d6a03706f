/*
 * Runs the survey reminder service's work directly, checks that the single notification it posts
 * carries the feedback dialog title, then follows its content intent into MainActivity. That first
 * MainActivity starts another one, and the test checks that the second ends on the survey
 * overview. onHandleWork is reached through reflection, with access forced open, and receives an
 * empty intent, so the work runs on the test thread before the notification is read.
 */
package com.velsazo.mijnstucommapp.data.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.MainActivity
import com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SurveyReminderTest : AppTest() {
    @Test
    fun laterPostsAReminderThatOpensTheSurveys() {
        logIn()
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(SurveyRemindNotificationService::class.java).create().get()
        SurveyRemindNotificationService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, Intent())
        // single() fails if the reminder posted no notification or more than one.
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals(app.getString(R.string.dialog_feedback_title), notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        var main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        settle()
        // the main screen re-opens itself through a deep link into the more menu, which opens the surveys
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        assertTrue(shown(main) is SurveyOverviewFragment)
    }
}
