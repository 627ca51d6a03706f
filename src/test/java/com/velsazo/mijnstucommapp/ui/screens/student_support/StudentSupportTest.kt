package com.velsazo.mijnstucommapp.ui.screens.student_support

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.screens.check_in.AppSession
import com.velsazo.mijnstucommapp.ui.screens.student_support.overview.StudentSupportOverviewViewModel
import com.velsazo.mijnstucommapp.ui.screens.student_support.report_issue.StudentSupportReportIssueViewModel
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Job 38: asking a question in a category; it shows in the next list of issues. */
@RunWith(RobolectricTestRunner::class)
class StudentSupportTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(18765)
        AppSession.logIn()
    }

    @After
    fun tearDown() = server.stop()

    private fun issueTitles(): List<String?> {
        val vm = StudentSupportOverviewViewModel()
        vm.getIssuesData().observeForever { }
        vm.onShown()
        AppSession.waitUntil { vm.getIssuesData().value != null }
        return vm.getIssuesData().value!!.map { it.title }
    }

    @Test
    fun askedQuestionShowsInNextList() {
        assertEquals(listOf("Rooster"), issueTitles())
        val ask = StudentSupportReportIssueViewModel()
        ask.categories.observeForever { }
        AppSession.waitUntil { !ask.categories.value.isNullOrEmpty() }
        assertEquals(listOf("Rooster", "Cijfers", "Overig"), ask.categories.value!!.map { it.name })
        ask.selectCategory(ask.categories.value!![1])
        ask.issueRequest.value!!.apply { title = "Cijfer ontbreekt"; description = "Mijn toets staat er niet in." }
        ask.onSubmitClicked()
        AppSession.waitUntil { ask.navigateEvent.value != null }
        val overlay = ask.navigateEvent.value!!.getSerializable("fullscreen_overlay") as FullscreenOverlay
        assertEquals(R.string.student_support_report_issue_overlay_succes_title, overlay.titleResId)
        assertEquals(listOf("Rooster", "Cijfer ontbreekt"), issueTitles())
    }

    @Test
    fun submitStaysDisabledWithoutDescription() {
        val ask = StudentSupportReportIssueViewModel()
        val enabled = ask.isSubmitEnabled.also { it.observeForever { } }
        ask.issueRequest.value = ask.issueRequest.value!!.copy(categoryId = "1")
        assertEquals(false, enabled.value)
        ask.issueRequest.value = ask.issueRequest.value!!.copy(description = "Vraag")
        assertEquals(true, enabled.value)
    }
}
