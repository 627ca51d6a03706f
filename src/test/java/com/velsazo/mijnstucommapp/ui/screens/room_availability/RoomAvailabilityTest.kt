package com.velsazo.mijnstucommapp.ui.screens.room_availability

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.roomavailability.RoomNameAndId
import com.velsazo.mijnstucommapp.ui.screens.check_in.AppSession
import com.velsazo.mijnstucommapp.ui.screens.room_availability.detail.RoomAvailabilityDetailViewModel
import com.velsazo.mijnstucommapp.ui.screens.room_availability.main.RoomAvailabilityOverviewViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Job 34: searching classrooms, opening one and reading its availability. */
@RunWith(RobolectricTestRunner::class)
class RoomAvailabilityTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(18765)
        AppSession.logIn()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun searchThenOpenRoomShowsCapacityAndAvailability() {
        val overview = RoomAvailabilityOverviewViewModel()
        overview.rooms.observeForever { }
        overview.onSearchTextChanged("b2")
        AppSession.waitUntil { !overview.rooms.value.isNullOrEmpty() }
        val room = overview.rooms.value!!.single()
        assertEquals(RoomNameAndId("B2.14", "B2.14"), room)
        overview.onRoomSelected(room)
        assertEquals(room, overview.navigateEvent.value!!.getSerializable("ROOM_AVAILABILITY"))

        val detail = RoomAvailabilityDetailViewModel()
        val items = detail.getDetailItems()
        items.observeForever { }
        detail.setRoomNameAndId(room)
        AppSession.waitUntil { items.value != null }
        assertEquals(
            listOf(R.string.room_availability_detail_reserved, R.string.room_availability_detail_available, R.string.room_availability_detail_capacity),
            items.value!!.map { it.titleId })
        assertEquals("24", items.value!!.last().subTitle)
    }

    @Test
    fun shortSearchTextAsksForMoreWithoutSearching() {
        val overview = RoomAvailabilityOverviewViewModel()
        overview.onSearchTextChanged("b")
        assertEquals(emptyList<RoomNameAndId>(), overview.rooms.value)
        assertEquals(R.string.room_availability_empty_state, overview.emptyStateMessageId.value)
    }
}
