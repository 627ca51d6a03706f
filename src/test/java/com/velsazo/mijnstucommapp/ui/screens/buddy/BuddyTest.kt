/*
 * Covers the buddy screens on a screen 1200 dp tall. A beginner picks a buddy from the list,
 * confirms, lands on the my-buddy screen and reports the buddy. A mentor creates a profile, saves
 * it, adds a camera photo, edits the hobbies, saves again and then removes the photo. A view model
 * refuses to post a profile whose phone number is too short. Each step checks the server's stored
 * data through http or server.data.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.provider.MediaStore
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyDetailFragment
import com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy.MyBuddyFragment
import com.velsazo.mijnstucommapp.ui.screens.buddy.master.BuddyProfileFragment
import androidx.navigation.Navigation
import com.velsazo.mijnstucommapp.data.repositories.BuddyRepository
import com.velsazo.mijnstucommapp.models.buddy.BuddyProfileFields
import com.velsazo.mijnstucommapp.ui.screens.buddy.master.BuddyProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "h1200dp")
class BuddyTest : AppTest() {
    @Test
    fun beginnerFindsConnectsAndReportsABuddy() {
        val main = main()
        // Navigates straight to the destination instead of going through the menus.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.nav_buddy); settle()
        click(shown(main).requireView(), "Lisa de Wit")
        assertEquals(BuddyDetailFragment::class.java, shown(main).javaClass)
        click(shown(main).requireView(), "Choose as my buddy")
        val overlay = dialog(main)!!
        // The choice is already on the server while the confirmation overlay is still open.
        assertEquals("Lisa de Wit", http("GET", "buddy/me").asJsonObject["profile"].asJsonObject["name"].asString)
        click(overlay, "OK")
        assertEquals(MyBuddyFragment::class.java, shown(main).javaClass)
        val mine = shown(main).requireView()
        assertTrue(texts(mine).contains("Lisa de Wit"))
        // The report control is found by its content description rather than by its text.
        described(mine, "Report buddy").performClick(); settle()
        val dialog = dialog(main)!!
        click(dialog, "Report")
        assertEquals(1, server.data("explorer").getAsJsonArray("buddy_reports").size())
    }

    @Test
    fun mentorCreatesAProfileThenEditsItAndAddsAPhoto() {
        val main = main()
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.nav_buddy_profile); settle()
        click(shown(main).requireView(), "Create buddy profile")
        assertEquals(BuddyProfileFragment::class.java, shown(main).javaClass)
        val form = shown(main).requireView()
        // The ids are used as they stand: text_age receives the education text and
        // text_description the hobbies, which are read back as hobbies at the second save.
        for ((id, text) in listOf(R.id.text_name to "Mila", R.id.text_email to "mila@example.invalid", R.id.text_mobilepone to "0612345678",
                R.id.text_age to "HBO-ICT", R.id.text_description to "Schaken"))
            (form.findViewById<EditText>(id)).setText(text)
        // settle lets the form handle the typed text before Save is tapped.
        settle(500)
        click(form, "Save profile")
        assertEquals("Mila", http("GET", "buddy/profile").asJsonObject["name"].asString)

        val app = RuntimeEnvironment.getApplication()
        // Declaring a camera and granting the permission lets "Use camera" go straight to the
        // capture request.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        click(form, "Add photo")
        val dialog = dialog(main)!!
        click(dialog, "Use camera")
        // The capture request is read from the activities started for a result.
        val capture = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // Returns RESULT_OK with a 40 x 40 bitmap in the "data" extra, the way an image capture
        // without an output file returns its thumbnail.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)))
        // settle(1000) gives the returned image time to be handled.
        settle(1000)
        form.findViewById<EditText>(R.id.text_description).setText("Schaken, lezen")
        settle(500)
        click(form, "Save profile")
        val saved = http("GET", "buddy/profile").asJsonObject
        assertEquals("Schaken, lezen", saved["hobbies"].asString)
        // The second save must hold both the new hobbies and an image URL. The whole object serves
        // as the failure message.
        assertTrue(saved.toString(), saved.has("image_url"))

        // Removing the photo right after the save is an edit that can be saved.
        click(form, "Edit photo")
        click(dialog(main)!!, "Remove photo")
        assertTrue(textView(form, "Save profile").isEnabled)
    }

    @Test
    fun profileWithTooShortPhoneIsNotSubmitted() {
        logIn()
        // Works on the view model directly, backed by the storage logIn filled.
        val vm = BuddyProfileViewModel(BuddyRepository(prefs))
        // Waits for the profile to load, so the field updates apply to the loaded state.
        await(vm.profile)
        // The phone value "06123" has only five digits, which must leave canSubmit false.
        mapOf(BuddyProfileFields.NAME to "Mila", BuddyProfileFields.EMAIL to "mila@example.invalid",
            BuddyProfileFields.TELEPHONE to "06123", BuddyProfileFields.EDUCATION to "HBO-ICT",
            BuddyProfileFields.HOBBIES to "Schaken").forEach { (field, text) -> vm.updateField(text, field) }
        assertFalse(await(vm.canSubmit))
        // submit is still called, to show that nothing reaches the server: explorer data gets no
        // buddy_profile.
        vm.submit()
        settle(1000)
        assertFalse(server.data("explorer").has("buddy_profile"))
    }
}
