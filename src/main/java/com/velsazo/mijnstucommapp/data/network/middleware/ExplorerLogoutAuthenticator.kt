/*
 * Handles an unauthorised answer from the Explorer backend by logging out the signed-in user and
 * opening the splash screen in a new task. It never retries the request. After a logout starts, a
 * flag blocks further logouts for 30 seconds, so a burst of failing calls produces one logout.
 */
package com.velsazo.mijnstucommapp.data.network.middleware

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import com.velsazo.mijnstucommapp.shared.utils.ILogoutUtils
import com.velsazo.mijnstucommapp.shared.utils.LogoutUtils
import com.velsazo.mijnstucommapp.ui.screens.splash_screen.SplashScreenActivity

import java.util.Timer
import java.util.TimerTask

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Redirect user to [SplashScreenActivity] when service responds with status 401 (Unauthorized)
 */
class ExplorerLogoutAuthenticator(
        private val context: Context,
        private val logoutUtil: ILogoutUtils = LogoutUtils(),
        private val sharedPreferences: SharedPreferencesLocalStorage = SharedPreferencesLocalStorage.getExistingInstance()
) : Authenticator {
    /**
     * Cleared by pauseAuthentication and set back to true by the timer task.
     */
    private var authEnabled: Boolean = true
    override fun authenticate(route: Route?, response: Response): Request? {
        // If the user is not logged in, or a pause is active, nothing happens and the 401 is
        // handed back as is.
        if (authEnabled && sharedPreferences.isUserLoggedIn()) {
            pauseAuthentication()
            logoutUtil.logout({
                redirectToSplash()
            }, context)
        }
        // Returning null makes OkHttp stop and deliver the 401 response to the caller.
        return null
    }

    private fun pauseAuthentication() {
        authEnabled = false
        // Each pause creates a new Timer with its own thread.
        val timer = Timer()
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                authEnabled = true
            }
        }
        // Example: a 401 at t=0 starts a logout, and 401s before t=30s are ignored. The next 401
        // after that can log out again if the user is still logged in.
        timer.schedule(timerTask, 30 * 1000) // wait for 30 seconds before restarting authentication
    }

    private fun redirectToSplash() {
        val intent = Intent(context, SplashScreenActivity::class.java)
        // NEW_TASK allows starting an activity from a non-activity context, and CLEAR_TASK drops
        // the existing back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        ContextCompat.startActivity(context, intent, null)
    }
}
