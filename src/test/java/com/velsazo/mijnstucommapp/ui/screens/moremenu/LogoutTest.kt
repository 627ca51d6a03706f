/*
 * Checks both ways a session ends: the user confirms Log out in the more menu's dialog, or the
 * server drops the session and the app logs out when it next resumes. Both tests first empty the
 * started-activity queue with started(), then collect every activity started after the action
 * until the expected screens have appeared. Finally they check that the stored access token was
 * cleared.
 */
package com.velsazo.mijnstucommapp.ui.screens.moremenu

import android.widget.Button
import androidx.test.platform.app.InstrumentationRegistry
import com.velsazo.mijnstucommapp.ui.ShellTest
import com.velsazo.mijnstucommapp.ui.screens.login.LoginActivity
import com.velsazo.mijnstucommapp.ui.screens.splash_screen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** Logout from the more menu's dialog, and the forced logout when the server no longer knows the session. */
class LogoutTest : ShellTest() {
    @Test
    fun logoutFromMoreMenuEndsServerSessionAndOpensLogin() {
        val main = main()
        settle()
        val token = prefs.accessToken
        reach(main, "More")
        started()
        described(shown(main).requireView(), "Log out").performClick()
        settle(500)
        val dialog = dialog(main)!!
        assertTrue(texts(dialog).containsAll(listOf("Log out", "Are you sure you want to log out?", "Cancel")))
        find(dialog) { it is Button && it.text.toString() == "Log out" }!!.performClick()
        val names = startedUntil(LoginActivity::class.java.name)
        // The token read before logout now gets 401 from the server, so logout ended the session
        // there and not only on the phone.
        assertEquals(401, status("user/info", token))
        assertTrue(prefs.accessToken.isNullOrEmpty())
        assertEquals(listOf(LoginActivity::class.java.name), names)
    }

    @Test
    fun sessionEndedOnServerLogsOutOnNextResume() {
        val main = main()
        settle()
        started()
        // Ends the session on the server without the app knowing; the pause and resume that follow
        // make the app notice it.
        http("GET", "logout")
        InstrumentationRegistry.getInstrumentation().apply { callActivityOnPause(main); callActivityOnResume(main) }
        val names = startedUntil(SplashScreenActivity::class.java.name, LoginActivity::class.java.name)
        assertTrue(names.toString(), names.containsAll(listOf(SplashScreenActivity::class.java.name, LoginActivity::class.java.name)))
        assertTrue(prefs.accessToken.isNullOrEmpty())
    }

    /**
     * Polls with until, adding each batch of started activities, until all given names have been
     * seen. It returns everything seen, in order, so a test can also check what else started.
     */
    private fun startedUntil(vararg names: String): List<String?> {
        val all = mutableListOf<String?>()
        until { all += started().map { it.component?.className }; all.containsAll(names.toList()) }
        return all
    }

    /**
     * Asks the server for the given path with the app's client token and the given access token,
     * and returns only the HTTP status.
     */
    private fun status(path: String, token: String): Int = (URL("http://127.0.0.1:18765/explorer/$path").openConnection() as HttpURLConnection).run {
        setRequestProperty("clientToken", StubServer.EXPLORER_TOKEN)
        setRequestProperty("accessToken", token)
        responseCode
    }
}
