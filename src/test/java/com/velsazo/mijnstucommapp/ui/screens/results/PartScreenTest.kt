package com.velsazo.mijnstucommapp.ui.screens.results

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.MainActivity
import org.robolectric.annotation.GraphicsMode

/** Screen tests of the results/progress/exam/absence/attendance part: screens reached as a user reaches them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class PartScreenTest : AppTest() {
    /** The screen titled [title], reached through its bottom bar item or else through the more menu. */
    fun reach(main: MainActivity, title: String): Fragment {
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val items = (0 until bar.menu.size()).map { bar.menu.getItem(it) }
        val item = items.firstOrNull { it.title.toString() == title } ?: items.last()
        bar.findViewById<View>(item.itemId).performClick()
        settle()
        if (item.title.toString() != title) click(shown(main).requireView(), title)
        return shown(main)
    }

    /** The window of the dialog the navigation host of [main] shows (modal dialog, full-screen overlay). */
    fun dialog(main: MainActivity): View? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }?.dialog?.window?.decorView

    fun type(field: EditText, text: String) {
        field.setText(text)
        settle()
    }
}
