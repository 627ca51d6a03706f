package com.velsazo.mijnstucommapp.ui.screens.settings

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.screens.settings.dislaimer.DisclaimerViewModel
import com.velsazo.mijnstucommapp.ui.screens.settings.privacy.PrivacyViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ContentPagesTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(18765)
        AppSession.login()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun privacyStatementShowsTheServedText() {
        val vm = PrivacyViewModel()
        val description = vm.description
        description.observeForever { }
        assertEquals("Deze gegevens komen uit de studentadministratie.", AppSession.await { description.value })
        val status = vm.combinedStatus
        status.observeForever { }
        assertEquals(R.string.fragment_privacy_empty_state_text, status.value)
    }

    @Test
    fun disclaimerShowsTheServedText() {
        val description = DisclaimerViewModel().getDescriptionData()
        description.observeForever { }
        assertEquals("Aan de gegevens in deze app kunnen geen rechten worden ontleend.", AppSession.await { description.value })
    }

    @Test
    fun disclaimerShowsTheErrorTextWhenTheServerIsGone() {
        server.stop()
        val placeholder = DisclaimerViewModel().getPlaceholderData()
        placeholder.observeForever { }
        assertEquals(R.string.fragment_disclaimer_error_text, AppSession.await { placeholder.value?.takeIf { it == R.string.fragment_disclaimer_error_text } })
        server = StubServer.start(18765)
    }
}
