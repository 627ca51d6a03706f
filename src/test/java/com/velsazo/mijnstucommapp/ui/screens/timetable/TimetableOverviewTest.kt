package com.velsazo.mijnstucommapp.ui.screens.timetable

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideTimetableRepositoryFactory
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideTimetableSubscriptionRepositoryFactory
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent
import com.velsazo.mijnstucommapp.ui.screens.dashboard.LoggedInBase
import com.velsazo.mijnstucommapp.ui.screens.timetable.detail.TimetableDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimetableOverviewTest : LoggedInBase() {
    @Test
    fun todayShowsTheServedLessonsAndTheDetailShowsTheChosenOne() {
        val vm = TimetableOverviewViewModel(RepositoryModule_ProvideTimetableRepositoryFactory.proxyProvideTimetableRepository(prefs),
            RepositoryModule_ProvideTimetableSubscriptionRepositoryFactory.proxyProvideTimetableSubscriptionRepository(prefs))
        vm.onResume()
        vm.onShown()
        val events = { vm.dayEvents.value!!.values.flatten().filterNotNull() }
        until { events().any { it.nameLong == "Databases" } }
        val lesson = events().first { it.nameLong == "Databases" }
        assertTrue(vm.isEventHighlighted(lesson))
        assertEquals("A1.01", vm.getEventTitle(lesson))
        vm.onEventClicked(lesson)
        val args = destination(vm)
        assertEquals(R.id.action_timetable_to_event_detail, args.getInt("navigation_screen"))
        assertEquals(lesson, args.getSerializable("event") as TimetableEvent)
        val detail = TimetableDetailViewModel(intents)
        detail.setEvent(args.getSerializable("event") as TimetableEvent)
        val shown = await(detail.getDetailItems()) { it.isNotEmpty() }.flatMap { listOf(it.title, it.subTitle) }
        assertTrue(shown.containsAll(listOf("A1.01", "DB1", "Moved")))
    }
}
