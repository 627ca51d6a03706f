/*
 * Drives the app from the main screen to study progress and checks the shown texts and pie-chart
 * entries against the server fixture's data. Three tests change that fixture inside
 * synchronized(server) before the screen opens, so the first load already sees the change; the
 * last passes the overview's view model to a shared check about leaving and then changing
 * language.
 */
package com.velsazo.mijnstucommapp.ui.screens.studyprogress

import com.velsazo.mijnstucommapp.AppTest
import com.github.mikephil.charting.charts.PieChart
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailFragment
import com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressOverviewViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * Robolectric's native graphics mode lays out and draws the pie charts with real graphics code.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StudyProgressTest : AppTest() {
    @Test
    fun overviewShowsProgramAndDetailItsCourses() {
        val main = main()
        val overview = reach(main, "Study progress").requireView()
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("Propedeuse HBO-ICT voltijd", "37 / 60", "7.1")))
        // The primary pie holds earned and remaining points: with 37 of 60 earned it carries 37
        // and 23.
        val points = overview.findViewById<PieChart>(R.id.pieChartPrimary).data.dataSet.entries.map { it.value }
        assertTrue(points.toString(), points.containsAll(listOf(37f, 23f)))
        click(overview, "View details")
        val detail = shown(main)
        assertTrue(detail is StudyProgressDetailFragment)
        assertTrue(texts(detail.requireView()).toString(), texts(detail.requireView()).containsAll(listOf("Programmeren 1", "Databases")))
    }

    @Test
    fun completedProgramFillsThePointsRing() {
        // Sets the first program's points to 60, the same as the total shown, so the program is
        // complete.
        synchronized(server) { server.data("explorer").getAsJsonArray("studyprogress")[0].asJsonObject.addProperty("points", "60") }
        val overview = reach(main(), "Study progress").requireView()
        assertTrue(texts(overview).toString(), "60 / 60" in texts(overview))
        val ring = overview.findViewById<PieChart>(R.id.pieChartTertiary).data.dataSet.entries.map { it.value }
        // A full ring is expected as a first entry of 100 followed by three zero entries, in this
        // order.
        assertEquals(ring.toString(), listOf(100f, 0f, 0f, 0f), ring)
    }

    @Test
    fun studentWithoutStudyProgressSeesTheNoStudyProgressText() {
        // Empties the served array in place but keeps its key, so the screen receives an empty
        // list.
        synchronized(server) { server.data("explorer").getAsJsonArray("studyprogress").apply { while (size() > 0) remove(0) } }
        val overview = reach(main(), "Study progress").requireView()
        assertTrue(texts(overview).toString(), "No study progress found." in texts(overview))
    }

    @Test
    fun leftOverviewIsNotReloadedOnALanguageChange() {
        // The disclaimer attribute is switched on before main() starts, so the overview is built
        // with it.
        synchronized(server) { server.data("config").getAsJsonObject("study_progress").getAsJsonObject("attributes").addProperty("has_disclaimer", true) }
        val main = main()
        val overview: StudyProgressOverviewViewModel = viewModelOf(reach(main, "Study progress"))
        assertNotReloadedOnALanguageChangeAfterLeaving(main, overview)
    }
}
