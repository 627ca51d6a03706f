/*
 * Checks the pass code settings flow and the lock shown on resume. Tests drive MainActivity
 * through a controller so they can pause, stop and resume it. They read started activities from
 * the shadow application and build the pass code screens from those intents by hand. The Joda
 * clock is moved forward to pass the lock delay, and realClock resets it after each test so later
 * tests see real time.
 */
package com.velsazo.mijnstucommapp.ui.screens.passcode

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.navigation.Navigation
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import com.velsazo.mijnstucommapp.shared.utils.PassCodeUtils
import com.velsazo.mijnstucommapp.ui.MainActivity
import com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_crud.PassCodeActivity
import com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_enter.PassCodeStartupActivity
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Jobs 53 and 54: the settings passcode screen sets, changes and removes the code; resuming the app asks for it. */
class PassCodeTest : AppTest() {
    @After
    fun realClock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun settingsSetChangeAndRemovePassCode() {
        val main = mainController()
        // Navigates straight to the settings menu through the nav controller instead of tapping
        // through the menus.
        Navigation.findNavController(main.get(), R.id.nav_host_fragment).navigate(R.id.nav_settings_menu)
        settle()
        click(shown(main.get()).requireView(), "Pass code")
        val settings = shown(main.get())
        // With no code set, the pass code screen lists only its heading and the switch entry.
        assertEquals(listOf("Pass code", "Use a pass code"), texts(settings.requireView()))

        click(settings.requireView(), "Use a pass code")
        // Setting a code asks for it twice, and the screen finishes when both entries match.
        enter(started(), "1234", "1234")
        assertTrue(PassCodeUtils.verifyPassCode("1234"))
        // The stored value differs from the typed code, so checks go through verifyPassCode rather
        // than comparing the preference.
        assertNotEquals("1234", SharedPreferencesLocalStorage.getExistingInstance().passcode)
        // Pausing and resuming lets the settings screen refresh, after which it offers changing
        // the code.
        main.pause().resume()
        settle(500)
        assertTrue(texts(settings.requireView()).contains("Change pass code"))

        click(settings.requireView(), "Change pass code")
        // Changing asks for the old code and then the new one twice. It ends in a confirmation
        // dialog, and the screen finishes only after OK.
        val edit = enter(started(), "1234", "5678", "5678")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).contains("Pass code changed"))
        assertTrue(PassCodeUtils.verifyPassCode("5678"))
        click(dialog, "OK")
        assertTrue(edit.isFinishing)
        main.pause().resume()
        settle(500)

        // With a code set, this entry turns the code off after one entry of the current code.
        click(settings.requireView(), "Use a pass code")
        enter(started(), "5678")
        assertFalse(PassCodeUtils.hasPassCode())
    }

    @Test
    fun resumeAsksForPassCodeAndOnlyTheRightOneUnlocks() {
        val main = mainController()
        // The code is saved directly; the app then goes to the background and comes back at once.
        PassCodeUtils.savePassCode("1234")
        main.pause().stop()
        settle(500)
        main.restart().start().resume()
        settle(500)
        // Back within the served 30 seconds before the pass code reset: no lock (only the
        // notification permission request that this main screen made at its start).
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every started activity. Only the permission request from the first start may
        // appear, so no lock screen was opened.
        assertEquals(listOf("android.content.pm.action.REQUEST_PERMISSIONS"), generateSequence { app.nextStartedActivity }.map { it.action }.toList())
        main.pause().stop()
        // Moves the Joda clock 31 seconds ahead, one past the 30-second delay, so the next return
        // counts as too late.
        DateTimeUtils.setCurrentMillisOffset(31_000)
        settle(500)
        main.restart().start().resume()
        settle(500)
        val intent = started()
        assertEquals(PassCodeStartupActivity::class.java.name, intent.component!!.className)
        // The lock screen is built from the started intent so it receives that intent's extras.
        val lock = Robolectric.buildActivity(PassCodeStartupActivity::class.java, intent).setup().get()
        settle(500)
        assertEquals(listOf("Enter your pass code"), texts(lock))

        // A wrong code keeps the screen open with an error, and the right code finishes it.
        type(lock, R.id.passcode_field, "0000")
        assertFalse(lock.isFinishing)
        assertTrue(texts(lock).contains("Wrong pass code."))
        type(lock, R.id.passcode_field, "1234")
        assertTrue(lock.isFinishing)
    }

    private fun mainController(): ActivityController<MainActivity> {
        logIn()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { settle() }
    }

    /**
     * Takes the next started activity, failing the test when there is none.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: throw AssertionError("no activity started")

    /** The passcode screen the settings opened: types each code in turn; it closes itself when done. */
    private fun enter(intent: Intent, vararg codes: String): Activity {
        assertEquals(PassCodeActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(PassCodeActivity::class.java, intent).setup().get()
        settle(500)
        codes.forEach { type(screen, R.id.pass_code_input, it) }
        // Each run of codes must end either with the screen finishing or with a dialog showing, as
        // after a change.
        assertTrue(screen.isFinishing || ShadowDialog.getLatestDialog()?.isShowing == true)
        return screen
    }

    /**
     * Sets the whole code at once and waits, so the field's listeners handle it as typed input.
     */
    private fun type(activity: Activity, field: Int, code: String) {
        activity.findViewById<EditText>(field).setText(code)
        settle(500)
    }
}
