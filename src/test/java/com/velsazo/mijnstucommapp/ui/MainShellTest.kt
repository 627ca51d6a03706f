/*
 * Tests the main activity's shell through the ShellTest helpers. One test covers the bar titles
 * and notification badge after moving that module into the bar, back to the dashboard, then the
 * exit toast and finishing on the next back. Another covers the order of the dialogs after login.
 * A third covers a web mail bar entry that starts a custom tab. The dialog test edits the served
 * data under the server lock and changes the default time zone, restoring it in finally so later
 * tests keep the old zone.
 */
package com.velsazo.mijnstucommapp.ui

import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.TimeZone

/** Jobs 9, 10 and 56: the main screen's bottom bar, its badges, back/exit, the dialogs after login and the web mail entry. */
class MainShellTest : ShellTest() {
    @Test
    fun bottomBarFromConfigWithBadgeBackAndExit() {
        // Index 1 puts Notifications right after Home, as the expected title list shows.
        moveMenuModule("notification_center", 1)
        val main = main()
        settle()
        assertEquals(listOf("Home", "Notifications", "Timetable", "Results", "More"), barTitles(main))
        assertTrue(shown(main) is DashboardFragment)
        val badge = bar(main).getBadge(R.id.nav_notification_center)!!
        assertTrue(badge.isVisible)
        // The badge count of 2 comes from the served data.
        assertEquals(2, badge.number)
        reach(main, "Timetable")
        assertEquals("TimetableOverviewFragment", shown(main).javaClass.simpleName)
        // From Timetable, the first back returns to the dashboard, the second only shows the toast
        // and the third finishes the activity.
        main.onBackPressed()
        settle(500)
        assertTrue(shown(main) is DashboardFragment)
        main.onBackPressed()
        settle(300)
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        settle(300)
        assertTrue(main.isFinishing)
    }

    @Test
    fun timeZoneStatusMessageAndSurveyDialogsAfterLogin() {
        // the survey is served only once the status message shows, so the two dialogs come one after the other
        val surveys = synchronized(server) {
            // An end date two days ahead, in UTC, keeps status message 2 from running out during
            // the test.
            server.data("terra").getAsJsonObject("messages").getAsJsonObject("2").addProperty("end_date", "${LocalDate.now(ZoneOffset.UTC).plusDays(2)}T00:00:00Z")
            server.data("terra").remove("surveys")
        }
        val zone = TimeZone.getDefault()
        // The device zone must differ from the zone named in the expected dialog, or the time zone
        // dialog would not appear.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val main = main()
            // until waits through at most 50 rounds of settle(200) for a dialog.
            until { dialogs(main).isNotEmpty() }
            assertEquals(listOf("Different time zone", "Your device time zone (America/New_York) differs from Europe/Amsterdam. Times are shown in Europe/Amsterdam.", "OK"),
                texts(dialog(main)!!))
            click(dialog(main)!!, "OK")
            until { dialogs(main).isNotEmpty() }
            assertEquals(listOf("Storing", "Roosters kunnen afwijken.", "Meer info", "OK"), texts(dialog(main)!!))
            settle() // the first survey request, answered without surveys, ends
            synchronized(server) { server.data("terra").add("surveys", surveys) }
            click(dialog(main)!!, "OK")
            until { dialogs(main).isNotEmpty() }
            assertEquals(listOf("Vul de enquête in", "Het kost twee minuten.", "Yes", "Later"), texts(dialog(main)!!))
            // Drains the intents started so far, so that the started() call after the tap holds
            // only the survey activity.
            started()
            click(dialog(main)!!, "Yes")
            assertEquals("com.velsazo.mijnstucommapp.ui.screens.survey.questions.SurveyActivity", started().single().component!!.className)
            assertTrue(dialogs(main).isEmpty())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun webMailInBottomBarOpensCustomTab() {
        moveMenuModule("web_mail", 1)
        val main = main()
        settle()
        // The same drain, so that the single started intent is the custom tab.
        started()
        reach(main, "Webmail")
        val tab = started().single()
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("http://127.0.0.1:18765/mail", tab.dataString)
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))
    }
}
