/*
 * Drives the enrolment screen of a started app and checks the served progress. The titles appear,
 * a step's details stay hidden until its title is clicked, and scrolling the step list to its end
 * brings the last entry into view. Each check reads the screen's texts again after the action, so
 * it sees the state that action left.
 */
package com.velsazo.mijnstucommapp.ui.screens.registration

import com.velsazo.mijnstucommapp.AppTest
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EnrollmentProgressTest : AppTest() {
    @Test
    fun servedProgressIsShownWithItsSteps() {
        val main = main()
        val screen = reach(main, "Enrolment").requireView()
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Herinschrijving 2026", "Studiefinanciering")))
        assertFalse("a step starts collapsed", "Aangevraagd" in texts(screen))
        for (id in listOf(R.id.status_icon, R.id.arrowIcon))
            assertNotNull("a collapsed step shows its icon", (find(screen) { it.id == id } as ImageView?)?.drawable)
        click(screen, "Studiefinanciering")
        assertTrue(texts(screen).toString(), "Aangevraagd" in texts(screen))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The last position is itemCount - 1, so this relies on the adapter holding steps by now;
        // the short settle lets the scrolled rows bind before their texts are read.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle(500)
        assertTrue(texts(screen).toString(), "Pasfoto" in texts(screen))
    }
}
