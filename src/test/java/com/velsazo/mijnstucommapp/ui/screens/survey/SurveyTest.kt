/*
 * Answers the open survey in the survey activity. It checks that the stub server then marks the
 * survey COMPLETED and keeps the typed answer, and that reopening the survey screen reports no
 * open surveys. A second test starts an unknown survey id on the view model and polls its UI state
 * until the placeholder changes.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey

import org.junit.Assert.assertEquals
import com.velsazo.mijnstucommapp.ui.screens.survey.questions.UiState
import com.velsazo.mijnstucommapp.ui.screens.survey.questions.SurveyViewModel
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper
import com.velsazo.mijnstucommapp.data.repositories.SurveyRepository
import android.widget.EditText
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.screens.survey.questions.SurveyActivity
import com.velsazo.mijnstucommapp.ui.views.StarCheckBox
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** The open survey from the more menu is answered question by question and sent; then it is no longer open. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SurveyTest : AppTest() {
    /**
     * Serialises the served surveys under the server lock, so the string checks see one consistent
     * snapshot.
     */
    private fun surveys() = synchronized(server) { server.data("terra").getAsJsonArray("surveys").toString() }

    @Test
    fun answeredSurveyIsNoLongerOpen() {
        val main = main()
        reach(main, "Survey")
        val survey = startedActivity<SurveyActivity>()
        val root = survey.window.decorView
        assertTrue(texts(root).toString(), "Hoe tevreden ben je over blok 2?" in texts(root))
        var stars = 0
        // The counter in the predicate makes find stop at the fourth StarCheckBox, which is
        // clicked as a four-star answer.
        find(root) { it is StarCheckBox && ++stars == 4 }!!.performClick()
        click(root, "Next")
        click(root, "Databases")
        click(root, "Next")
        (find(root) { it is EditText } as EditText).setText("Goed blok")
        click(root, "Send")
        assertTrue(surveys(), surveys().contains("\"state\":\"COMPLETED\""))
        val answers = synchronized(server) { server.data("terra").getAsJsonArray("survey_answers").toString() }
        assertTrue(answers, answers.contains("Goed blok"))
        // The survey activity is finished first, so the navigation back to the survey destination
        // happens in the main activity.
        survey.finish()
        androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.nav_survey)
        settle()
        assertTrue(texts(main).toString(), "There are no open surveys." in texts(main))
    }

    @Test
    fun unknownSurveyShowsQuestionsError() {
        logIn()
        val vm = SurveyViewModel(SurveyRepository(logging = LoggingWrapper(), sharedPreferences = prefs))
        vm.startSurvey("nope")
        // The loop polls in 100 ms steps for at most ten seconds while the placeholder is still
        // DONT_SHOW; if no error arrives in time, the assertion below fails.
        val end = System.currentTimeMillis() + 10_000
        while (vm.uiState.value.placeHolderState == UiState.PlaceholderType.DONT_SHOW && System.currentTimeMillis() < end) settle(100)
        assertEquals(UiState.PlaceholderType.UNABLE_TO_RETRIEVE_QUESTIONS, vm.uiState.value.placeHolderState)
    }
}
