package com.velsazo.mijnstucommapp.ui.screens.check_in

import android.app.AlarmManager
import android.content.Context
import com.velsazo.mijnstucommapp.data.local_storage.FileLocalStorage
import com.velsazo.mijnstucommapp.data.repositories.CheckInRepository
import com.velsazo.mijnstucommapp.data.services.CheckInNotificationReceiver
import com.velsazo.mijnstucommapp.data.services.CheckInQuickSettingsTileService
import com.velsazo.mijnstucommapp.shared.utils.CheckInNotificationUtils
import com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeScannerActivity
import com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeScannerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Job 59 (reminder alarm after a check-in; the alarm's notification needs checkInFragment in the nav graph, see requests.md) and job 60 (quick-settings tile opens the scanner). */
@RunWith(RobolectricTestRunner::class)
class CheckInReminderAndTileTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Test
    fun checkInSchedulesReminderThatNotifiesAndRepeats() {
        val server = StubServer.start(18765)
        val registration = try {
            AppSession.logIn()
            val vm = QRCodeScannerViewModel(CheckInRepository(AppSession.prefs))
            vm.submitQrUrl("https://campus.example/spaces/5")
            AppSession.waitUntil { vm.scheduleCheckInEvent.value != null }
            vm.scheduleCheckInEvent.value!!
        } finally {
            server.stop()
        }
        CheckInNotificationUtils.scheduleCheckIn(registration, app, app.getSystemService(AlarmManager::class.java))
        assertEquals(listOf(5), FileLocalStorage.getInstance().checkInNotifications.map { it.space.id })
        val reminder = shadowOf(reminders().single().operation).savedIntent
        assertEquals(CheckInNotificationReceiver::class.java.name, reminder.component!!.className)
        assertTrue(reminder.action!!.contains("Stilteruimte B1"))
    }

    private fun reminders() = alarms.scheduledAlarms.filter {
        shadowOf(it.operation).savedIntent.component?.className == CheckInNotificationReceiver::class.java.name
    }

    @Test
    fun checkOutCancelsReminder() {
        val json = """{"id":7,"space":{"id":5,"title":"Stilteruimte B1","notification_frequency":60},"start_date":"","end_date":"","status":"APPROVED","created_at":"","updated_at":""}"""
        val registration = com.google.gson.GsonBuilder().setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
            .fromJson(json, com.velsazo.mijnstucommapp.models.check_in.SpaceRegistration::class.java)
        AppSession.freshStorage()
        val manager = app.getSystemService(AlarmManager::class.java)
        CheckInNotificationUtils.scheduleCheckIn(registration, app, manager)
        CheckInNotificationUtils.cancelCheckIn(registration, app, manager)
        assertEquals(0, reminders().size)
        assertEquals(0, FileLocalStorage.getInstance().checkInNotifications.size)
    }

    @Test
    fun tileClickOpensScanner() {
        val service = Robolectric.buildService(CheckInQuickSettingsTileService::class.java).create().get()
        service.onClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(QRCodeScannerActivity::class.java.name, started.component!!.className)
    }
}
