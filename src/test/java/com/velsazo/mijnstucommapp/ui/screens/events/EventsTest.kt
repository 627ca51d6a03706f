package com.velsazo.mijnstucommapp.ui.screens.events

import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.screens.events.detail.EventsDetailFragment
import org.junit.Assert.assertTrue
import org.junit.Test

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
    }
}
