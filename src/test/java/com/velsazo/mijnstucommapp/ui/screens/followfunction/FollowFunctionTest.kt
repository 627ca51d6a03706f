/*
 * Covers the follow function, where the logged-in user adds people who each receive a login code.
 * The long test runs the whole cycle: add a person, check the code screen's layout, log in with
 * that code as an external user, rename the person, then delete them. served() reads the names
 * back after each step. The second test drives the two view models directly and checks that an
 * empty name is refused without any request being made.
 */
package com.velsazo.mijnstucommapp.ui.screens.followfunction

import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import com.velsazo.mijnstucommapp.models.external.ExternalDevice
import com.velsazo.mijnstucommapp.ui.screens.followfunction.add_person.FollowFunctionAddPersonViewModel
import com.velsazo.mijnstucommapp.ui.screens.followfunction.edit_person.FollowFunctionEditPersonViewModel
import androidx.navigation.Navigation
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.LoginRepository
import com.velsazo.mijnstucommapp.models.authentication.Login
import com.velsazo.mijnstucommapp.models.external.ExternalDeviceLoginDetails
import com.velsazo.mijnstucommapp.ui.screens.followfunction.edit_person.FollowFunctionEditFragment
import com.velsazo.mijnstucommapp.ui.screens.login.LoginUserType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FollowFunctionTest : AppTest() {
    /**
     * Returns the names of the served external-access entries in server order, so each step can
     * compare the whole list.
     */
    private fun served() = http("GET", "user/external-access").asJsonArray.map { it.asJsonObject["name"].asString }

    @Test
    fun addedPersonGetsALoginCodeThenIsRenamedAndRemoved() {
        val main = main()
        // Navigates by destination id on the host's controller, and the overview is entered again
        // this way after each step instead of through menu taps.
        val nav = Navigation.findNavController(main, R.id.nav_host_fragment)
        nav.navigate(R.id.followFunctionOverviewFragment); settle()
        val overview = shown(main).requireView()
        assertTrue(texts(overview).contains("Moeder"))

        described(overview, "Add").performClick(); settle(500)
        // The add form is a separate activity, picked up as the next started one.
        val add = startedActivity<android.app.Activity>()
        add.findViewById<EditText>(R.id.email_input).setText("Vader")
        click(add.window.decorView, "Add person")
        assertEquals(listOf("Moeder", "Vader"), served())
        val codeScreen = startedActivity<android.app.Activity>()
        @Suppress("DEPRECATION")
        val code = (codeScreen.intent.getSerializableExtra("loginCode") as ExternalDeviceLoginDetails).loginCode!!
        assertTrue(texts(codeScreen).toString(), texts(codeScreen).joinToString("").contains(code))
        for (row in listOf(R.id.top_layout, R.id.bottom_layout).map { codeScreen.findViewById<ViewGroup>(it) })
            // All children of each layout share one top, so none of the code's characters wrapped
            // onto a second line.
            assertEquals("the code's characters stand in one row", 1, (0 until row.childCount).map { row.getChildAt(it).top }.distinct().size)
        fun y(id: Int) = top(codeScreen.findViewById<android.view.View>(id))
        assertTrue("footer and Close stand below the code", y(R.id.footer_text) >= y(R.id.bottom_layout) + codeScreen.findViewById<ViewGroup>(R.id.bottom_layout).height)
        val content = codeScreen.findViewById<ViewGroup>(R.id.scroll_view).getChildAt(0)
        val contentTop = top(content)
        for (id in listOf(R.id.footer_text, R.id.submit_button))
            // Footer and Close must lie inside both the scroll content and the window, so neither
            // is cut off at the bottom.
            assertTrue("footer and Close stand whole in the scroll content and the window", y(id) >= contentTop &&
                y(id) + codeScreen.findViewById<android.view.View>(id).height <= minOf(contentTop + content.height, codeScreen.window.decorView.height))
        click(codeScreen.window.decorView, "Close")
        assertTrue("Close closes the screen", codeScreen.isFinishing)
        // The new code serves as both user name and password for an external-user login, and the
        // login must return a non-empty access token.
        val external = LoginRepository().apply { setExternalUserType(LoginUserType.EXTERNAL_USER) }
        assertTrue((await(external.loginWithBasicAuth(code, code)) { it.hasData() }.data as Login).accessToken.isNotEmpty())

        nav.navigate(R.id.followFunctionOverviewFragment); settle()
        click(shown(main).requireView(), "Vader")
        assertEquals(FollowFunctionEditFragment::class.java, shown(main).javaClass)
        val edit = shown(main).requireView()
        edit.findViewById<EditText>(R.id.input_field).setText("Papa")
        click(edit, "Save")
        assertEquals(listOf("Moeder", "Papa"), served())
        nav.navigate(R.id.followFunctionOverviewFragment); settle()
        click(shown(main).requireView(), "Papa")
        described(shown(main).requireView(), "Delete").performClick(); settle()
        val dialog = dialog(main)!!
        click(dialog, "OK")
        assertEquals(listOf("Moeder"), served())
    }

    @Test
    fun emptyNameIsRefusedWithoutARequest() {
        logIn()
        val edit = FollowFunctionEditPersonViewModel()
        edit.setDevice(ExternalDevice(1, "Moeder"))
        // An empty name must post the edit error message. The add view model's name is never set,
        // and onSaveClicked must post no navigation within a second.
        edit.personName.value = ""
        edit.onSave()
        assertEquals(R.string.follow_function_edit_person_error_message, edit.messages.value)
        val add = FollowFunctionAddPersonViewModel()
        var args: Bundle? = null
        add.navigateEvent.observeForever { args = it }
        add.onSaveClicked()
        settle(1000)
        assertNull(args)
        // The served list still holds only the seeded entry, so neither call reached the server.
        assertEquals(listOf("Moeder"), served())
    }
}
