/*
 * Reports sick from the absence screen. OK in the confirm dialog posts the report, the screen
 * swaps the button for the confirmation title, and the server holds one absence with the app's
 * description. After back and a new visit, the confirmation still shows and the button stays gone.
 */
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
        val main = main()
        val screen = reach(main, "Absence").requireView()
        assertEquals(listOf("Report sick"), texts(screen))
        click(screen, "Report sick")
        val dialog = dialog(main)!!
        assertEquals(listOf("Report sick", "Do you want to report yourself sick for today?", "OK", "Cancel"), texts(dialog))
        click(dialog, "OK")
        val sick = main.getString(R.string.absence_confirmed_title)
        // The screen's texts serve as the failure message.
        assertTrue(texts(main).toString(), sick in texts(main))
        // Reads the absences the server holds, not what the screen shows.
        val held = http("GET", "absence").asJsonArray
        assertEquals(1, held.size())
        assertEquals(main.getString(R.string.absence_api_description), held[0].asJsonObject["description"].asString)
        assertFalse("Report sick" in texts(main))
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        reach(main, "Absence")
        assertTrue(texts(main).toString(), sick in texts(main))
        assertFalse("Report sick" in texts(main))
    }
}
