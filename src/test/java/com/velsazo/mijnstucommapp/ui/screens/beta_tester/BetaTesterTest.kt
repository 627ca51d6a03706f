/*
 * Taps the beta tester entry in settings, then the button on the screen it starts, and checks that
 * the next started activity opens the testing page whose address ends in this app's package name.
 */
package com.velsazo.mijnstucommapp.ui.screens.beta_tester

import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class BetaTesterTest : AppTest() {
    @Test
    fun signUpFromSettingsOpensThePlayBetaPageOfThisApp() {
        val app = RuntimeEnvironment.getApplication()
        // With the custom tabs service action unbindable, no tab service can be bound, and the
        // opened page shows up as a started activity the test can read.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        click(open(R.id.nav_settings_menu).requireView(), "Become a beta tester")
        val beta = startedActivity<android.app.Activity>()
        // settle(500) gives the click time to start its activity.
        beta.findViewById<android.view.View>(R.id.button).performClick(); settle(500)
        assertEquals("https://play.google.com/apps/testing/" + app.packageName, shadowOf(app).nextStartedActivity.data.toString())
    }
}
