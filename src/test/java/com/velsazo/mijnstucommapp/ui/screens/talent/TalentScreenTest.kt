/*
 * Takes the talent feature through its screens twice against the stub server. The first test steps
 * the profile wizard through its questions and checks the summary and the answers stored on the
 * server. The second marks a profile as submitted, so the talent entry opens the match overview.
 * From there it opens a vacancy, sends an email contact request, closes the form and deletes the
 * profile through a header button. Exact text lists pin both which texts show and their order.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.TalentRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@GraphicsMode(GraphicsMode.Mode.NATIVE)
/** Talent through its screens: start and profile wizard; matches, vacancy detail, apply and removing the profile. */
class TalentScreenTest : AppTest() {
    /**
     * Asserts that every wanted text appears and puts the shown list in the message, so a failure
     * reveals what was on screen.
     */
    private fun shows(shown: List<String>, wanted: List<String>) = assertTrue("$shown lacks some of $wanted", shown.containsAll(wanted))

    @Test
    fun wizardStepsThroughAndSavesTheProfile() {
        val start = reach(main(), "Talent")
        shows(texts(start.requireView()), listOf("Find work that fits you", "Start"))
        click(start.requireView(), "Start")
        val wizard = startedActivity<Activity>()
        val screen = wizard.window.decorView
        // The exact list fixes content and order: the question first, then the study options.
        assertEquals(listOf("Welke opleiding volg je?", "HBO-ICT", "Business"), texts(screen))
        click(screen, "HBO-ICT")
        assertEquals(listOf("Wat voor werk zoek je?", "Select all", "Bijbaan", "Stage", "Next"), texts(screen))
        click(screen, "Bijbaan")
        click(screen, "Next")
        assertEquals("Waar wil je werken?", texts(screen).first())
        type(screen.findViewById(R.id.search_input), "Utr")
        click(screen, "Utrecht")
        // After the place is chosen, 10 picks the radius, which the summary later reads as within
        // 10 km.
        click(screen, "10")
        click(screen, "Next")
        assertEquals(listOf("Welke talen spreek je?"), texts(screen))
        type(screen.findViewById(R.id.search_input), "Ned")
        // The typed query filters the languages, keeping Nederlands and hiding Engels.
        assertTrue(texts(screen).let { "Nederlands" in it && "Engels" !in it })
        click(screen, "Nederlands")
        // Next and Back are found by their content description; a width above zero shows both were
        // laid out.
        val next = described(screen, "Next")
        assertTrue(next.width > 0 && described(screen, "Back").width > 0)
        next.performClick()
        settle()
        assertEquals(listOf("Study", "HBO-ICT", "Work", "Bijbaan,\nUtrecht, within 10 km", "Language", "Nederlands", "Save profile"), texts(screen))
        click(screen, "Save profile")
        assertTrue(wizard.isFinishing)
        // The stored answers are keyed by question number: 1 holds the chosen study's id, 2 the
        // list of chosen work types, and 3 the place with radius 10.
        assertEquals("{\"1\":101,\"2\":[201],\"3\":{\"radius\":10,\"name\":\"Utrecht\",\"latitude\":52.0907,\"longitude\":5.1214}}",
            server.data("terra").getAsJsonObject("talent_profile").get("answers").toString())
    }

