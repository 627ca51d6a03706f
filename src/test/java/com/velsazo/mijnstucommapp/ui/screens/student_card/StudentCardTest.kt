/*
 * Opens the student card screen against the stub server and checks the student's data, the library
 * card number and the rendered barcode. It also checks that the window stays at full brightness
 * across a pause and resume. A second test builds the view model with the server stopped and waits
 * for the unable-to-retrieve placeholder. Before each test the repository singleton is cleared, so
 * no card loaded in an earlier test is shown.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_card

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.StudentCardRepository
import org.junit.Assert.assertTrue
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils
import com.velsazo.mijnstucommapp.shared.utils.ShareUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import stubs.server.StubServer
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class StudentCardTest : AppTest() {
    @Before
    fun freshRepository() {
        // Reflection sets the non-public static instance field to null, so the next use of
        // StudentCardRepository starts without earlier state.
        StudentCardRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // no browser service to bind to here (the card screen warms up a custom tab)
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
    }

    /** The screen paused and resumed, as when the user briefly leaves the app. */
    private fun pauseAndResume(fragment: Fragment) = listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED).forEach {
        // Capping the lifecycle at STARTED and then RESUMED, each committed at once, runs the
        // fragment's pause and then its resume.
        fragment.parentFragmentManager.beginTransaction().setMaxLifecycle(fragment, it).commitNow()
    }

    @Test
    fun studentCardAndLibraryCardWithBarcode() {
        val card = open(R.id.nav_person_identification)
        val root = card.requireView()
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Sam Jansen", "1234567", "HBO-ICT")))
        val activity = card.requireActivity()
        // the barcode is shown at full brightness, also after the user briefly leaves the app
        pauseAndResume(card)
        // A screenBrightness of 1f is full brightness; it is checked after the resume, so the
        // value must hold across the pause.
        assertEquals(1f, activity.window.attributes.screenBrightness)
        click(root, "Library card")
        assertTrue(texts(root).toString(), texts(root).contains("B123456"))
        pauseAndResume(card)
        assertEquals(1f, activity.window.attributes.screenBrightness)
        val barcode = find(root) { it.id == R.id.image_view } as ImageView
        // A width above zero shows a barcode bitmap was actually drawn into the image view.
        assertTrue((barcode.drawable as BitmapDrawable).bitmap.width > 0)
    }

    @Test
    fun cardWithoutConnectionShowsTheUnableToRetrieveText() {
        logIn()
        server.stop()
        val vm = StudentCardViewModel(CommonIntentsUtils(ShareUtils(PackageInfoUtils(prefs))))
        // await returns the first placeholder value equal to the error id, which is compared with
        // that same id.
        assertEquals(R.string.student_card_unable_to_retrieve_data,
            await(vm.placeholderLiveData) { it == R.string.student_card_unable_to_retrieve_data })
        // A new StubServer replaces the stopped one, so later tests find a running server.
        server = StubServer.start(18765)
    }
}
