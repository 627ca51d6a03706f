package com.velsazo.mijnstucommapp.ui.screens.settings

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import com.velsazo.mijnstucommapp.AppTest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Screen helpers of this part's tests beyond AppTest's. */
object Screens {
    /** The visible view whose content description is [description]. */
    fun AppTest.described(root: View, description: String): View =
        find(root) { it.contentDescription?.toString() == description } ?: throw AssertionError("no view described '$description'")

    /** The root view of the dialog fragment the navigation host of [activity] shows now. */
    fun dialogRoot(activity: FragmentActivity): View {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val dialogs = all(activity.supportFragmentManager).filterIsInstance<DialogFragment>()
        return (dialogs.lastOrNull() ?: throw AssertionError("no dialog; shown: " + all(activity.supportFragmentManager)))
            .dialog!!.window!!.decorView
    }

    /** The activity the app asked to start last, started as Android would start it. */
    fun nextActivity(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: throw AssertionError("no activity started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { AppTest.settle() }
    }
}
