/*
 * Fetches the config through a repository backed by shared-preferences storage and idles the main
 * looper until the fetch delivers data. It then stores the result through ConfigHandler and checks
 * what three config providers read back: the order of the bottom bar modules, the login type and
 * the minimum SDK version. The providers are built only after storeNewConfig, so they read the
 * stored config.
 */
package com.velsazo.mijnstucommapp.data.config

import android.os.Looper
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.repositories.ConfigRepository
import com.velsazo.mijnstucommapp.models.config.Config
import com.velsazo.mijnstucommapp.models.config.Module
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.ui.screens.login.LoginType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ConfigDownloadTest : AppTest() {
    @Test
    fun configIsFetchedStoredAndReadBack() {
        val repository = ConfigRepository(SharedPreferencesLocalStorageKt(RuntimeEnvironment.getApplication()))
        var result: DataResource<Any>? = null
        // Only a resource that carries data is kept, so emissions without data leave result null
        // and the wait goes on.
        repository.fetchConfig().observeForever { if (it.hasData()) result = it }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for at most 10 seconds. Idling the main looper lets the LiveData emission arrive,
        // and the 20 ms sleep lets work off the main thread go on. If the deadline passes,
        // result!! below throws.
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        @Suppress("UNCHECKED_CAST")
        ConfigHandler.instance!!.storeNewConfig(Config(result!!.data as Map<String, Module>))

        assertEquals(
            listOf("dashboard", "timetable", "results", "news", "more_menu"),
            ConfigProviderMenuItems().getBottomNavigationItems().map { it.moduleKey }
        )
        assertEquals(LoginType.LDAP, ConfigProviderLogin().loginType)
        assertEquals("21", ConfigProviderAppVersion(ConfigHandler.instance).minSDKVersion())
    }
}
