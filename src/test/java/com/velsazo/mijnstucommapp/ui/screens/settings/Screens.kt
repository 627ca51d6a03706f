package com.velsazo.mijnstucommapp.ui.screens.settings

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import com.velsazo.mijnstucommapp.AppTest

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
}
