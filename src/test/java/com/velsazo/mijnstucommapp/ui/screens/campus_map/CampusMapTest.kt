package com.velsazo.mijnstucommapp.ui.screens.campus_map

import com.velsazo.mijnstucommapp.R
import com.github.barteksc.pdfviewer.PDFView
import com.velsazo.mijnstucommapp.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** Job 35: the campus screen lists the buildings; a building's floor opens its map. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CampusMapTest : AppTest() {
    @Test
    fun buildingShowsFloorMaps() {
        val main = main()
        reach(main, "Campus")
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Main building", "Campus Square 1", "Library")))
        click(shown(main).requireView(), "Main building")
        click(shown(main).requireView(), "First floor")
        assertEquals(CampusMapDetailFragment::class.java, shown(main).javaClass)
        assertEquals("campus/main_1.pdf", (find(shown(main).requireView()) { it is PDFView } as PDFView).assetName)
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Main building", "First floor")))
    }

    @Test
    fun floorPastTheListShowsNoMap() {
        val library = CampusMapViewModel().buildings[1]
        assertEquals("", CampusMapViewModel.getFloorImage(library, 1))
        assertEquals(R.string.empty, CampusMapViewModel.floorTitleResId(CampusMapViewModel(), library, 1))
    }
}
