/*
 * Tests the privacy statement and disclaimer screens. Both are opened through navigation and must
 * show text served by StubServer. When the server is stopped, the disclaimer view model must yield
 * its error text, and a disclaimer the user has left must not reload after a language change.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings

import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.screens.settings.dislaimer.DisclaimerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ContentPagesTest : AppTest() {
    @Test
    fun privacyStatementShowsTheServedText() {
        val root = open(R.id.privacyFragment).requireView()
        assertTrue(texts(root).toString(), texts(root).contains("Deze gegevens komen uit de studentadministratie."))
    }

    @Test
    fun disclaimerShowsTheServedText() {
        val root = open(R.id.disclaimerFragment).requireView()
        assertTrue(texts(root).toString(), texts(root).contains("Aan de gegevens in deze app kunnen geen rechten worden ontleend."))
    }

    @Test
    fun disclaimerShowsTheErrorTextWhenTheServerIsGone() {
        logIn()
        // Stopping the server makes the disclaimer load fail. The restart below gives @After a
        // running server to stop.
        server.stop()
        assertEquals(R.string.fragment_disclaimer_error_text,
            await(DisclaimerViewModel().getPlaceholderData()) { it == R.string.fragment_disclaimer_error_text })
        server = stubs.server.StubServer.start(18765)
    }

    @Test
    fun leftDisclaimerIsNotReloadedOnALanguageChange() {
        val screen = open(R.id.disclaimerFragment)
        val disclaimer: DisclaimerViewModel = viewModelOf(screen)
        // The view model is read by reflection before the activity is destroyed, since it is
        // checked afterwards.
        assertNotReloadedOnALanguageChangeAfterLeaving(screen.requireActivity(), disclaimer)
    }
}
