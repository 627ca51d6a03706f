/*
 * Walks the timetable screens by clicks, back presses and typing, and compares what they show with
 * what the API serves. lessons() and subscriptions() read the served state over http(), so the
 * tests find their days from the data instead of fixed dates. showDay opens the month calendar and
 * taps any date, even one outside the current week. settle() follows each interaction so pending
 * work ends before texts() reads the views. Two tests change the server fixture before the screen
 * opens, and one drives the connection state by reflection.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.services.connection.InternetAvailabilityHelper
import com.velsazo.mijnstucommapp.databinding.TimetableOverviewRowItemViewBinding
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.ui.screens.timetable.detail.TimetableDetailFragment
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard.TimetableSubscriptionWizardActivity
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.RowItem
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Fixes the screen at 360 by 900 dp for every test, so the views that texts() and find() walk are
 * laid out at one known size.
 */
@Config(qualifiers = "w360dp-h900dp")
/** The timetable screens as a user uses them: overview (day/week/month), event detail, settings, search, wizard. */
class TimetableTest : AppTest() {
    /** The lessons the server holds for this student from three days back to two weeks ahead: name to local day. */
    private fun lessons(): List<Pair<String, LocalDate>> {
        // Logs in only when no access token is stored, so a test that already logged in is not
        // logged in again.
        if (prefs.accessToken.isNullOrEmpty()) logIn()
        // Epoch seconds; the window runs from 3 days back to 14 days ahead at 86400 seconds a day,
        // e.g. now 1000000 gives start 740800 and end 2209600.
        val now = DateTime.now().millis / 1000
        return http("GET", "timetable?start_date=${now - 3 * 86400}&end_date=${now + 14 * 86400}").asJsonArray
            .map { it.asJsonObject["long_name"].asString to DateTime(it.asJsonObject["start_date"].asString).toLocalDate() }
    }

    /**
     * Takes the first served lesson with that name; a name not served in the window throws
     * NoSuchElementException.
     */
    private fun dayOf(name: String) = lessons().first { it.first == name }.second

    private fun subscriptions() = http("GET", "timetable/subscriptions").asJsonArray.map { it.asJsonObject["name"].asString }

    /**
     * Pops one step through the back dispatcher and returns the fragment shown after settling.
     */
    private fun back(activity: FragmentActivity): Fragment {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        return shown(activity)
    }

    /** Opens the month calendar of the overview if closed, taps [day] in it and returns what the overview shows. */
    private fun showDay(overview: Fragment, day: LocalDate): List<String> {
        val root = overview.requireView()
        // The header is clicked only while the expandable layout is not visible, so a calendar
        // that is already open is left alone.
        if (root.findViewById<View>(R.id.expandable_layout).visibility != View.VISIBLE) root.findViewById<View>(R.id.content).performClick()
        settle(1000)
        // Reflection opens the binding's private mItem field to read the RowItem each calendar
        // cell is bound to.
        val item = TimetableOverviewRowItemViewBinding::class.java.getDeclaredField("mItem").apply { isAccessible = true }
        // Only views with the container id are checked; a cell whose RowItem is null never
        // matches, and no match for the day fails the test with that day named.
        val cell = find(root.findViewById(R.id.month_view_pager)) { v ->
            v.id == R.id.container && (item.get(DataBindingUtil.getBinding<ViewDataBinding>(v)) as RowItem?)?.date?.toLocalDate() == day
        } ?: throw AssertionError("no $day in the month calendar")
        cell.performClick()
        settle()
        return texts(root)
    }

    @Test
    fun overviewShowsTheServedLessonsByWeekDayAndMonth() {
        val served = lessons()
        val overview = open(R.id.nav_timetable)
        val root = overview.requireView()
        val today = DateTimeUtils.now().toLocalDate()
        // Monday to Sunday of the current week, since withDayOfWeek(1) is Monday: on Wednesday the
        // 10th this gives the 8th to the 14th.
        val week = (0..6).map { today.withDayOfWeek(1).plusDays(it) }
        // By default the overview shows every lesson served for this week.
        assertTrue(texts(root).containsAll(served.filter { it.second in week }.map { it.first }))

        // After E1 only today's lessons should show: the fixture must serve at least one for
        // today, and the week's other lessons must be absent.
        root.findViewById<View>(R.id.E1).performClick()
        settle()
        val todays = served.filter { it.second == today }.map { it.first }
        assertTrue(todays.isNotEmpty() && texts(root).containsAll(todays))
        served.filter { it.second in week && it.first !in todays }.forEach { assertFalse(texts(root).contains(it.first)) }

        // Exactly one lesson has this name, and it must fall outside this week, so it can be
        // reached only through the month calendar.
        val later = served.single { it.first == "Fotografie practicum" }.second
        assertTrue(later !in week)
        assertTrue(showDay(overview, later).contains("Fotografie practicum"))
    }

