package com.velsazo.mijnstucommapp.ui.screens.talent

import android.os.Bundle
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.repositories.TalentRepository
import com.velsazo.mijnstucommapp.models.talent.Step
import com.velsazo.mijnstucommapp.ui.screens.settings.AppSession
import com.velsazo.mijnstucommapp.ui.screens.talent.overview.TalentOverviewViewModel
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class TalentTest {
    private lateinit var server: StubServer
    private val repository get() = TalentRepository(SharedPreferencesLocalStorageKt(RuntimeEnvironment.getApplication()))

    @Before
    fun setUp() {
        server = StubServer.start(18765)
        AppSession.login()
    }

    @After
    fun tearDown() = server.stop()

    private fun matches(): List<String?> {
        val vm = TalentOverviewViewModel(repository)
        vm.resetFragmentFlag()
        return AppSession.await { vm.screenTypeLiveData.value?.let { vm.matchesLiveData.value.orEmpty() } }.map { it.title }
    }

    @Test
    fun wizardStepsThenSavedProfileGivesMatches() {
        assertEquals(emptyList<String>(), matches())
        var args: Bundle? = null
        val wizard = TalentWizardViewModel(repository)
        wizard.navigateEvent.observeForever { args = it }
        val first = AppSession.await { args }.getSerializable("CURRENT_STEP") as Step
        assertEquals(R.id.talent_radio_step, args!!.getInt("navigation_screen"))
        assertEquals("Welke opleiding volg je?", first.question)
        args = null
        wizard.submitAnswer(first.possibleAnswers!![0], 1, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val second = AppSession.await { args }.getSerializable("CURRENT_STEP") as Step
        assertEquals(R.id.talent_checkbox_step, args!!.getInt("navigation_screen"))
        assertEquals(2, second.currentStepId)

        var done = false
        wizard.homeEvent.observeForever { done = true }
        wizard.submitProfile()
        AppSession.await { done.takeIf { it } }
        assertEquals(listOf("Helpdeskmedewerker", "Stagiair softwareontwikkeling"), matches())
    }
}
