/*
 * Checks the notification settings screen against the stub server. The served switches are listed
 * in order inside a scroll view, and a click on one is written back to the server. A second test
 * drives the view model directly with the server stopped and expects the no-internet event. The
 * tall screen qualifier gives the whole list room to lay out.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings

import android.widget.CompoundButton
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.velsazo.mijnstucommapp.ui.screens.settings.notifications.NotificationSettingsViewModel
import stubs.server.StubServer
import org.robolectric.annotation.Config

@Config(qualifiers = "h1200dp")
class NotificationSettingsTest : AppTest() {
    /**
     * Reads the server's notification settings as a map from name to enabled flag, so the
     * assertions compare the stored state without depending on order.
     */
    private fun served() = http("GET", "user/device/notifications").asJsonArray.associate { it.asJsonObject["name"].asString to it.asJsonObject["enabled"].asBoolean }

    @Test
    fun toggledSettingIsSavedOnTheServer() {
        val root = open(R.id.notificationSettingsFragment).requireView()
        assertEquals(listOf("Nieuws", "Rooster", "Cijfers"), texts(root).filter { it in listOf("Nieuws", "Rooster", "Cijfers") })
        // the list lies in the scroll view and is as tall as all its items
        val list = find(root) { it is RecyclerView } as RecyclerView
        assertTrue(generateSequence(list.parent) { it.parent }.any { it is NestedScrollView })
        assertEquals(list.height, list.getChildAt(list.childCount - 1).bottom)
        assertEquals(mapOf("Nieuws" to true, "Rooster" to true, "Cijfers" to false), served())
        val switches = mutableListOf<CompoundButton>()
        // The lambda collects every CompoundButton and always returns false, so find never stops
        // early and the whole view tree is walked.
        find(root) { if (it is CompoundButton) switches.add(it); false }
        assertEquals(listOf(true, true, false), switches.map { it.isChecked })
        // Index 2 is Cijfers, the one switch that starts off; after the click and settle, the
        // server map shows all three as true.
        switches[2].performClick(); settle()
        assertEquals(mapOf("Nieuws" to true, "Rooster" to true, "Cijfers" to true), served())
    }

    @Test
    fun toggleWithoutConnectionShowsTheNoInternetMessage() {
        logIn()
        val vm = NotificationSettingsViewModel()
        // An empty observer keeps settingsData active, so it loads while the test waits on it.
        vm.settingsData.observeForever { }
        // The Cijfers item is taken from the first non-empty value before the server stops, so
        // toggleItem gets a real item and only its save can fail.
        val cijfers = await(vm.settingsData) { !it.isNullOrEmpty() }.first { it.name == "Cijfers" }
        server.stop()
        vm.toggleItem(cijfers)
        assertEquals(R.string.no_internet_available, await(vm.primaryEvent))
        server = StubServer.start(18765)
    }
}
