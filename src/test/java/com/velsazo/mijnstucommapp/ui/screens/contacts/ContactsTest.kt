package com.velsazo.mijnstucommapp.ui.screens.contacts

import com.velsazo.mijnstucommapp.ui.screens.results.PartTestBase
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Test

class ContactsTest : PartTestBase() {
    @Test
    fun servedContactsAreGroupedAndListed() {
        val names = await(ContactsOverviewViewModel(intents()).contactsLiveData) { it.isNotEmpty() }.values.flatten().map { it.name }
        assertTrue(names.toString(), names.containsAll(listOf("Studentenservice", "Petra Smit")))
    }

    @Test
    fun phoneTapOnContactOpensTheDialerWithItsNumber() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(ComponentName("dialer", "Dialer"))
            addIntentFilterForActivity(ComponentName("dialer", "Dialer"), IntentFilter(Intent.ACTION_DIAL).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        }
        val vm = ContactsOverviewViewModel(intents())
        val service = await(vm.contactsLiveData) { it.isNotEmpty() }.values.flatten().first { it.name == "Studentenservice" }
        vm.openPhoneFor(service.contactTypes!!)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:0301234500", started.dataString)
    }
}
