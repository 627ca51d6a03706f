/*
 * Tests jobs through their screens, with helpers that play the system's part for activity results.
 * started() builds the activity the current one launched for a result, and returned() delivers a
 * finished child's result code and intent to its parent. headerIcon taps a clickable header icon
 * chosen by side, using screen x 150 as the split. One test covers the list and the detail with
 * its dial intent. One chains the filter and location picker and reopens the filter to show that
 * each change produces its own list. One fills the contact form and checks the exact JSON the
 * server stores.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.JobsDetailTabJobInfoBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
/** Jobs through their screens: vacancies list and detail, filter with location picker, contact-me form. */
class JobsScreenTest : AppTest() {
    /**
     * On failure, prints both lists so the missing entries can be read off.
     */
    private fun shows(shown: List<String>, wanted: List<String>) = assertTrue("$shown lacks some of $wanted", shown.containsAll(wanted))


    /** The activity the [from] screen started for a result, set up as the system would. */
    private fun started(from: Activity): Activity {
        // Takes the next activity started for a result, so each call consumes one launch. It fails
        // at once when nothing was started.
        val next = shadowOf(from).nextStartedActivityForResult ?: throw AssertionError("nothing started from $from")
        // Loads the class named in the intent's component and sets it up to resumed with that same
        // intent, then settles so its first load is done before the test reads it.
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next.intent.component!!.className) as Class<Activity>, next.intent)
            .setup().get().also { settle() }
    }

    /** [child] has finished: its result goes back to [parent], as the system delivers it. */
    private fun returned(child: Activity, parent: Activity) {
        // Only a finishing child may return. Its result code and result intent are delivered to
        // the parent with the child's own intent as the request.
        assertTrue(child.isFinishing)
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        settle()
    }

    /**
     * Finds the header ImageView that has a click listener and sits right of screen x 150 when
     * right is true, or at or left of it when false. It clicks that view and settles, and !! fails
     * if no such icon exists.
     */
    private fun headerIcon(root: View, right: Boolean) = find(root.findViewById(R.id.header)) {
        it is ImageView && it.hasOnClickListeners() && (IntArray(2).also { location -> it.getLocationOnScreen(location) }[0] > 150) == right
    }!!.performClick().also { settle() }

    /**
     * Texts of the featured jobs list only, where each job shows as its title followed by employer
     * | city.
     */
    private fun jobs(fragment: Fragment) = texts(fragment.requireView().findViewById<View>(R.id.view_content_joobs_featured_jobs_list))

    @Test
    fun vacanciesListAndDetail() {
        val list = open(R.id.nav_jobs)
        // Three jobs appear as title and employer | city pairs. The overview list shows only the
        // first job, with a Featured label.
        assertEquals(listOf("Barmedewerker", "Café De Hoek | Utrecht", "Stage data-analist", "Datadienst | Amersfoort",
            "Bijles geven wiskunde", "Leerhuis | Utrecht"), jobs(list))
        assertEquals(listOf("Barmedewerker", "Café De Hoek | Utrecht", "Featured"), texts(list.requireView().findViewById<View>(R.id.overview_list)))
        val main = list.requireActivity()
        click(list.requireView(), "Barmedewerker")
        val detail = shown(main)
        shows(texts(detail.requireView()), listOf("Barmedewerker", "Café De Hoek", "Utrecht", "Werken in de avond.", "Apply", "Contact me"))
        // the phone row opens the dialer with the vacancy's number
        val info = DataBindingUtil.getBinding<JobsDetailTabJobInfoBinding>(find(detail.requireView()) { DataBindingUtil.getBinding<ViewDataBinding>(it) is JobsDetailTabJobInfoBinding }!!)!!
        // Clears earlier starts so that the next started activity is the one from the phone row.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        info.phoneLayout.performClick()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        assertEquals("tel:0307654321", dial?.data.toString())
        // The left header icon leads back to the list, where the second job is then opened.
        headerIcon(detail.requireView(), right = false)
        click(shown(main).requireView(), "Stage data-analist")
        // no apply link: only the contact button
        assertFalse(texts(shown(main).requireView()).contains("Apply"))
        shows(texts(shown(main).requireView()), listOf("Stage data-analist", "Datadienst", "Amersfoort", "Contact me"))
    }

    @Test
    fun filterAndLocationNarrowTheList() {
        val list = open(R.id.nav_jobs)
        val main = list.requireActivity()
        headerIcon(list.requireView(), right = true)
        // The filter is an activity started from main for a result, and the location picker is
        // started from the filter in the same way.
        val filter = started(main)
        shows(texts(filter), listOf("Location", "Soort werk", "Bijbaan", "Stage", "Uren per week", "Studiejaar"))
        click(filter.window.decorView, "Location")
        val location = started(filter)
        // Typing narrows the location suggestions so the city can be tapped.
        type(location.findViewById(R.id.edit_text), "amer")
        click(location.window.decorView, "Amersfoort")
        // The picker's result reaches the filter, which then shows the chosen city. The filter's
        // left icon finishes it, and its result narrows main's list.
        returned(location, filter)
        assertTrue(texts(filter).contains("Amersfoort"))
        headerIcon(filter.window.decorView, right = false)
        returned(filter, main)
        // Only the job in the chosen city remains.
        assertEquals(listOf("Stage data-analist", "Datadienst | Amersfoort"), jobs(shown(main)))

        // a second change (filters reset, a search word) shows its own result, not the first one's
        headerIcon(shown(main).requireView(), right = true)
        val again = started(main)
        // Inside the filter, the right icon resets it, so the location chosen earlier no longer
        // narrows the list when the search word is applied.
        headerIcon(again.window.decorView, right = true)
        assertTrue(texts(again).contains("Location"))
        type(again.findViewById(R.id.query_input), "wiskunde")
        headerIcon(again.window.decorView, right = false)
        returned(again, main)
        assertEquals(listOf("Bijles geven wiskunde", "Leerhuis | Utrecht"), jobs(shown(main)))

        // a search without matches says so
        headerIcon(shown(main).requireView(), right = true)
        val none = started(main)
        type(none.findViewById(R.id.query_input), "astronaut")
        headerIcon(none.window.decorView, right = false)
        returned(none, main)
        // A search that matches no job shows the empty-state text in place of the list.
        assertTrue(texts(shown(main).requireView()).toString(), "No jobs match your filters." in texts(shown(main).requireView()))
    }

    @Test
    fun contactMeFormReachesTheEmployer() {
        val list = open(R.id.nav_jobs)
        val main = list.requireActivity()
        click(list.requireView(), "Barmedewerker")
        click(shown(main).requireView(), "Contact me")
        val form = started(main)
        val send = form.findViewById<View>(R.id.submit_button)
        // a tap on an option field opens its list and a tapped item is chosen (the option, the call's preferred time);
        // the form reads down to Send; the option field's label stands above its chosen value
        val option = form.findViewById<TextInputLayout>(R.id.message_layout).editText as AutoCompleteTextView
        // choose returns the option list it showed and picks Email, which makes the email field
        // the one that is validated.
        assertEquals(listOf("Call", "Email"), choose(option, "Email"))
        assertTrue(labelAboveValue(form.findViewById(R.id.message_layout)))
        // Send sits below the L5 view, so the form reads down to it.
        form.findViewById<View>(R.id.L5).let { assertTrue(top(send) >= top(it) + it.height) }
        val mail = form.findViewById<EditText>(R.id.mail_input)
        mail.requestFocus()
        mail.setText("jan@student")
        // After a tap on L5 and a settle, the incomplete address shows the email error on its
        // layout and Send stays disabled.
        form.findViewById<View>(R.id.L5).performClick()
        settle(500)
        assertEquals("Enter a valid email address", form.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.mail_layout).error)
        assertFalse(send.isEnabled)
        // Switching to Call makes the phone number the contact value that is sent.
        choose(option, "Call")
        val phone = form.findViewById<EditText>(R.id.phone_input)
        phone.requestFocus()
        phone.setText("0612345678")
        val time = form.findViewById<AutoCompleteTextView>(R.id.appointment_input)
        assertEquals(listOf("No preference", "Morning", "Afternoon", "Late afternoon"), choose(time, "Afternoon"))
        assertEquals("Afternoon", time.text.toString())
        assertTrue(labelAboveValue(form.findViewById(R.id.appointment_layout)))
        // Once focus is cleared and the form has settled, the phone number and the chosen time are
        // enough to enable Send.
        time.clearFocus()
        settle(500)
        assertTrue(send.isEnabled)
        click(form.window.decorView, "Send")
        returned(form, main)
        // The server stores one contact for vacancy 31, with Call sent as contact_option 1, the
        // phone number as the value and the preference in lower case.
        assertEquals("[{\"vacancy_id\":\"31\",\"contact\":{\"contact_option\":1,\"contact_value\":\"0612345678\",\"appointment_preference\":\"afternoon\"}}]",
            server.data("terra").get("vacancy_contacts").toString())
        // the result dialog: its title above its text, and an OK button whose tap closes it, back on the vacancy
        val result = dialog(main)!!
        // The dialog's title must sit above its message.
        assertTrue(top(textView(result, "Request sent")) < top(textView(result, "The employer will contact you soon.")))
        val ok = textView(result, "OK")
        // OK must be a real Button. Tapping it closes the dialog and leaves the vacancy detail on
        // screen.
        assertTrue(ok is Button)
        tap(ok)
        settle()
        assertEquals(null, dialog(main))
        shows(texts(shown(main).requireView()), listOf("Barmedewerker", "Café De Hoek", "Contact me"))
    }
}
