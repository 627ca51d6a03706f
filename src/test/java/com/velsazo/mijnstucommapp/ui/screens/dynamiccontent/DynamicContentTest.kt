/*
 * Tests the dynamic content pages in two ways: through the more menu of the main screen, and
 * directly through DynamicContentViewModel. page() builds the view model with utilities from
 * UtilsModule, sets its content type and query, and then waits on its list. That makes the
 * navigation and empty-state tests independent of the fragments.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent

import org.junit.Assert.assertEquals
import com.velsazo.mijnstucommapp.di.UtilsModule
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** The customer content page and the education page (Terra root page) from the more menu. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DynamicContentTest : AppTest() {
    @Test
    fun contentPagesShowServedItems() {
        val main = main()
        reach(main, "Info")
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Info", "Website")))
        reach(main, "Education")
        assertTrue(texts(main).toString(), "Over de opleiding" in texts(main))
    }

    /**
     * await stops once loaded accepts the list. The default waits for a non-empty list, so an
     * empty page must pass its own check, or await fails after 10 seconds.
     */
    private fun page(rootPageId: String?, pageId: String? = null, loaded: (List<*>) -> Boolean = { it.isNotEmpty() }): DynamicContentViewModel {
        val utils = UtilsModule.provideCommonIntentsUtils(UtilsModule.provideShareUtils(UtilsModule.providePackageInfoUtils(prefs)))
        val vm = DynamicContentViewModel(utils)
        vm.contentType.value = "dynamicContent"
        vm.setQuery(rootPageId, pageId)
        await(vm.dynamicContentList) { loaded(it) }
        return vm
    }

    @Test
    fun pageLinkOpensSubPage() {
        logIn()
        val vm = page("1")
        // Clicking the last item of root page "1" does not load the sub-page. It emits a navigate
        // event that carries page id "4".
        vm.onItemClicked(vm.dynamicContentList.value!!.single().items!!.last())
        val args = vm.navigateEvent.value!!
        assertEquals(R.id.dynamicContentFragment, args.getInt("navigation_screen"))
        assertEquals("4", args.getString("dynamic_content_page_id"))
        assertEquals(listOf("Waar vind ik mijn rooster?"), page(null, "4").dynamicContentList.value!!.single().items!!.map { it.title })
    }

    @Test
    fun emptyPageOnlineShowsTheEmptyStateText() {
        logIn()
        // Page "99" is expected to come back empty, so the check accepts an empty list.
        val vm = page(null, "99") { it.isEmpty() }
        assertEquals(R.string.fragment_dynamic_content_empty_state_text, await(vm.getEmptyStateText()) { true })
    }
}
