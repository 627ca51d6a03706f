/*
 * Opens the attendance screen and checks that the served percentage, hour counts and course names
 * all appear among its texts, which also serve as the failure message.
 */
package com.velsazo.mijnstucommapp.ui.screens.attendance

import com.velsazo.mijnstucommapp.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AttendanceTest : AppTest() {
    @Test
    fun servedHoursAndCoursesAreShown() {
        val main = main()
        val screen = reach(main, "Attendance").requireView()
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("85%", "34", "40", "Programmeren 1", "Databases")))
    }
}
