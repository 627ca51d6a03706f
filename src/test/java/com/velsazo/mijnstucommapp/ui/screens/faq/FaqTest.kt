package com.velsazo.mijnstucommapp.ui.screens.faq

import com.velsazo.mijnstucommapp.ui.screens.check_in.AppSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Job 37: the FAQ page from the configured root page. */
@RunWith(RobolectricTestRunner::class)
class FaqTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(18765)
        AppSession.logIn()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun faqShowsQuestionsOfRootPage() {
        val vm = FaqViewModel()
        val title = vm.getTitleData().also { it.observeForever { } }
        AppSession.waitUntil { !vm.contentData.value.isNullOrEmpty() }
        assertEquals(listOf("Hoe log ik in?", "Contact", "Meer vragen"), vm.contentData.value!!.single().items!!.map { it.title })
        assertEquals(false, vm.emptyState.also { it.observeForever { } }.value)
        println("FAQ title: ${title.value}")
    }
}
