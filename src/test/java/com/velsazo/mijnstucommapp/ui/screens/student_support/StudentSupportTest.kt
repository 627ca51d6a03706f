/*
 * Covers the support flow. It opens a listed question, then asks a new one in the report activity
 * with a category, a description and a camera picture. It checks that the stub server stored the
 * question and that the support list shows it. Attaching works by answering the started activity
 * with the result a camera or picker app would return. A second test drives the report view model
 * alone to check that submitting needs a description as well as a category.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_support

import com.velsazo.mijnstucommapp.ui.screens.student_support.report_issue.StudentSupportReportIssueViewModel
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.screens.student_support.detail.StudentSupportDetailFragment
import com.velsazo.mijnstucommapp.ui.screens.student_support.report_issue.StudentSupportReportIssueActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The support screen lists the questions, opens one, and a question asked with an attachment shows in the next list. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StudentSupportTest : AppTest() {

    /** Answers the picker or camera the screen started with a picture, as the chosen app returns it. */
    private fun returnPicture(activity: Activity) {
        // The screen must already have started an activity for result; its intent is passed back
        // with the result, so the screen's result handling matches it to that request.
        val started = shadowOf(activity).nextStartedActivityForResult ?: throw AssertionError("no picker started")
        // A small solid 40 by 30 bitmap serves as the photo and is compressed to PNG bytes.
        val picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val uri = Uri.parse("content://media/external/images/1")
        // The PNG bytes are registered under the content uri, so opening the returned uri through
        // the content resolver yields a readable image.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        // RESULT_OK carries both the uri, as a picker returns it, and the bitmap in the data
        // extra, as a camera thumbnail arrives, so either way of reading the result finds a
        // picture.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri).putExtra("data", picture))
        settle()
    }

    @Test
    fun questionWithAttachmentShowsInNextList() {
        val main = main()
        click(reach(main, "Support").requireView(), "Rooster")
        assertEquals(StudentSupportDetailFragment::class.java, shown(main).javaClass)
        assertTrue(texts(main).toString(), "Mijn les staat dubbel." in texts(main))

        click(reach(main, "Support").requireView(), "Ask a question")
        val ask = startedActivity<StudentSupportReportIssueActivity>()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Permissions and the camera feature are in place before Add attachment is clicked, so the
        // camera option is not held up by a missing grant or feature.
        app.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        val categories = ask.findViewById<AutoCompleteTextView>(R.id.category_dropdown)
        choose(categories, "Cijfers")
        assertEquals("Cijfers", categories.text.toString())
        ask.findViewById<EditText>(R.id.description_input).setText("Mijn toets staat er niet in.")
        click(ask.window.decorView, "Add attachment")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Use camera")
        returnPicture(ask)
        click(ask.window.decorView, "Send")
        assertTrue("Question sent" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        // The last issue on the server is taken as the one just sent; its description, its single
        // attachment and its category are checked.
        val asked = http("GET", "support/issues").asJsonArray.last().asJsonObject
        assertEquals("Mijn toets staat er niet in.", asked["description"].asString)
        assertEquals(1, asked["attachments"].asJsonArray.size())
        assertEquals("Cijfers", asked["category"].asJsonObject["name"].asString)

        // Reaching the support screen again reloads the list, which now shows the new Cijfers
        // question beside Rooster.
        reach(main, "Support")
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Rooster", "Cijfers")))
    }

    @Test
    fun submitStaysDisabledWithoutDescription() {
        val ask = StudentSupportReportIssueViewModel()
        // observeForever keeps isSubmitEnabled active, so its value follows changes to
        // issueRequest.
        val enabled = ask.isSubmitEnabled.also { it.observeForever { } }
        // With only a category set, submit stays disabled; adding a description then enables it.
        ask.issueRequest.value = ask.issueRequest.value!!.copy(categoryId = "1")
        assertEquals(false, enabled.value)
        ask.issueRequest.value = ask.issueRequest.value!!.copy(description = "Vraag")
        assertEquals(true, enabled.value)
    }
}
