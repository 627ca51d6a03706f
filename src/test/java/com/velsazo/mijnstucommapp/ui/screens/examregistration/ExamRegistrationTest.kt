package com.velsazo.mijnstucommapp.ui.screens.examregistration

import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration
import com.velsazo.mijnstucommapp.ui.screens.results.PartTestBase
import org.junit.Assert.assertEquals
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay
import org.junit.Test

class ExamRegistrationTest : PartTestBase() {
    private fun exam(vm: ExamRegistrationViewModel, id: String, code: Int) =
        await(vm.examItems) { l -> l.filterIsInstance<ExamRegistration>().any { it.id == id && it.status?.code == code } }
            .filterIsInstance<ExamRegistration>().first { it.id == id }

    @Test
    fun registerThenUnregisterChangesTheListedStatus() {
        val vm = ExamRegistrationViewModel()
        vm.onRegistrationButtonClicked(exam(vm, "x1", 2))
        val registered = exam(vm, "x1", 3)
        vm.onRegistrationButtonClicked(registered)
        assertEquals(2, exam(vm, "x1", 2).status?.code)
    }

    @Test
    fun refusedRegistrationShowsTheFailureOverlay() {
        val vm = ExamRegistrationViewModel()
        vm.registerExam(ExamRegistration(id = "unknown"))
        @Suppress("DEPRECATION")
        val overlay = await(vm.navigateEvent).getSerializable("fullscreen_overlay") as FullscreenOverlay
        assertEquals(R.string.exam_register_fail_dialog_description, overlay.descriptionResId)
    }
}
