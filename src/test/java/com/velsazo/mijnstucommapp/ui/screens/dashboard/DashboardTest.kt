/*
 * Checks that the dashboard cards show the served timetable, results, news and enrolment data, and
 * that tapping a card opens its screen. Card content arrives asynchronously, so showsAll polls
 * before it asserts.
 */
package com.velsazo.mijnstucommapp.ui.screens.dashboard

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.ui.screens.news.newsdetail.NewsDetailFragment
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w400dp-h1400dp")
class DashboardTest : AppTest() {
    private fun showsAll(main: FragmentActivity, wanted: List<String>) {
        // Settles in 500 ms steps until every wanted text is on the shown fragment or 15 s have
        // passed. The assertion after the loop prints the texts seen if it still fails.
        val end = System.currentTimeMillis() + 15_000
        while (!texts(shown(main).requireView()).containsAll(wanted) && System.currentTimeMillis() < end) settle(500)
        assertTrue("${texts(shown(main).requireView())}", texts(shown(main).requireView()).containsAll(wanted))
    }

    @Test
    fun cardsShowTheServedDataAndOpenTheirScreens() {
        val main = main()
        showsAll(main, listOf("Timetable", "Results", "7.5", "Programmeren 1"))
        click(shown(main).requireView(), "Timetable")
        assertTrue(shown(main) is TimetableOverviewFragment)
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        val cards = find(shown(main).requireView()) { it is RecyclerView } as RecyclerView
        // Scrolls the card list to its last item so that the lower news and enrolment cards are
        // laid out and their texts can be found.
        cards.scrollToPosition(cards.adapter!!.itemCount - 1)
        showsAll(main, listOf("News", "Open dag op zaterdag", "Enrolment", "Herinschrijving 2026"))
        click(shown(main).requireView(), "Open dag op zaterdag")
        assertTrue(shown(main) is NewsDetailFragment)
        assertTrue(texts(main).any { it.contains("Kom kijken op de campus.") })
    }
}