    @Test
    fun aDayWithoutLessonsOnlineSaysNoClassesScheduled() {
        val days = lessons().map { it.second }
        // The first of the next 14 days with no served lesson; if all 14 have one, first() throws.
        val free = (1..14).map { DateTimeUtils.now().toLocalDate().plusDays(it) }.first { it !in days }
        val overview = open(R.id.nav_timetable)
        overview.requireView().findViewById<View>(R.id.E1).performClick()
        settle()
        val shown = showDay(overview, free)
        // The empty-day text must come without the offline text, so the empty state comes from a
        // load that succeeded.
        assertTrue(shown.toString(), shown.contains("No classes scheduled.") && !shown.contains("No internet connection. Timetable cannot be loaded."))
    }

    @Test
    fun overviewOpenedAgainLaterShowsTheLessonsAgain() {
        val served = lessons()
        open(R.id.nav_timetable)
        open(R.id.nav_timetable)
        // Opened again more than two seconds later, the overview fetches its weeks again instead of skipping them.
        Thread.sleep(2100)
        val again = open(R.id.nav_timetable).requireView()
        val today = DateTimeUtils.now().toLocalDate()
        val week = (0..6).map { today.withDayOfWeek(1).plusDays(it) }
        assertTrue(texts(again).toString(), texts(again).containsAll(served.filter { it.second in week }.map { it.first }))
    }

    @Test
    fun tappingALessonShowsItsDetailWithLecturerAndLocation() {
        // The lesson's day comes from the served data, so the test does not depend on the weekday
        // it runs on.
        val day = dayOf("Engels")
        val overview = open(R.id.nav_timetable)
        showDay(overview, day)
        click(overview.requireView(), "Engels")
        val detail = shown(overview.requireActivity())
        assertTrue(detail is TimetableDetailFragment)
        val shown = texts(detail.requireView())
        // Besides name, lecturer and location, some text must contain " from ".
        assertTrue(shown.toString(), shown.containsAll(listOf("Engels", "K. Visser", "A1.01")) && shown.any { it.contains(" from ") })
    }

    @Test
    fun settingsToggleAndRemoveASubscriptionAndTheOverviewFollows() {
        val day = dayOf("Fotografie groep 1")
        val overview = open(R.id.nav_timetable)
        val activity = overview.requireActivity()
        assertTrue(showDay(overview, day).contains("Fotografie groep 1"))
        // D1 on the overview opens the subscription settings.
        overview.requireView().findViewById<View>(R.id.D1).performClick()
        settle()
        val settings = shown(activity)
        assertTrue(texts(settings.requireView()).containsAll(listOf("Klas ICT-1A", "Keuzevak Fotografie")))

        click(settings.requireView(), "Keuzevak Fotografie")
        val detail = shown(activity)
        click(detail.requireView(), "Practicum")
        // Index 1 is the Keuzevak Fotografie subscription, matching the served order; after the
        // tap its first child is disabled on the server.
        val child = http("GET", "timetable/subscriptions").asJsonArray[1].asJsonObject["child_subscriptions"].asJsonArray[0].asJsonObject
        assertFalse(child["enabled"].asBoolean)

        // D1 on the detail asks to remove the subscription; OK in the dialog confirms, leaving
        // only Klas ICT-1A on the server.
        detail.requireView().findViewById<View>(R.id.D1).performClick()
        settle()
        click(dialog(activity)!!, "OK")
        assertEquals(listOf("Klas ICT-1A"), subscriptions())
        val list = shown(activity)
        assertTrue(texts(list.requireView()).contains("Klas ICT-1A") && !texts(list.requireView()).contains("Keuzevak Fotografie"))

        // Back on the overview, the removed subscription's lesson is gone from its day.
        assertFalse(showDay(back(activity), day).contains("Fotografie groep 1"))
    }

