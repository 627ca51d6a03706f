/*
 * Walks the settings menu. Each entry opens its own screen and popping the back stack returns to
 * the menu. The news image switch writes its flag to SettingsRepository, and choosing Dark in the
 * theme dialog sets the global night mode and the label a new SettingsViewModel reads. The @After
 * hook resets the night mode so later tests start from the system default.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils
import com.velsazo.mijnstucommapp.shared.utils.ShareUtils
import com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel
import androidx.navigation.Navigation
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.SettingsRepository
import com.velsazo.mijnstucommapp.ui.screens.settings.dislaimer.DisclaimerFragment
import com.velsazo.mijnstucommapp.ui.screens.settings.notifications.NotificationSettingsFragment
import com.velsazo.mijnstucommapp.ui.screens.settings.privacy.PrivacyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

@Config(qualifiers = "h1200dp")
class SettingsTest : AppTest() {
    @Test
    fun entriesOpenTheirScreensDarkModeAndImageLimitAreSaved() {
        val main = main()
        val nav = Navigation.findNavController(main, R.id.nav_host_fragment)
        nav.navigate(R.id.nav_settings_menu); settle()
        var root = shown(main).requireView()
        // Each pair gives the menu text and the fragment class it must show; the entry text also
        // serves as the assertion message.
        for ((entry, screen) in listOf("Privacy statement" to PrivacyFragment::class.java, "Disclaimer" to DisclaimerFragment::class.java,
                "Notifications" to NotificationSettingsFragment::class.java)) {
            click(root, entry)
            assertEquals(entry, screen, shown(main).javaClass)
            nav.popBackStack(); settle()
            // The root is read again from the fragment now shown, since navigating away can
            // destroy a fragment's view and leave the old root stale.
            root = shown(main).requireView()
        }
        // The images switch starts checked, so one click must store false under
        // news_download_images.
        val images = find(root) { it is SwitchCompat } as SwitchCompat
        assertTrue(images.isChecked)
        images.performClick(); settle(500)
        assertFalse(SettingsRepository.getBoolean("news_download_images"))
        click(root, "System default")
        val dialog = ShadowDialog.getLatestDialog()
        click(dialog.window!!.decorView, "Dark")
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // A new view model built on the same prefs reads the stored theme back, so this checks the
        // saved value, not the dialog's state.
        assertEquals("Dark", SettingsViewModel(CommonIntentsUtils(ShareUtils(PackageInfoUtils(prefs)))).themeLabel.value)
        // a phone set to Turkish reads the saved light theme as well
        SettingsRepository.putString("dark_mode_theme_type", "light_theme")
        // Under a Turkish default locale, case conversion of i differs from English, so a stored
        // value containing i must still map to Light.
        Locale.setDefault(Locale("tr", "TR"))
        try {
            assertEquals("Light", SettingsViewModel(CommonIntentsUtils(ShareUtils(PackageInfoUtils(prefs)))).themeLabel.value)
        } finally { Locale.setDefault(Locale.US) }
    }

    @After
    fun dayAgain() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
}
