package com.velsazo.mijnstucommapp.ui.screens.absence

import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AbsenceTest : AppTest() {
    @Test
    fun reportSickIsPostedAndShownOnTheNextVisit() {
        val m = main()
        val screen = reach(m, "Absence").requireView()
        assertEquals(listOf("Report sick"), texts(screen))
        click(screen, "Report sick")
        val d = dialog(m)!!
        assertEquals(listOf("Report sick", "Do you want to report yourself sick for today?", "OK", "Cancel"), texts(d))
        click(d, "OK")
        val sick = m.getString(R.string.absence_confirmed_title)
        assertTrue(texts(m).toString(), sick in texts(m))
        val held = http("GET", "absence").asJsonArray
        assertEquals(1, held.size())
        assertEquals(m.getString(R.string.absence_api_description), held[0].asJsonObject["description"].asString)
        assertFalse("Report sick" in texts(m))
        m.onBackPressedDispatcher.onBackPressed()
        settle()
        reach(m, "Absence")
        assertTrue(texts(m).toString(), sick in texts(m))
        assertFalse("Report sick" in texts(m))
    }
}