    @Test
    fun searchAddsASubscriptionWhoseLessonsShow() {
        val overview = open(R.id.nav_timetable)
        val activity = overview.requireActivity()
        overview.requireView().findViewById<View>(R.id.D1).performClick()
        settle()
        // A second D1, this time on the settings screen, opens the search screen.
        shown(activity).requireView().findViewById<View>(R.id.D1).performClick()
        settle()
        val search = shown(activity).requireView()
        val field = find(search) { it is EditText } as EditText
        // A one-letter query does not list Klas ICT-2B yet, and a query with no match shows the
        // empty text.
        type(field, "k")
        assertFalse(texts(search).contains("Klas ICT-2B"))
        type(field, "xyz")
        assertTrue(texts(search).toString(), texts(search).contains("No timetables found."))
        type(field, "klas")
        click(search, "Klas ICT-2B")
        click(dialog(activity)!!, "OK")
        assertTrue(subscriptions().contains("Klas ICT-2B"))
        assertTrue(texts(shown(activity).requireView()).contains("Klas ICT-2B"))

        // The day is taken from the served lessons after subscribing and then reached on the
        // overview that back() returns.
        val day = dayOf("Webontwikkeling")
        assertTrue(showDay(back(activity), day).contains("Webontwikkeling"))
    }

    @Test
    fun wizardStepsThroughToANewSubscription() {
        // The wizard is built directly rather than through the main screen, so login happens here
        // first.
        logIn()
        val wizard = Robolectric.buildActivity(TimetableSubscriptionWizardActivity::class.java).setup().get()
        settle()
        assertTrue(texts(wizard).containsAll(listOf("Kies je opleiding", "HBO-ICT", "Business")))
        click(wizard.window.decorView, "HBO-ICT")
        assertTrue(texts(wizard).containsAll(listOf("Kies je klas", "Klas ICT-2B", "Lokaal A1.01")))
        click(wizard.window.decorView, "Lokaal A1.01")
        click(dialog(wizard)!!, "Yes")
        // The new subscription is added after the two existing ones, in this order.
        assertEquals(listOf("Klas ICT-1A", "Keuzevak Fotografie", "Lokaal A1.01"), subscriptions())
        // Lessons of the new subscription are now served within the lessons() window.
        assertTrue(lessons().any { it.first == "Overleg in A1.01" })
    }

    @Test
    fun subscriptionDetailReloadedWithFewerOptionsShowsThem() {
        // No lock is taken here: the children of the second subscription in the fixture get two
        // deep copies of the first, each with a new id and name, so the detail lists three
        // options.
        val kids = server.data("explorer").getAsJsonArray("timetable/subscriptions")[1].asJsonObject.getAsJsonArray("child_subscriptions")
        for (n in listOf("Theorie", "Excursie")) kids.add(kids[0].deepCopy().asJsonObject.apply { addProperty("id", "s2$n"); addProperty("name", n) })
        val overview = open(R.id.nav_timetable)
        val activity = overview.requireActivity()
        overview.requireView().findViewById<View>(R.id.D1).performClick()
        settle()
        click(shown(activity).requireView(), "Keuzevak Fotografie")
        val detail = shown(activity).requireView()
        assertTrue(texts(detail).containsAll(listOf("Practicum", "Theorie", "Excursie")))
        // The connection drops and comes back: the detail reloads the served options (Groep 1, Groep 2) in place of the three.
        @Suppress("UNCHECKED_CAST")
        val connected = InternetAvailabilityHelper::class.java.getDeclaredField("connectionStateMutable")
            .apply { isAccessible = true }.get(InternetAvailabilityHelper.getInstance()) as MutableLiveData<Boolean>
        // Each change is followed by settle() so observers react to the offline state before it
        // turns back online.
        connected.value = false; settle(500)
        connected.value = true; settle()
        // Exact equality on the list's texts, so the three added options must all be gone and
        // nothing else listed.
        assertEquals(listOf("Groep 1", "Groep 2"), texts(detail.findViewById(R.id.recyclerView)))
    }
}
