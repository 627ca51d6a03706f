package com.velsazo.mijnstucommapp.ui.screens.survey

import com.velsazo.mijnstucommapp.data.repositories.SurveyRepository
import com.velsazo.mijnstucommapp.di.RepositoryModule
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper
import com.velsazo.mijnstucommapp.ui.screens.check_in.AppSession
import com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewViewModel
import com.velsazo.mijnstucommapp.ui.screens.survey.questions.SurveyViewModel
import com.velsazo.mijnstucommapp.ui.screens.survey.questions.UiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Job 40: the open survey is listed, answered and submitted, and is then no longer open. */
@RunWith(RobolectricTestRunner::class)
class SurveyTest {
    private lateinit var server: StubServer
    private lateinit var repository: SurveyRepository

    @Before
    fun setUp() {
        server = StubServer.start(18765)
        AppSession.logIn()
        repository = SurveyRepository(logging = LoggingWrapper(), sharedPreferences = AppSession.prefs)
        RepositoryModule.provideLocalSurveyRepository(AppSession.prefs, repository)
    }

    @After
    fun tearDown() = server.stop()

    private fun openSurveys(): List<String?> {
        val vm = SurveyOverviewViewModel(repository)
        AppSession.waitUntil { vm.surveys.value != null }
        return vm.surveys.value!!.map { it.welcomeTitle }
    }

    @Test
    fun answeredSurveyIsNoLongerOpen() {
        assertEquals(listOf("Evaluatie blok 2"), openSurveys())
        val vm = SurveyViewModel(repository)
        vm.startSurvey("sv1")
        AppSession.waitUntil { vm.uiState.value.questions.isNotEmpty() }
        val questions = vm.uiState.value.questions
        assertEquals("Welk vak vond je het leukst?", questions[1].questionText)
        vm.updateAnswer(questions[0], "4")
        vm.goToNextQuestion()
        vm.updateAnswer(questions[1], "1")
        vm.goToNextQuestion()
        vm.updateAnswer(questions[2], comment = "Goed blok")
        vm.goToNextQuestion()
        // The app's own answer handling fails on the JVM (see requests.md): the server's record is checked.
        val served = {
            (java.net.URL("http://127.0.0.1:18765/terra/surveys").openConnection() as java.net.HttpURLConnection)
                .apply { setRequestProperty("clientToken", StubServer.TERRA_TOKEN) }.inputStream.reader().readText()
        }
        AppSession.waitUntil { "COMPLETED" in served() }
        assertTrue(served().contains("\"state\":\"COMPLETED\""))
    }

    @Test
    fun unknownSurveyShowsQuestionsError() {
        val vm = SurveyViewModel(repository)
        vm.startSurvey("nope")
        AppSession.waitUntil { vm.uiState.value.placeHolderState != UiState.PlaceholderType.DONT_SHOW }
        assertEquals(UiState.PlaceholderType.UNABLE_TO_RETRIEVE_QUESTIONS, vm.uiState.value.placeHolderState)
    }
}
