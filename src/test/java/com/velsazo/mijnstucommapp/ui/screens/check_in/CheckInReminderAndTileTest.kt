/*
 * Checks the check-in reminder chain. Starting the scanner with a space link leads to an alarm
 * aimed at CheckInNotificationReceiver. The test calls the receiver with that alarm's saved
 * intent, reads the one notification it posts and opens MainActivity from its content intent,
 * which must show the check-in overview. It also clicks the quick-settings tile service, which
 * must start the scanner. Finally it schedules and then cancels a reminder for a registration
 * parsed from JSON, expecting no alarms and no stored reminders afterwards.
 */
package com.velsazo.mijnstucommapp.ui.screens.check_in

import com.velsazo.mijnstucommapp.shared.utils.CheckInNotificationUtils
import com.velsazo.mijnstucommapp.data.local_storage.FileLocalStorage
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.data.services.CheckInNotificationReceiver
import com.velsazo.mijnstucommapp.data.services.CheckInQuickSettingsTileService
import com.velsazo.mijnstucommapp.ui.MainActivity
import com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewFragment
import com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeScannerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The check-in reminder alarm posts a notification that opens the check-in screen, and the quick-settings tile opens the scanner. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckInReminderAndTileTest : AppTest() {
    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun reminderNotificationOpensCheckInScreen() {
        logIn()
        // In this test, starting the scanner with a space link is what schedules the reminder
        // alarm.
        val link = Intent(app, QRCodeScannerActivity::class.java).setData(Uri.parse("https://campus.example/check-in/spaces/5"))
        Robolectric.buildActivity(QRCodeScannerActivity::class.java, link).setup()
        settle()
        // Each alarm's PendingIntent keeps its intent. single picks the one aimed at the receiver
        // and fails if there is none or more than one.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .map { shadowOf(it.operation).savedIntent }.single { it.component?.className == CheckInNotificationReceiver::class.java.name }
        // The receiver is called directly with the saved intent, in place of the alarm firing.
        CheckInNotificationReceiver().onReceive(app, alarm)
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("You are still checked in at Stilteruimte B1.", shadowOf(notification).contentText)
        val opened = shadowOf(notification.contentIntent).savedIntent
        val main = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        settle()
        assertEquals(CheckInOverviewFragment::class.java, shown(main).javaClass)
        assertTrue(texts(main).toString(), "Stilteruimte B1" in texts(main))
    }

    @Test
    fun tileOpensScanner() {
        logIn()
        // The tile's onClick is called directly on the created service.
        Robolectric.buildService(CheckInQuickSettingsTileService::class.java).create().get().onClick()
        val scanner = startedActivity<QRCodeScannerActivity>()
        assertTrue(texts(scanner).toString(), "Scan the QR code of the space" in texts(scanner))
    }

    @Test
    fun checkOutCancelsReminder() {
        val json = """{"id":7,"space":{"id":5,"title":"Stilteruimte B1","notification_frequency":60},"start_date":"","end_date":"","status":"APPROVED","created_at":"","updated_at":""}"""
        // Lower-case-with-underscores naming maps JSON keys such as notification_frequency and
        // start_date onto camel-case fields.
        val registration = com.google.gson.GsonBuilder().setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
            .fromJson(json, com.velsazo.mijnstucommapp.models.check_in.SpaceRegistration::class.java)
        val manager = app.getSystemService(AlarmManager::class.java)
        // Scheduling and then cancelling the same registration must remove both the alarm and the
        // stored reminder record.
        CheckInNotificationUtils.scheduleCheckIn(registration, app, manager)
        CheckInNotificationUtils.cancelCheckIn(registration, app, manager)
        assertEquals(emptyList<Any>(), shadowOf(manager).scheduledAlarms)
        assertEquals(0, FileLocalStorage.getInstance().checkInNotifications.size)
    }
}
