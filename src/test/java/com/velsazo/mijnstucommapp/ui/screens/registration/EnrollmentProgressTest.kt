package com.velsazo.mijnstucommapp.ui.screens.registration

import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.screens.results.PartScreenTest
import org.junit.Assert.assertTrue
import org.junit.Test

class EnrollmentProgressTest : PartScreenTest() {
    @Test
    fun servedProgressIsShownWithItsSteps() {
        val m = main()
        val screen = reach(m, "Enrolment").requireView()
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Herinschrijving 2026", "Studiefinanciering", "Aangevraagd")))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle(500)
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Pasfoto", "In behandeling")))
    }
}
