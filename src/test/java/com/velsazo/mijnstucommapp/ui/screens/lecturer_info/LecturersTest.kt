package com.velsazo.mijnstucommapp.ui.screens.lecturer_info

import com.velsazo.mijnstucommapp.ui.screens.lecturer_info.overview.LecturerOverviewViewModel
import com.velsazo.mijnstucommapp.ui.screens.results.PartTestBase
import org.junit.Assert.assertEquals
import org.junit.Test

class LecturersTest : PartTestBase() {
    private fun shown(vm: LecturerOverviewViewModel, count: Int) =
        await(vm.filteredMembers) { it.values.flatten().size == count }.values.flatten().mapNotNull { it.lastName }.sorted()

    @Test
    fun allStaffThenAbsentTabThenSearch() {
        val vm = LecturerOverviewViewModel()
        assertEquals(listOf("Bakker", "de Vries"), shown(vm, 2))
        vm.setSearchQuery("vries")
        assertEquals(listOf("de Vries"), shown(vm, 1))
        vm.setSearchQuery("")
        vm.onTabSelected(1)
        assertEquals(listOf("Bakker"), shown(vm, 1))
    }
}
