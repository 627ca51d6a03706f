package com.velsazo.mijnstucommapp.ui.screens.timetable

import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideTimetableSubscriptionRepositoryFactory
import com.velsazo.mijnstucommapp.ui.screens.dashboard.LoggedInBase
import com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimetableSettingsTest : LoggedInBase() {
    val repository get() = RepositoryModule_ProvideTimetableSubscriptionRepositoryFactory.proxyProvideTimetableSubscriptionRepository(prefs)

    private fun served(id: String) = http("GET", "timetable/subscriptions").asJsonArray.map { it.asJsonObject }.single { it["id"].asString == id }

    @Test
    fun subscriptionsAreListedAndTogglingAChildChangesWhatTheServerHolds() {
        val vm = TimetableSettingsViewModel(repository)
        vm.onShown()
        val subs = await(vm.timetableOptions) { it.isNotEmpty() }
        assertEquals(listOf("Klas ICT-1A", "Keuzevak Fotografie"), subs.map { it.name })
        vm.onSubscriptionClicked(subs[1])
        vm.onTimetableOptionToggled(vm.selectedSubscription.value!!.childSubscriptions[0])
        until { !served("s2")["child_subscriptions"].asJsonArray[0].asJsonObject["enabled"].asBoolean }
        assertEquals(false, served("s2")["child_subscriptions"].asJsonArray[0].asJsonObject["enabled"].asBoolean)
    }
}
