/*
 * After login, marking the run as not the first one makes StartApp.reachFirstScreen open
 * WhatsNewActivity, whose texts must be exactly the served highlights, in order. OK finishes that
 * activity and records both highlights in prefs.whatsNew, after which the first screen is
 * MainActivity.
 */
package com.velsazo.mijnstucommapp.ui.screens.whats_new

import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.StartApp
import com.velsazo.mijnstucommapp.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A returning user sees the served feature highlights once; "OK" stores them as seen. */
class WhatsNewTest : AppTest() {
    @Test
    fun servedHighlightsShownOnceAfterLogin() {
        logIn()
        prefs.setNotFirstRun()
        val screen = StartApp.reachFirstScreen()
        assertTrue(screen.javaClass.name, screen is WhatsNewActivity)
        settle(500)
        assertEquals(listOf("What's new", "Nieuw rooster", "Het rooster is vernieuwd.", "Vacatures", "Zoek een bijbaan in de app.", "OK"), texts(screen))

        click(screen.window.decorView, "OK")
        assertTrue(screen.isFinishing)
        assertEquals(setOf("1", "2"), prefs.whatsNew)
        assertTrue(StartApp.reachFirstScreen() is MainActivity)
    }
}
