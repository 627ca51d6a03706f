package com.velsazo.mijnstucommapp.ui.screens.jobs

import android.text.SpannableStringBuilder
import com.velsazo.mijnstucommapp.data.config.ConfigProviderJobs
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.repositories.JobsFilterRepository
import com.velsazo.mijnstucommapp.data.repositories.JobsRepository
import com.velsazo.mijnstucommapp.models.fields.Fields
import com.velsazo.mijnstucommapp.models.fields.ValidField
import com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils
import com.velsazo.mijnstucommapp.shared.utils.ShareUtils
import com.velsazo.mijnstucommapp.models.jobs.contact_me.ContactRequestResult
import com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeViewModel
import com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel
import com.velsazo.mijnstucommapp.ui.screens.jobs.filter.JobsFilterViewModel
import com.velsazo.mijnstucommapp.ui.screens.jobs.overview.JobsOverviewViewModel
import com.velsazo.mijnstucommapp.ui.screens.settings.AppSession
import com.velsazo.mijnstucommapp.ui.shared.UiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    private lateinit var server: StubServer
    private val prefs get() = SharedPreferencesLocalStorageKt(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        server = StubServer.start(18765)
        AppSession.login()
    }

    @After
    fun tearDown() = server.stop()

    private fun overview(): UiState.State? {
        val vm = JobsOverviewViewModel(ConfigProviderJobs(), JobsRepository(prefs))
        vm.fetchJobs()
        AppSession.await { vm.jobsStateFlow.value.takeIf { it.state != UiState.State.LOADING } }
        AppSession.settle(1000)
        return vm.jobsStateFlow.value.also { state = it }.state
    }
    private var state: UiState<*>? = null
    private fun titles(all: Boolean = true) = (state!!.data as com.velsazo.mijnstucommapp.ui.screens.jobs.overview.JobsData)
        .let { if (all) it.jobs else it.featuredJobs }!!.map { it.title }

    private fun vacancy(id: Int): Vacancy {
        val vm = JobsDetailViewModel(JobsRepository(prefs), CommonIntentsUtils(ShareUtils(PackageInfoUtils(prefs))))
        vm.loadJobById(id)
        return AppSession.await { vm.state.value.data }
    }

    @Test
    fun vacanciesListWithFeaturedAndDetail() {
        assertEquals(UiState.State.SUCCESS, overview())
        assertEquals(listOf("Barmedewerker", "Stage data-analist", "Bijles geven wiskunde"), titles())
        assertEquals(listOf("Barmedewerker"), titles(all = false))
        val detail = vacancy(32)
        assertEquals("Stage data-analist", detail.title)
        assertEquals("Amersfoort", detail.location)
    }

    @Test
    fun filterQueryIsSavedAndNarrowsTheList() {
        val filter = JobsFilterViewModel(JobsFilterRepository(prefs))
        assertEquals(listOf("vacancy_filters", "education_filters").size,
            AppSession.await { filter.vacancyCategories.value.takeIf { it.isNotEmpty() } }.size)
        filter.updateQuery("wiskunde")
        AppSession.settle()
        assertEquals(UiState.State.SUCCESS, overview())
        assertEquals(listOf("Bijles geven wiskunde"), titles())
        assertEquals(listOf("Barmedewerker"), titles(all = false))
    }

    @Test
    fun contactMeFormIsSentForTheVacancy() {
        val vm = JobsContactMeViewModel(JobsRepository(prefs))
        val vacancy = vacancy(31)
        vm.setVacancy(vacancy)
        vm.selectContactOptionByLabel(vm.getContactOptionLabels(vacancy).first())
        vm.updateContactInfo(ValidField(SpannableStringBuilder("0612345678"), field = Fields.PHONE_NUMBER))
        vm.sendContactInfoToVacancy()
        assertEquals(ContactRequestResult.SUCCESS,
            AppSession.await { vm.requestResult.value.takeIf { it != ContactRequestResult.NOT_SEND } })
    }
}
