package com.velsazo.mijnstucommapp.ui.screens.attendance

import com.velsazo.mijnstucommapp.ui.screens.results.PartScreenTest
import org.junit.Assert.assertTrue
import org.junit.Test

class AttendanceTest : PartScreenTest() {
    @Test
    fun servedHoursAndCoursesAreShown() {
        val m = main()
        val screen = reach(m, "Attendance").requireView()
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("85%", "34", "40", "Programmeren 1", "Databases")))
    }
}
