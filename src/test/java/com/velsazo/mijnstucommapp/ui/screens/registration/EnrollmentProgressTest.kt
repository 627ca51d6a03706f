package com.velsazo.mijnstucommapp.ui.screens.registration

import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgressItem
import com.velsazo.mijnstucommapp.ui.screens.results.PartTestBase
import org.junit.Assert.assertEquals
import org.junit.Test

class EnrollmentProgressTest : PartTestBase() {
    @Test
    fun servedProgressIsListedAndFirstOneSelected() {
        val vm = RegistrationViewModel()
        assertEquals(listOf("Herinschrijving 2026"), await(vm.progressList) { it.isNotEmpty() }.map { it.name })
        assertEquals("Herinschrijving 2026", await(vm.selectedProgressData).name)
        assertEquals(false, await(vm.emptyState))
    }
}
