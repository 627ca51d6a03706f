/*
 * Opens the contacts screen on the served data and checks that persons and departments are listed
 * under their headings. It also checks that the phone icon on a row starts a dial intent carrying
 * that contact's number. A second test removes the first served contact entry and checks that the
 * remaining person is still listed.
 */
package com.velsazo.mijnstucommapp.ui.screens.contacts

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(qualifiers = "h1200dp")
class ContactsTest : AppTest() {
    @Test
    fun servedContactsAreListedAndPhoneIconDials() {
        val app = RuntimeEnvironment.getApplication()
        // Registers a dialer activity that answers ACTION_DIAL for tel: URIs in the default
        // category. This gives the phone icon's intent a target, so it is recorded as the next
        // started activity.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(ComponentName("dialer", "Dialer"))
            addIntentFilterForActivity(ComponentName("dialer", "Dialer"), IntentFilter(Intent.ACTION_DIAL).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        }
        val root = open(R.id.nav_contacts).requireView()
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Persons", "Petra Smit", "Departments", "Balie")))
        find(root) { it.id == R.id.right_icon }!!.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:0301234500", started.dataString)
    }

    @Test
    fun contactsWithoutDepartmentsAreListed() {
        server.data("explorer").getAsJsonArray("contacts").remove(0)
        val root = open(R.id.nav_contacts).requireView()
        assertTrue(texts(root).toString(), texts(root).contains("Petra Smit"))
    }
}
