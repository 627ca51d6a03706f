/*
 * Logs in, builds the walkthrough activity directly and steps through its three pages with Next,
 * checking the pager's page index after each tap. On the last page Skip is gone, and Continue
 * finishes the activity and starts MainActivity, which Robolectric records as the next started
 * activity.
 */
package com.velsazo.mijnstucommapp.ui.screens.walkthrough

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first-run walkthrough that the login opens: its pages, "Next", and "Continue" on the last page to the main screen. */
class WalkthroughTest : AppTest() {
    @Test
    fun nextThroughPagesThenContinueOpensMain() {
        logIn()
        val walkthrough = Robolectric.buildActivity(WalkThroughActivity::class.java).setup().get()
        settle(500)
        val pager = walkthrough.findViewById<ViewPager>(R.id.d7)
        assertEquals(3, pager.adapter!!.count)
        // c7 must hold one child for each of the pager's three pages.
        assertEquals(3, walkthrough.findViewById<LinearLayout>(R.id.c7).childCount)
        assertTrue(texts(walkthrough).containsAll(listOf("Welcome", "Everything for your studies in one app.", "Skip", "Next")))

        click(walkthrough.window.decorView, "Next")
        // currentItem counts from zero, so two taps on Next reach the last page, index 2.
        assertEquals(1, pager.currentItem)
        click(walkthrough.window.decorView, "Next")
        assertEquals(2, pager.currentItem)
        assertEquals(View.GONE, walkthrough.findViewById<View>(R.id.skip_button).visibility)
        click(walkthrough.window.decorView, "Continue")

        assertTrue(walkthrough.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
