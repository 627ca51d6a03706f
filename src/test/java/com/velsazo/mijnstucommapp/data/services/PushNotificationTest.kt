/*
 * Tests the app's MessagingService under Robolectric. Each test logs in against the StubServer and
 * hands the service an intent that carries either push data or a new token. It then reads what the
 * service posted to the shadow NotificationManager or stored in preferences. push() waits until
 * the service stops itself, so assertions run only after its background work ends. Notifications
 * are judged by the navigation deep link ids saved in their content PendingIntent, and tap()
 * starts MainActivity from that saved intent to check the screen and server data a user would see.
 */
package com.velsazo.mijnstucommapp.data.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import androidx.core.app.NotificationCompat
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.MainActivity
import com.velsazo.mijnstucommapp.ui.screens.events.overview.EventsOverviewFragment
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.net.InetSocketAddress

class PushNotificationTest : AppTest() {
    /**
     * Reads every notification the shadow manager holds; a second push in one test adds to the
     * first, so single() then needs a filter.
     */
    private val posted get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** Delivers a push as Android does (the service handles it on a background thread) and waits until the service is done. */
    private fun push(vararg data: Pair<String, String>) {
        // Each pair becomes a string extra of the intent, which is the form a push's data arrives
        // in.
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").apply { data.forEach { putExtra(it.first, it.second) } }
        val service = Robolectric.buildService(MessagingService::class.java, intent).create().startCommand(0, 1).get()
        val end = System.currentTimeMillis() + 10_000
        // settle(100) runs the main looper for two 50 ms steps per round; the loop ends when the
        // service has called stopSelf or after 10 seconds, without failing, so a timeout surfaces
        // only in the assertions that follow.
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < end) settle(100)
    }

    /** Taps [notification]: its PendingIntent starts the main screen as Android would. */
    private fun tap(notification: Notification): MainActivity {
        // savedIntent is the Intent the notification's PendingIntent would fire, and setup() takes
        // MainActivity through create, start and resume with it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        settle()
        return main
    }

    /** The destination the notification's deep link opens. */
    private fun target(notification: Notification) =
        shadowOf(notification.contentIntent).savedIntent.getIntArrayExtra("android-support-nav:controller:deepLinkIds")!!.last()

    @Test
    fun pushPostsANotificationThatOpensTheScreenOfItsType() {
        logIn()
        push("notification_type" to "5", "title" to "Nieuws", "message" to "Open dag op zaterdag")
        assertEquals(R.id.nav_news, target(posted.single()))
        // Two notifications are posted after this push, so the one to check is picked by its title
        // extra.
        push("notification_type" to "8", "title" to "Nieuw evenement", "message" to "Sportdag staat in de agenda")
        val notification = posted.single { it.extras.getString(NotificationCompat.EXTRA_TITLE) == "Nieuw evenement" }
        // The deep link ends at the more menu, yet the tap below must show the events overview
        // with the served event in it.
        assertEquals(R.id.moreFragment, target(notification))
        val main = tap(notification)
        assertTrue(shown(main) is EventsOverviewFragment)
        assertTrue(texts(shown(main).requireView()).contains("Sportdag"))
    }

    @Test
    fun timetablePushOpensTheChangedTimetable() {
        logIn()
        // The server's timetable changes: the room subscription adds today's "Overleg in A1.01".
        http("POST", "timetable/subscriptions", """{"timetable_id":"t12"}""")
        // The subscription is added before the push, so the timetable loaded after the tap already
        // holds the new entry.
        push("notification_type" to "4", "title" to "Rooster gewijzigd", "message" to "Er is een overleg bijgekomen")
        val notification = posted.single()
        assertEquals(R.id.nav_timetable, target(notification))
        val main = tap(notification)
        assertTrue(shown(main) is TimetableOverviewFragment)
        assertTrue(texts(shown(main).requireView()).contains("Overleg in A1.01"))
    }

    @Test
    fun silentPushPostsNothing() {
        logIn()
        // A push with a type but no title or message must post nothing.
        push("notification_type" to "5")
        assertEquals(0, posted.size)
    }

    @Test
    fun newTokenIsStoredAndRegisteredWithTheServer() {
        logIn()
        val intent = Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-42")
        Robolectric.buildService(MessagingService::class.java, intent).create().startCommand(0, 1)
        val stored = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 10_000
        // Polls until the default preferences hold device_id 1; -1 is only the default used while
        // the key is absent.
        while (stored.getInt("device_id", -1) != 1 && System.currentTimeMillis() < end) settle(100)
        assertEquals("fcm-42", prefs.deviceToken)
        assertEquals(1, stored.getInt("device_id", -1))
    }

    @Test
    fun newTokenIsRegisteredWithThePreviousDeviceTokenAsStale() {
        logIn()
        // An earlier device token must exist for the new registration to report it as stale.
        prefs.setDeviceToken("fcm-41")
        // The stand-in ignores stale_token, so one that records the request takes its port for this call.
        server.stop()
        var sent: String? = null
        // Binds the port the app calls and StubServer used; a backlog of 0 lets the system choose
        // it.
        val recorder = HttpServer.create(InetSocketAddress("127.0.0.1", 18765), 0)
        recorder.createContext("/explorer/devices/current") { x ->
            sent = x.requestBody.bufferedReader().readText()
            val body = """{"id":1,"token":"fcm-42"}""".toByteArray()
            // Sending the exact length gives a fixed-length response rather than a chunked one.
            x.sendResponseHeaders(200, body.size.toLong()); x.responseBody.use { it.write(body) }
        }
        recorder.start()
        val intent = Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-42")
        Robolectric.buildService(MessagingService::class.java, intent).create().startCommand(0, 1)
        val end = System.currentTimeMillis() + 10_000
        while (sent == null && System.currentTimeMillis() < end) settle(100)
        recorder.stop(0)
        // StubServer runs again so that the @After stopServer call has a server to stop.
        server = StubServer.start(18765)
        // The recorded request body must carry the token stored before, not the new one.
        assertEquals("fcm-41", JsonParser.parseString(sent).asJsonObject.get("stale_token").asString)
    }
}
