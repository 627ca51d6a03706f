/*
 * Raises min_sdk_version of the first module in the served config and starts the app from scratch.
 * It expects the app to stay on SplashScreenActivity and to show the unsupported-device overlay in
 * a dialog.
 */
package com.velsazo.mijnstucommapp.ui.screens.splash_screen

import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.StartApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The splash's version gate on the downloaded config. */
class SplashVersionGateTest : AppTest() {
    @Test
    fun servedMinimumAboveDeviceShowsObsoleteOverlay() {
        // The served data is changed under the server's lock, as the server may be reading it
        // while it answers requests.
        synchronized(server) {
            server.data("config").getAsJsonObject("app_versions").getAsJsonArray("modules")[0].asJsonObject
                .getAsJsonObject("attributes").addProperty("min_sdk_version", "99")
        }
        val screen = StartApp.reachFirstScreen()
        // The longer settle gives the splash time to download the config and show its dialog
        // before the checks run.
        settle(1000)
        assertTrue(screen is SplashScreenActivity)
        val overlay = StartApp.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(overlay.toString(), overlay.contains("This device is no longer supported"))
    }
}
