package com.velsazo.mijnstucommapp.ui.screens.studyprogress

import com.velsazo.mijnstucommapp.ui.screens.results.PartTestBase
import com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailViewModel
import com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressOverviewViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

class StudyProgressTest : PartTestBase() {
    @Test
    fun overviewListsProgramAndDetailShowsItsCourses() {
        val program = await(StudyProgressOverviewViewModel().programsLiveData) { it.isNotEmpty() }.single()
        assertEquals("Propedeuse HBO-ICT", program.name)
        val detail = StudyProgressDetailViewModel()
        detail.selectStudyProgress(program)
        assertEquals(listOf("Programmeren 1", "Databases"), await(detail.getCombinedSelection()) { it.isNotEmpty() }.map { it.name })
    }
}
