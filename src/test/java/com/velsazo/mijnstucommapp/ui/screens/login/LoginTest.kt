/*
 * Drives the login screen the way a user does, from the splash screen through each login type the
 * server can announce: the username and password card, the external user mode, the demo form, SSO
 * and the web token flow, plus the status message, help button and environment switch. Every test
 * reaches the form through loginScreen or loginController, fills or taps views inside the ldap
 * card, waits with settle for the request to end, and then reads the next started activity from
 * the shadow application. Tests that change the login type call server.setLoginType before opening
 * the screen, which then shows the matching card. A successful login always starts the walkthrough
 * first, and throughWalkthrough skips it to report the screen that follows.
 */
package com.velsazo.mijnstucommapp.ui.screens.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.view.View
import android.widget.Button
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.StartApp
import com.velsazo.mijnstucommapp.ui.MainActivity
import com.velsazo.mijnstucommapp.ui.screens.splash_screen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date

/** From the launcher to the login form, then logging in the way a user does. */
class LoginTest : AppTest() {
    @Test
    fun startShowsLdapForm() {
        val login = loginScreen()
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.ldap_layout).visibility)
        assertEquals(View.GONE, login.findViewById<View>(R.id.demo_layout).visibility)
        assertEquals("Log in", ldap(login, R.id.primary_button).let { (it as Button).text.toString() })
        // A positive height means the footer was measured and laid out, not merely set visible.
        assertTrue(login.findViewById<View>(R.id.footer_layout).height > 0)
        val password = ldap(login, R.id.password_input) as EditText
        // The plain text class combined with the password variation makes the field hide what is
        // typed.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, password.inputType)
        assertEquals(listOf("", ""), listOf((ldap(login, R.id.username_input) as EditText).text.toString(), password.text.toString()))
    }

    @Test
    fun rightCredentialsOpenMain() {
        val login = loginScreen()
        submit(login, "student", "student123")
        // The walkthrough must lead on to MainActivity, and the stored token must carry the acc-
        // prefix that the server hands out.
        assertEquals(MainActivity::class.java.name, throughWalkthrough())
        assertTrue(prefs.accessToken.startsWith("acc-"))
    }

    /** Tapping the username field raises the card; it stays inside its parent, shows the hint and logs in by taps. */
    @Test
    fun raisedCardStaysInsideAndTappable() {
        val login = loginScreen()
        val username = ldap(login, R.id.username_input) as EditText
        assertEquals("Username", username.hint?.toString())
        // Focusing the field animates the card upward; settle(500) lets the animation finish
        // before translationY is read.
        tap(username)
        settle(500)
        val card = login.findViewById<View>(R.id.ldap_layout)
        val parent = card.parent as View
        assertTrue(card.translationY < 0)
        // The card's drawn edges are its layout edges shifted by translationY. For example, a top
        // of 400 moved by -300 gives 100, which must be at least 0, and the bottom moved the same
        // way must not pass the parent's height.
        assertTrue("${card.top + card.translationY}..${card.bottom + card.translationY} in ${parent.height}",
            card.top + card.translationY >= 0 && card.bottom + card.translationY <= parent.height)
        username.setText("student")
        (ldap(login, R.id.password_input) as EditText).setText("student123")
        // The pause lets the form react to the new text before the button is tapped.
        settle(300)
        tap(ldap(login, R.id.primary_button))
        settle()
        assertEquals(MainActivity::class.java.name, throughWalkthrough())
    }

    @Test
    fun wrongPasswordShowsError() {
        val login = loginScreen()
        submit(login, "student", "wrong-password")
        // No started activity means the screen stayed on the login form, and the error appears in
        // a dialog instead.
        assertNull(nextActivity())
        assertTrue(dialogTexts().contains("The username or password is incorrect."))
    }

    @Test
    fun emptyUsernameDisablesLogin() {
        val login = loginScreen()
        submit(login, "", "student123")
        // The button must be disabled, and the click in submit must lead to neither a new screen
        // nor a dialog.
        assertFalse(ldap(login, R.id.primary_button).isEnabled)
        assertNull(nextActivity())
        assertTrue(dialogTexts().isEmpty())
    }

    @Test
    fun externalUserLogsIn() {
        val login = loginScreen()
        // The secondary button switches the form to external users. Its label then offers going
        // back to student login, and the password field asks for a login code.
        ldap(login, R.id.secondary_button).performClick()
        settle(500)
        assertEquals("Log in as student", (ldap(login, R.id.secondary_button) as Button).text.toString())
        assertEquals("Login code", (ldap(login, R.id.password_input) as EditText).hint.toString())
        submit(login, "parent", "parent123")
        assertEquals(MainActivity::class.java.name, throughWalkthrough())
        // The parent account logged in, so the preferences report isNotParent as false.
        assertFalse(prefs.isNotParent)
    }

    @Test
    fun demoLoginSendsLeadAndOpensMain() {
        // The demo login type replaces the ldap card with the demo form, which this test checks
        // before filling it.
        server.setLoginType("demo")
        val login = loginScreen()
        val demo = login.findViewById<View>(R.id.demo_layout)
        assertEquals(View.VISIBLE, demo.visibility)
        assertEquals(View.GONE, login.findViewById<View>(R.id.ldap_layout).visibility)
        mapOf(R.id.i6 to "Demo User", R.id.j6 to "0612345678", R.id.h6 to "demo@example.com").forEach { (id, text) ->
            val field = demo.findViewById<EditText>(id)
            field.setText(text)
            // Each field is told it lost focus, as if the user moved on, because setText alone
            // does not do that.
            field.onFocusChangeListener.onFocusChange(field, false)
        }
        settle(500)
        demo.findViewById<View>(R.id.login_button).performClick()
        settle()
        assertEquals(MainActivity::class.java.name, throughWalkthrough())
        // The server's data is read under its lock, so the read cannot overlap with the server
        // handling a request; the lead sent to the server must contain the typed e-mail.
        synchronized(server) { assertTrue(server.data("explorer").toString().contains("demo@example.com")) }
    }

    @Test
    fun msalLoginOpensMain() {
        // With msal the SSO card shows, and its button completes the login without further input.
        // The test ends with the same token and route as the form login.
        server.setLoginType("msal")
        val login = loginScreen()
        val sso = login.findViewById<View>(R.id.sso_layout)
        assertEquals(View.VISIBLE, sso.visibility)
        assertEquals(View.GONE, login.findViewById<View>(R.id.ldap_layout).visibility)
        sso.findViewById<View>(R.id.login_button).performClick()
        settle()
        assertTrue(prefs.accessToken.startsWith("acc-"))
        assertEquals(MainActivity::class.java.name, throughWalkthrough())
    }

    @Test
    fun webLoginTokenLogsIn() {
        server.setLoginType("surfconext")
        val login = loginController()
        login.get().findViewById<View>(R.id.sso_layout).findViewById<View>(R.id.login_button).performClick()
        settle(500)
        // The SSO button started a separate activity holding a WebView, which is built here from
        // that intent.
        val sso = start(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val web = sso.get().findViewById<WebView>(R.id.web_view)
        // The WebView must have loaded the server's login page with the expected client id.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("http://127.0.0.1:18765/login?client_id=stub-client"))
        val redirect = Uri.parse("http://127.0.0.1:18765/redirect#access_token=stub-token-web&state=demo")
        // The redirect carries the token in its fragment. Calling the client's
        // shouldOverrideUrlLoading by hand acts as the WebView following the redirect, and true
        // means the app handled the URL itself.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }))
        settle(300)
        // After taking the token, the web activity finishes itself.
        assertTrue(sso.get().isFinishing)
        // The login screen is paused and resumed, as when it comes back to the front, and only
        // after that is the completed login checked.
        login.pause().resume()
        settle()
        assertTrue(prefs.accessToken.startsWith("acc-"))
        assertEquals(MainActivity::class.java.name, throughWalkthrough())
    }

    /** The served status message (type 1) over the login form, the help button, the environment switch. */
    @Test
    fun statusMessageHelpAndEnvironmentSwitch() {
        // The served message of type 1 gets an end date one day ahead, cut to whole seconds so its
        // text has no fractional part, so it counts as current when the screen opens.
        synchronized(server) {
            server.data("terra").getAsJsonObject("messages").getAsJsonObject("1")
                .addProperty("end_date", Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString())
        }
        val login = loginScreen()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Onderhoud", "Vannacht onderhoud.")))
        // Don't show again closes the dialog and stores a cooldown date in the future for message
        // 1.
        click(dialog, "Don't show again")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(prefs.getMessageCooldownDate(1).after(Date()))

        // The help button opens the support page through an intent carrying its address as data.
        ldap(login, R.id.image_button).performClick()
        assertEquals("http://127.0.0.1:18765/support", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        val spinner = login.findViewById<Spinner>(R.id.environment_spinner)
        // Calling the listener directly picks the second environment (position 1). The app stores
        // it and opens the login screen again.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 1, 1)
        settle()
        assertEquals(1, prefs.environment)
        assertEquals(LoginActivity::class.java.name, nextActivity())
    }

    /**
     * Runs the app through StartApp to its first screen, which with the default setup must be the
     * login screen, and lets pending work finish.
     */
    private fun loginScreen(): Activity = StartApp.reachFirstScreen().also {
        assertTrue(it is LoginActivity)
        settle()
    }

    /**
     * Builds the splash screen itself and returns the controller of the activity it starts, so a
     * test can later pause and resume the login screen.
     */
    private fun loginController(): ActivityController<Activity> {
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        StartApp.idle()
        return start(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).also { settle() }
    }

    /**
     * Builds and sets up the activity the intent names, passing the intent on so its extras reach
     * that activity. It only works for intents with an explicit component, since component!!
     * throws otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

    /**
     * The lookup is scoped to the ldap card, so it never finds a view with the same id in another
     * card of the login screen.
     */
    private fun ldap(activity: Activity, id: Int): View = activity.findViewById<View>(R.id.ldap_layout).findViewById(id)

    /**
     * Fills both fields, waits for the form to react to the text, clicks the primary button and
     * then waits for the login request to end.
     */
    private fun submit(activity: Activity, username: String, password: String) {
        (ldap(activity, R.id.username_input) as EditText).setText(username)
        (ldap(activity, R.id.password_input) as EditText).setText(password)
        settle(300)
        ldap(activity, R.id.primary_button).performClick()
        settle()
    }

    /**
     * Takes the next started activity from the shadow application, so each call consumes one. It
     * returns null when nothing was started.
     */
    private fun nextActivity(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /** After a first login the walkthrough opens; its skip button leads on to the next screen. */
    private fun throughWalkthrough(): String? {
        // Null here means the login started no screen at all.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        assertEquals("com.velsazo.mijnstucommapp.ui.screens.walkthrough.WalkThroughActivity", next.component!!.className)
        val walkthrough = start(next).get()
        settle(500)
        walkthrough.findViewById<View>(R.id.skip_button).performClick()
        settle(500)
        return nextActivity()
    }

    /**
     * Returns the texts of the newest dialog even if it has since been dismissed, or an empty list
     * when no dialog was ever shown.
     */
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView?.let { StartApp.texts(it) } ?: emptyList()
}
