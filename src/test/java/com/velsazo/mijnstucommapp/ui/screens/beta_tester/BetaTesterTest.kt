package com.velsazo.mijnstucommapp.ui.screens.beta_tester

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils
import com.velsazo.mijnstucommapp.shared.utils.ShareUtils
import com.velsazo.mijnstucommapp.ui.screens.settings.AppSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class BetaTesterTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(18765)
        AppSession.loadConfig()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun signUpOpensThePlayBetaPageOfThisApp() {
        val app = RuntimeEnvironment.getApplication()
        val packageInfo = PackageInfoUtils(SharedPreferencesLocalStorageKt(app))
        BetaTesterViewModel(packageInfo, CommonIntentsUtils(ShareUtils(packageInfo))).openBetaTestPage()
        assertEquals("https://play.google.com/apps/testing/" + app.packageName,
            shadowOf(app).nextStartedActivity.data.toString())
    }
}
