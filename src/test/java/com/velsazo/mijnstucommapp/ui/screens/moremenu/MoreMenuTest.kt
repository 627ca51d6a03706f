/*
 * Opens the more menu on the main screen and checks what it lists and where each entry leads. The
 * storage permission is granted up front, and the mail and chooser intents are given a resolving
 * activity so the app finds a handler for them. Each click is followed by started().single(),
 * which requires exactly one started activity. For that reason the queue is emptied once before
 * the first click.
 */
package com.velsazo.mijnstucommapp.ui.screens.moremenu

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.ShellTest
import com.velsazo.mijnstucommapp.ui.screens.beta_tester.BetaTesterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The more menu lists the modules past the fourth and its entries open their screens, mail, share and links. */
class MoreMenuTest : ShellTest() {
    @Test
    fun listsModulesPastTheFourthAndEntriesOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        listOf(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@example.invalid")), Intent(Intent.ACTION_CHOOSER)).forEach {
            shadowOf(app.packageManager).addResolveInfoForIntent(it, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "other"; name = "other.App" } })
        }
        val main = main()
        settle()
        reach(main, "More")
        val root = shown(main).requireView()
        val texts = texts(root)
        // The first four texts are the notifications entry with its unread count of 2, then
        // student card and study progress, which are the modules past the fourth in the served
        // order.
        assertEquals(listOf("Notifications", "2", "Student card", "Study progress"), texts.take(4))
        assertTrue(texts.containsAll(listOf("Survey", "Webmail", "Settings", "Feedback", "Become a beta tester", "Share the app", "Rate the app")))
        started()
        click(root, "Rate the app")
        assertTrue(started().single().dataString!!.startsWith("https://play.google.com/store/apps/details?id="))
        click(root, "Share the app")
        assertEquals(Intent.ACTION_CHOOSER, started().single().action)
        // The header text opens a mail to support, and the list container opens the website. Both
        // are plain views rather than list entries, so they are clicked by id.
        root.findViewById<View>(R.id.header_text).performClick()
        assertEquals("mailto:support@example.invalid", started().single().dataString)
        root.findViewById<View>(R.id.list_container).performClick()
        assertEquals("http://127.0.0.1:18765/website/", started().single().dataString)
        click(root, "Webmail")
        assertEquals("http://127.0.0.1:18765/mail", started().single().dataString)
        click(root, "Become a beta tester")
        assertEquals(BetaTesterActivity::class.java.name, started().single().component!!.className)
        // Contacts opens as a fragment inside the main screen, not as a new activity, so back
        // returns to the menu.
        click(root, "Contacts")
        assertEquals("ContactsOverviewFragment", shown(main).javaClass.simpleName)
        main.onBackPressed()
        settle()
        // Settings is found by its content description and replaces the menu with the settings
        // fragment.
        described(shown(main).requireView(), "Settings").performClick()
        settle()
        assertEquals("SettingsFragment", shown(main).javaClass.simpleName)
    }
}
