/*
 * Exercises exam registration through the exams screen and through the view model. Registering
 * from the detail and then deregistering from the list is checked on screen and also against the
 * server, by reading the exam's status code with status(). A refused registration must produce the
 * failure overlay. Turning on grouped periods in the served config must place each exam under its
 * period header.
 */
package com.velsazo.mijnstucommapp.ui.screens.examregistration

import com.velsazo.mijnstucommapp.AppTest
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration
import com.velsazo.mijnstucommapp.ui.screens.examregistration.detail.ExamRegistrationDetailFragment
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExamRegistrationTest : AppTest() {
    /**
     * Fetches all served registrations and returns the numeric status code of the one with the
     * given id. first throws if no entry has that id.
     */
    private fun status(id: String) = http("GET", "exam-registration").asJsonArray
        .first { it.asJsonObject["id"].asString == id }.asJsonObject["status"].asJsonObject["code"].asInt

    @Test
    fun registerInTheDetailThenUnregisterInTheList() {
        val main = main()
        var list = reach(main, "Exams").requireView()
        // The first two texts are the tab labels. Each exam row then gives its title, code and the
        // action it offers.
        assertEquals(listOf("All exams", "My exams", "Programmeren 2", "PRG2", "Register", "Databases", "DB1", "Deregister"), texts(list).take(8))
        click(list, "Programmeren 2")
        val detail = shown(main)
        assertTrue(detail is ExamRegistrationDetailFragment)
        assertTrue(texts(detail.requireView()).toString(), texts(detail.requireView()).containsAll(listOf("Programmeren 2", "Open for registration", "PRG2")))
        click(detail.requireView(), "Register")
        // The exam's served status code is read straight from the server after each action, so the
        // test does not rely on the screen alone.
        assertEquals(3, status("x1"))
        val overlay = dialog(main)!!
        assertEquals(listOf("You have been registered for this exam.", "Done"), texts(overlay))
        click(overlay, "Done")
        assertEquals(null, dialog(main))
        assertTrue(shown(main) is ExamRegistrationFragment)
        list = shown(main).requireView()
        // drop(2) skips the tab labels. The registered exam's row now offers Deregister.
        assertEquals(listOf("Programmeren 2", "PRG2", "Deregister", "Databases", "DB1", "Deregister"), texts(list).drop(2).take(6))
        click(list, "Deregister")
        assertEquals(2, status("x1"))
        click(dialog(main)!!, "Done")
        // The list view captured before the dialog now shows the changed row, so that same view
        // was refreshed in place.
        assertEquals(listOf("Programmeren 2", "PRG2", "Register", "Databases", "DB1", "Deregister"), texts(list).drop(2).take(6))
    }

    @Test
    fun refusedRegistrationShowsTheFailureOverlay() {
        logIn()
        val vm = ExamRegistrationViewModel()
        // An id the server does not hold makes the registration fail.
        vm.registerExam(ExamRegistration(id = "unknown"))
        @Suppress("DEPRECATION")
        val overlay = await(vm.navigateEvent).getSerializable("fullscreen_overlay") as FullscreenOverlay
        assertEquals(R.string.exam_register_fail_dialog_description, overlay.descriptionResId)
        assertEquals(R.string.exam_register_fail_dialog_confirm, overlay.actionButtonTextResId)
    }

    @Test
    fun groupedPeriodsAreShownUnderTheirPeriod() {
        // The config flag is set under the server lock before main() starts, so the screen reads
        // grouped periods from its first load.
        synchronized(server) {
            server.data("config").getAsJsonObject("exam_registration").getAsJsonObject("attributes").addProperty("use_grouped_periods", true)
        }
        val main = main()
        val list = reach(main, "Exams").requireView()
        assertEquals(listOf("Blok 3", "Programmeren 2", "PRG2", "Register", "Databases", "DB1", "Deregister"), texts(list).drop(2).take(7))
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolling to the end lays out the second period header and its exam. dropWhile then
        // starts the comparison at that header.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        settle(500)
        assertEquals(listOf("Blok 4", "Statistiek", "STA"), texts(list).dropWhile { it != "Blok 4" }.take(3))
    }
}
