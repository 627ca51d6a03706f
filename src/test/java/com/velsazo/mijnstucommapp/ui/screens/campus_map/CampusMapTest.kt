/*
 * Opens the campus screen, picks a building and a floor, finds the PDFView in the detail screen
 * and checks its asset name. It then draws the view into a bitmap and asserts that it has a size
 * and more than two distinct colours. The second test asks the view model for a floor past the
 * library's list and gets an empty image name and the empty title string.
 */
package com.velsazo.mijnstucommapp.ui.screens.campus_map

import android.graphics.Bitmap
import android.graphics.Canvas
import com.velsazo.mijnstucommapp.R
import com.github.barteksc.pdfviewer.PDFView
import com.velsazo.mijnstucommapp.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** The campus screen lists the buildings; a building's floor opens its map. */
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
        val map = find(shown(main).requireView()) { it is PDFView } as PDFView
        assertEquals("campus/main_1.pdf", map.assetName)
        // The map area shows a page: it has a size and draws a page, its outline and text (an empty area draws nothing).
        val drawn = Bitmap.createBitmap(map.width.coerceAtLeast(1), map.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        map.draw(Canvas(drawn))
        val pixels = IntArray(drawn.width * drawn.height).also { drawn.getPixels(it, 0, drawn.width, 0, 0, drawn.width, drawn.height) }
        // The view's width and height serve as the failure message.
        assertTrue("${map.width}x${map.height}", map.width > 0 && map.height > 0 && pixels.toSet().size > 2)
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Main building", "First floor")))
    }

    @Test
    fun floorPastTheListShowsNoMap() {
        // Buildings index 1 is the library, and floor index 1 lies past its floors.
        val library = CampusMapViewModel().buildings[1]
        assertEquals("", CampusMapViewModel.getFloorImage(library, 1))
        assertEquals(R.string.empty, CampusMapViewModel.floorTitleResId(CampusMapViewModel(), library, 1))
    }
}
