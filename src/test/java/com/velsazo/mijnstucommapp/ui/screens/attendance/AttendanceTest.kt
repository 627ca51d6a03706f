package com.velsazo.mijnstucommapp.ui.screens.attendance

import com.velsazo.mijnstucommapp.ui.screens.results.PartTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AttendanceTest : PartTestBase() {
    @Test
    fun servedHoursAndCoursesAreShown() {
        val vm = AttendanceViewModel()
        assertEquals(2, await(vm.attendances) { !it.isNullOrEmpty() }!!.size)
        assertTrue(await(vm.absoluteCurrentText)!!.startsWith("34"))
        assertTrue(await(vm.absoluteTotalText)!!.startsWith("40"))
    }
}
