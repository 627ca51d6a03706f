package com.velsazo.mijnstucommapp.ui.screens.events

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.screens.events.detail.EventsDetailFragment
import com.velsazo.mijnstucommapp.ui.screens.events.overview.EventsOverviewFragment
import com.velsazo.mijnstucommapp.ui.screens.fullscreen_image.FullscreenImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EventsTest : AppTest() {
    @Test
    fun calendarShowsTheServedEventsAndOpensTheDetail() {
        val list = open(R.id.nav_event_calendar)
        val main = list.requireActivity()
        assertTrue(texts(list.requireView()).containsAll(listOf("Carrièrebeurs", "Sportdag")))
        // Sportdag has a picture (seed), so its detail lays out the transparent header.
        click(list.requireView(), "Sportdag")
        assertTrue(shown(main) is EventsDetailFragment)
        val detail = texts(shown(main).requireView())
        assertTrue(detail.contains("Sportdag") && detail.any { it.contains("Op het sportveld.") })
        // The picture on top, the title under it and the text, whole on the screen once scrolled to the end.
        val root = shown(main).requireView()
        fun inRoot(v: View) = top(v) - top(root)
        val picture = root.findViewById<View>(R.id.thumbnail)
        val title = textView(root, "Sportdag")
        val text = find(root) { it is TextView && it.text.toString().contains("Op het sportveld.") }!!
        assertTrue(picture.height > 0 && inRoot(picture) == 0 && inRoot(title) in 1 until picture.height && title.height > 0)
        root.findViewById<NestedScrollView>(R.id.scroll_view).apply { fullScroll(View.FOCUS_DOWN); settle(500); assertFalse(canScrollVertically(1)) }
        assertTrue(text.height > 0 && inRoot(text) > inRoot(title) && inRoot(text) + text.height <= root.height)
        // A tap on the picture falls through the transparent header to the picture, which opens the viewer.
        tap(picture)
        settle(500)
        assertEquals(FullscreenImageActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        backAndShareWork(main)
    }

    @Test
    fun eventWithoutPictureShowsBackAndShareAboveTheCard() {
        val list = open(R.id.nav_event_calendar)
        // Carrièrebeurs has no picture (seed): the header is the buttons' strip, in the config's primary colour.
        click(list.requireView(), "Carrièrebeurs")
        backAndShareWork(list.requireActivity())
    }

    @Test
    fun flingToTheEndAppendsTheNextPageOnce() {
        val served = server.data("explorer").getAsJsonArray("events")
        for (n in 3..12) served.add(served[0].deepCopy().asJsonObject.apply { addProperty("id", "e$n"); addProperty("title", "Event $n") })
        val list = open(R.id.nav_event_calendar).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A fling to the end of the first page (10 events) loads the next one, which then shows below it.
        list.fling(0, 20000)
        settle()
        repeat(20) { list.scrollBy(0, 400) }
        settle()
        val shown = texts(list).filter { it.startsWith("Event ") }
        assertEquals(listOf("Event 10", "Event 11", "Event 12"), shown)
    }

    /** Back and share stand out from what lies behind them, share opens the chooser and back returns to the calendar. */
    private fun backAndShareWork(main: FragmentActivity) {
        chooserResolves()
        val root = shown(main).requireView()
        // Whole above the card, and read against what lies behind them.
        val readable = { v: View -> top(v) + v.height <= top(root.findViewById(R.id.card_view)) && contrast(v) >= 3 }
        val back = root.findViewById<View>(R.id.image)
        val share = root.findViewById<View>(R.id.header_image)
        assertTrue(readable(back) && readable(share))
        tap(share)
        settle(500)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action)
        tap(back)
        settle(500)
        assertTrue(shown(main) is EventsOverviewFragment)
    }
}
