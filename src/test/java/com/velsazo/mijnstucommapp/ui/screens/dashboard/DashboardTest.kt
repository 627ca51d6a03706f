package com.velsazo.mijnstucommapp.ui.screens.dashboard

import com.velsazo.mijnstucommapp.data.config.*
import com.velsazo.mijnstucommapp.di.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest : LoggedInBase() {
    private fun dashboardConfig() = ConfigProviderDashboard(UtilsModule_ProvideForceUpdateUtilsFactory.proxyProvideForceUpdateUtils(
        UtilsModule_ProvidePackageInfoUtilsFactory.proxyProvidePackageInfoUtils(prefs)), ConfigProviderAppVersion(ConfigHandler()))

    @Test
    fun cardsShowTheServedNewsAndTimetable() {
        val vm = DashboardViewModel(RepositoryModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(dashboardConfig()),
            RepositoryModule_ProvideTimetableSubscriptionRepositoryFactory.proxyProvideTimetableSubscriptionRepository(prefs), intents,
            dashboardConfig(), ConfigProviderAppVersion(ConfigHandler()), ConfigProviderTimetable(), ConfigProviderCheckIn(), ConfigProviderResults(),
            UtilsModule_ProvideResourcesUtilsFactory.proxyProvideResourcesUtils(), UtilsModule_ProvideDateTimeStringUtilsFactory.proxyProvideDateTimeStringUtils())
        vm.onShown()
        assertEquals(listOf("Open dag op zaterdag", "Nieuwe studieruimte"), await(vm.newsLive) { it.isNotEmpty() }.map { it.title })
        assertTrue(await(vm.timetableLive) { it.isNotEmpty() }.any { it.nameLong == "Databases" || it.nameLong == "Engels" })
    }
}
