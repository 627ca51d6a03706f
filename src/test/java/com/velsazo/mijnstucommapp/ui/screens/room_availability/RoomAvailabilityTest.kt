/*
 * Covers the room search twice. Once through the real screens, from typing a query to the detail
 * fragment of the chosen room. Once on the overview view model alone, without views, for a query
 * too short to search.
 */
package com.velsazo.mijnstucommapp.ui.screens.room_availability

import com.velsazo.mijnstucommapp.ui.screens.room_availability.main.RoomAvailabilityOverviewViewModel
import com.velsazo.mijnstucommapp.models.roomavailability.RoomNameAndId
import com.velsazo.mijnstucommapp.R
import android.widget.EditText
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.ui.screens.room_availability.detail.RoomAvailabilityDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** Searching a classroom on the rooms screen, opening it and reading its availability. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomAvailabilityTest : AppTest() {
    @Test
    fun searchThenOpenRoomShowsAvailability() {
        val main = main()
        val overview = reach(main, "Rooms").requireView()
        // The first EditText found under the overview takes the query; two characters are enough
        // to list B2.14, unlike the single one in the second test.
        type(find(overview) { it is EditText } as EditText, "b2")
        click(overview, "B2.14")
        assertEquals(RoomAvailabilityDetailFragment::class.java, shown(main).javaClass)
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("B2.14", "Capacity", "24")))
    }

    @Test
    fun shortSearchTextAsksForMoreWithoutSearching() {
        val overview = RoomAvailabilityOverviewViewModel()
        // One character stays below the search length, so rooms is set to an empty list and the
        // empty-state message id is the one asking for more input.
        overview.onSearchTextChanged("b")
        assertEquals(emptyList<RoomNameAndId>(), overview.rooms.value)
        assertEquals(R.string.room_availability_empty_state, overview.emptyStateMessageId.value)
    }
}
