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
        click(list.requireView(), "Carrièrebeurs")
        assertTrue(shown(main) is EventsDetailFragment)
        assertTrue(texts(shown(main).requireView()).any { it.contains("Beurs in de aula.") })
    }
}
