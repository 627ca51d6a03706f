package com.velsazo.mijnstucommapp.ui.screens.splash_screen

import com.velsazo.mijnstucommapp.StartApp
import com.velsazo.mijnstucommapp.ui.screens.login.LoginTest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** Job 2: the splash's version gate on the downloaded config. */
@RunWith(RobolectricTestRunner::class)
class SplashVersionGateTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        LoginTest.freshSingletons()
        server = StubServer.start(18765)
    }

    @After fun stopServer() = server.stop()

    @Test
    fun servedMinimumAboveDeviceShowsObsoleteOverlay() {
        synchronized(server) {
            server.data("config").getAsJsonObject("app_versions").getAsJsonArray("modules")[0].asJsonObject
                .getAsJsonObject("attributes").addProperty("min_sdk_version", "99")
        }
        val screen = StartApp.reachFirstScreen()
        LoginTest.settle(1000)
        assertTrue(screen is SplashScreenActivity)
        val overlay = StartApp.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(overlay.toString(), overlay.contains("This device is no longer supported"))
    }
}
