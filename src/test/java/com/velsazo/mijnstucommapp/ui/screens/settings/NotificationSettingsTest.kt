package com.velsazo.mijnstucommapp.ui.screens.settings

import com.velsazo.mijnstucommapp.ui.screens.settings.notifications.NotificationSettingsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(18765)
        AppSession.login()
    }

    @After
    fun tearDown() = server.stop()

    private fun shown(vm: NotificationSettingsViewModel) =
        AppSession.await { vm.settingsData.value?.takeIf { it.isNotEmpty() } }.associate { it.name to it.enabled }

    @Test
    fun toggledSettingIsSavedOnTheServer() {
        val vm = NotificationSettingsViewModel()
        vm.settingsData.observeForever { }
        assertEquals(mapOf("Nieuws" to true, "Rooster" to true, "Cijfers" to false), shown(vm))

        vm.toggleItem(vm.settingsData.value!!.first { it.name == "Cijfers" })
        AppSession.await { if (vm.bottomBarState.value == false) true else null }
        AppSession.settle()

        val next = NotificationSettingsViewModel()
        next.settingsData.observeForever { }
        assertEquals(mapOf("Nieuws" to true, "Rooster" to true, "Cijfers" to true), shown(next))
    }
}
