package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.di.UtilsModule
import com.velsazo.mijnstucommapp.ui.screens.check_in.AppSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Job 36: customer content and education pages from their root page ids, and a link to a sub-page. */
@RunWith(RobolectricTestRunner::class)
class DynamicContentTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(18765)
        AppSession.logIn()
    }

    @After
    fun tearDown() = server.stop()

    private fun open(type: String, rootPageId: String?, pageId: String? = null): DynamicContentViewModel {
        val utils = UtilsModule.provideCommonIntentsUtils(UtilsModule.provideShareUtils(UtilsModule.providePackageInfoUtils(AppSession.prefs)))
        val vm = DynamicContentViewModel(utils)
        vm.contentType.value = type
        vm.setQuery(rootPageId, pageId)
        AppSession.waitUntil { vm.dynamicContentList.value != null }
        return vm
    }

    @Test
    fun customerContentAndEducationShowTheirPages() {
        val info = open("dynamicContent", "3").dynamicContentList.value!!.single()
        assertEquals("Info" to listOf("Website"), info.title to info.items!!.map { it.title })
        val education = open("education", "2").dynamicContentList.value!!.single()
        assertEquals("Opleiding" to listOf("Over de opleiding"), education.title to education.items!!.map { it.title })
    }

    @Test
    fun pageLinkOpensSubPage() {
        val vm = open("dynamicContent", "1")
        vm.onItemClicked(vm.dynamicContentList.value!!.single().items!!.last())
        val args = vm.navigateEvent.value!!
        assertEquals(R.id.dynamicContentFragment, args.getInt("navigation_screen"))
        assertEquals("4", args.getString("dynamic_content_page_id"))
        val sub = open("dynamicContent", null, "4").dynamicContentList.value!!.single()
        assertEquals(listOf("Waar vind ik mijn rooster?"), sub.items!!.map { it.title })
    }
}
