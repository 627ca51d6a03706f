package com.velsazo.mijnstucommapp.ui.screens.timetable

import android.text.SpannableStringBuilder
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideTimetableSubscriptionRepositoryFactory
import com.velsazo.mijnstucommapp.ui.screens.dashboard.LoggedInBase
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimetableSubscriptionSearchTest : LoggedInBase() {
    @Test
    fun searchShowsMatchingTimetablesAndTooShortTextClearsThem() {
        val vm = TimetableSubscriptionSearchViewModel(
            RepositoryModule_ProvideTimetableSubscriptionRepositoryFactory.proxyProvideTimetableSubscriptionRepository(prefs))
        vm.onSearchTextChanged(SpannableStringBuilder("klas"))
        assertEquals(listOf("Klas ICT-2B"), await(vm.searchResults) { it.isNotEmpty() }.map { it.name })
        vm.onSearchTextChanged(SpannableStringBuilder("k"))
        until { vm.searchResults.value!!.isEmpty() }
        assertEquals(0, vm.searchResults.value!!.size)
    }
}