    @Test
    fun matchesDetailApplyAndRemoveProfile() {
        logIn()
        // The hash is computed from the current prefs and stored as the served profile's
        // talent_hash, and the profile is marked submitted; with both in place the talent entry
        // opens TalentOverviewFragment.
        val hash = TalentRepository(prefs).computeTalentHash()
        server.data("terra").add("talent_profile", JsonParser.parseString("{\"talent_hash\":\"$hash\"}"))
        prefs.setTalentProfileSubmitted()
        val main = main()
        val overview = reach(main, "Talent")
        assertTrue(overview is com.velsazo.mijnstucommapp.ui.screens.talent.overview.TalentOverviewFragment)
        shows(texts(overview.requireView()), listOf("Helpdeskmedewerker", "ICT Service BV | Utrecht",
            "Stagiair softwareontwikkeling", "Appfabriek | Amersfoort"))
        click(overview.requireView(), "Helpdeskmedewerker")
        val detail = shown(main)
        shows(texts(detail.requireView()), listOf("Helpdeskmedewerker", "ICT Service BV", "Utrecht",
            "Help studenten met ICT-vragen.", "Contact me"))
        click(detail.requireView(), "Contact me")
        val apply = startedActivity<Activity>()
        // The apply activity receives the tapped match, serialised under TALENT_MATCH.
        assertEquals("Helpdeskmedewerker", (apply.intent.getSerializableExtra("TALENT_MATCH") as com.velsazo.mijnstucommapp.models.talent.Match).title)
        val type = (apply.findViewById<TextInputLayout>(R.id.contact_type_layout).editText as android.widget.AutoCompleteTextView)
        // a tap on an option field opens its list and a tapped item is chosen: the phone call's preferred time (its label above its value), then email
        assertEquals(listOf("Phone call", "Email"), choose(type, "Phone call"))
        val time = apply.findViewById<android.widget.AutoCompleteTextView>(R.id.phone_dropdown)
        assertEquals(listOf("No preference", "Morning", "Afternoon", "Late afternoon"), choose(time, "Morning"))
        assertEquals("Morning", time.text.toString())
        assertTrue(labelAboveValue(apply.findViewById(R.id.dropdown_layout)))
        choose(type, "Email")
        // the form reads title, description, option, contact detail, switch, then Send inside the scroll content;
        // the option label stands above its value; the phone option's fields have hints
        val order = listOf(R.id.title_text, R.id.opt_in_text, R.id.contact_type_layout, R.id.mail_input, R.id.switch_compat, R.id.send_button)
            .map { apply.findViewById<View>(it) }
        // Sorting the views by their top must give the listed order, so the form reads from top to
        // bottom as declared.
        assertEquals(order.map { it.id }, order.sortedBy { top(it) }.map { it.id })
        val (switch, send) = order.takeLast(2)
        // Send starts at or below the switch's bottom edge and lies inside scroll_view, so it
        // scrolls with the form.
        assertTrue(top(send) >= top(switch) + switch.height && generateSequence(send.parent) { it.parent }.contains(apply.findViewById<android.view.ViewGroup>(R.id.scroll_view)))
        assertTrue(labelAboveValue(apply.findViewById(R.id.contact_type_layout)))
        assertEquals(listOf("Phone number", "Preferred time"), listOf(R.id.number_layout, R.id.dropdown_layout).map { apply.findViewById<View>(R.id.phone_binding).findViewById<TextInputLayout>(it).hint.toString() })
        val mail = apply.findViewById<android.widget.EditText>(R.id.mail_input)
        // The field gains focus, gets its text and loses focus again, as when a user leaves it,
        // before the switch is turned on.
        mail.requestFocus()
        mail.setText("jan@student.example")
        mail.clearFocus()
        apply.findViewById<View>(R.id.switch_compat).performClick()
        settle(500)
        // After the address is entered and the switch is on, Send must be enabled.
        assertTrue(apply.findViewById<View>(R.id.send_button).isEnabled)
        click(apply.window.decorView, "Send")
        // The server holds one contact for match 71, of type EMAIL with id 2, carrying the typed
        // address.
        assertEquals("[{\"match_id\":\"71\",\"contact\":{\"contact\":{\"type\":{\"id\":2,\"name\":\"EMAIL\"},\"data\":\"jan@student.example\"}}}]",
            server.data("terra").get("talent_contacts").toString())
        // the header shows a back arrow, and a tap on it closes the form
        val back = described(apply.findViewById(R.id.header), "Back") as ImageView
        assertTrue(back.drawable != null)
        tap(back)
        settle()
        assertTrue(apply.isFinishing)
        androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).navigateUp()
        settle()

        // In the overview header, the clickable image whose screen x is beyond 150 px is the one
        // that opens the delete dialog.
        find(shown(main).requireView().findViewById(R.id.header)) {
            it is ImageView && it.hasOnClickListeners() && IntArray(2).also { location -> it.getLocationOnScreen(location) }[0] > 150
        }!!.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        shows(texts(dialog), listOf("Delete profile", "OK", "Cancel"))
        click(dialog, "OK")
        // After OK, the server holds no talent_profile and the screen shows the Start page again.
        assertTrue(server.data("terra").get("talent_profile") == null)
        assertTrue(texts(shown(main).requireView()).contains("Start"))
    }
}
