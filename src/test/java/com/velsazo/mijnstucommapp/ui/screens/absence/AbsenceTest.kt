package com.velsazo.mijnstucommapp.ui.screens.absence

import com.velsazo.mijnstucommapp.ui.screens.results.PartTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class AbsenceTest : PartTestBase() {
    @Test
    fun reportingIsOfferedOnlyUntilAReportExists() {
        val vm = AbsenceViewModel().apply { report.observeForever {} }
        assertEquals(false, await(vm.canReport))
        vm.submitReport()
        assertNotNull(await(vm.report))
        assertEquals(true, await(AbsenceViewModel().apply { report.observeForever {} }.canReport))
    }
}
