package com.velsazo.mijnstucommapp.ui.screens.events

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.event.Event
import com.velsazo.mijnstucommapp.ui.screens.dashboard.LoggedInBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventsTest : LoggedInBase() {
    @Test
    fun calendarShowsServedEventsAndOpensTheDetail() {
        val vm = EventsViewModel(intents)
        @Suppress("UNCHECKED_CAST")
        val events = await(vm.events) { (it as List<*>).isNotEmpty() } as List<Event>
        assertEquals(listOf("Carrièrebeurs"), events.map { it.title })
        vm.openEventDetail(events[0])
        val args = destination(vm)
        assertEquals(R.id.eventsDetailFragment, args.getInt("navigation_screen"))
        assertEquals("e1", (args.getSerializable("events") as Event).id)
    }
}
