package com.velsazo.mijnstucommapp.ui.screens.campus_map

import com.velsazo.mijnstucommapp.R
import com.github.barteksc.pdfviewer.PDFView
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.ui.screens.check_in.screen
import com.velsazo.mijnstucommapp.ui.screens.check_in.view
import com.velsazo.mijnstucommapp.ui.screens.check_in.viaMore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** Job 35: the campus screen lists the buildings; a building's floor opens its map. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CampusMapTest : AppTest() {
    @Test
    fun buildingShowsFloorMaps() {
        val main = viaMore("Campus")
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Main building", "Campus Square 1", "Library")))
        click(view(main), "Main building")
        click(view(main), "First floor")
        assertEquals(CampusMapDetailFragment::class.java, screen(main).javaClass)
        assertEquals("campus/main_1.pdf", (find(view(main)) { it is PDFView } as PDFView).assetName)
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Main building", "First floor")))
    }

    @Test
    fun floorPastTheListShowsNoMap() {
        val library = CampusMapViewModel().buildings[1]
        assertEquals("", CampusMapViewModel.getFloorImage(library, 1))
        assertEquals(R.string.empty, CampusMapViewModel.floorTitleResId(CampusMapViewModel(), library, 1))
    }
}
