package com.velsazo.mijnstucommapp.ui.screens.settings

import android.os.Bundle
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.repositories.SettingsRepository
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils
import com.velsazo.mijnstucommapp.shared.utils.ShareUtils
import com.velsazo.mijnstucommapp.shared.utils.ThemeUtils
import com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StubServer.start(18765)
        AppSession.loadConfig()
    }

    @After
    fun tearDown() = server.stop()

    private fun viewModel() = SettingsViewModel(CommonIntentsUtils(ShareUtils(PackageInfoUtils(SharedPreferencesLocalStorageKt(app)))))

    @Test
    fun settingsListFromConfigOpensScreensAndSavesThemeAndImageChoice() {
        val vm = viewModel()
        val items = vm.settingsModules.value!!.flatMap { it.modules() }
        assertEquals(listOf("manage_timetable_subscriptions", "manage_notifications", "manage_pass_code", "external_access",
            "toggle_dark_mode", "limit_image_downloads", "privacy_statement", "disclaimer", "feedback", "faq", "beta_tester"),
            items.map { it.name() })
        assertTrue(items.all { vm.getStringResId(it) != 0 })

        var screen = 0
        vm.navigateEvent.observeForever { b: Bundle -> screen = b.getInt("navigation_screen") }
        val expected = mapOf("privacy_statement" to R.id.privacyFragment, "disclaimer" to R.id.disclaimerFragment,
            "manage_notifications" to R.id.notificationSettingsFragment, "external_access" to R.id.followFunctionOverviewFragment,
            "beta_tester" to R.id.betaTesterActivity)
        expected.forEach { (name, id) -> vm.onSettingsItemClick(items.first { it.name() == name }); assertEquals(name, id, screen) }

        vm.saveThemeType(ThemeUtils.ThemeType.DARK_THEME)
        assertEquals(app.getString(R.string.settings_dark_mode_dialog_dark), vm.themeLabel.value)
        assertEquals(app.getString(R.string.settings_dark_mode_dialog_dark), viewModel().themeLabel.value)

        val images = items.first { it.name() == "limit_image_downloads" }
        assertTrue(vm.isNewsImageDownloadEnabled(images))
        vm.setNewsImageDownload(false)
        assertFalse(viewModel().isNewsImageDownloadEnabled(images))
        assertFalse(SettingsRepository.getBoolean("news_download_images"))
    }

    @Test
    fun darkModeClickOffersTheSavedTheme() {
        val vm = viewModel()
        val darkMode = vm.settingsModules.value!!.flatMap { it.modules() }.first { it.name() == "toggle_dark_mode" }
        var offered: ThemeUtils.ThemeType? = null
        vm.themeChangeEvent.observeForever { offered = it }
        vm.onSettingsItemClick(darkMode)
        assertEquals(ThemeUtils.ThemeType.FOLLOW_SYSTEM, offered)
        vm.saveThemeType(ThemeUtils.ThemeType.LIGHT_THEME)
        vm.onSettingsItemClick(darkMode)
        assertEquals(ThemeUtils.ThemeType.LIGHT_THEME, offered)
    }
}
