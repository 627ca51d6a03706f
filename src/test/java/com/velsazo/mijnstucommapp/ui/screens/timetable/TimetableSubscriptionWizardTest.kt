package com.velsazo.mijnstucommapp.ui.screens.timetable

import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideTimetableSubscriptionRepositoryFactory
import com.velsazo.mijnstucommapp.ui.screens.dashboard.LoggedInBase
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimetableSubscriptionWizardTest : LoggedInBase() {
    @Test
    fun wizardStepsLeadToATimetableThatIsThenSubscribed() {
        val vm = TimetableSubscriptionWizardViewModel(
            RepositoryModule_ProvideTimetableSubscriptionRepositoryFactory.proxyProvideTimetableSubscriptionRepository(prefs))
        val options = await(vm.getWizardItems()) { it.isNotEmpty() }
        assertEquals(listOf("HBO-ICT", "Business"), options.map { it.key })
        vm.onKeyValueSelected(options[0])
        val results = await(vm.items) { it.isNotEmpty() }
        assertEquals(listOf("Klas ICT-2B", "Lokaal A1.01"), results.map { it.name })
        vm.onSearchResultSelected(results[1])
        (destination(vm).getSerializable("modal_dialog") as ModalDialogConfig).primaryAction!!.run()
        until { http("GET", "timetable/subscriptions").asJsonArray.size() == 3 }
        assertEquals("Lokaal A1.01", http("GET", "timetable/subscriptions").asJsonArray[2].asJsonObject["name"].asString)
    }
}
