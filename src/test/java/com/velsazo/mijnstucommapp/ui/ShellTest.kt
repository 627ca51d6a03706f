package com.velsazo.mijnstucommapp.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Helpers of the shell's screen tests: bottom bar, dialogs over the main screen, activities and intents it starts. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
abstract class ShellTest : AppTest() {
    fun bar(m: MainActivity): BottomNavigationView = m.findViewById(R.id.bottom_navigation)

    fun barTitles(m: MainActivity) = bar(m).menu.let { menu -> (0 until menu.size()).map { menu.getItem(it).title.toString() } }

    /** Taps the bottom-bar item titled [title]. */
    fun tapBar(m: MainActivity, title: String) {
        ((bar(m).getChildAt(0) as ViewGroup).getChildAt(barTitles(m).indexOf(title))).performClick()
        settle()
    }

    /** The dialogs the main screen's navigation shows now, topmost last. */
    fun dialogs(m: FragmentActivity): List<DialogFragment> =
        m.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .filter { it.dialog?.isShowing == true }

    fun dialogRoot(m: FragmentActivity): View = dialogs(m).last().dialog!!.window!!.decorView

    /** Moves module [name] of the served config's menu to [index]. */
    fun moveMenuModule(name: String, index: Int) = synchronized(server) {
        val modules = server.data("config").getAsJsonObject("menu").getAsJsonArray("modules")
        val module = modules.first { it.asJsonObject["name"].asString == name }
        modules.remove(module)
        val list = modules.toMutableList().apply { add(index, module) }
        while (modules.size() > 0) modules.remove(0)
        list.forEach { modules.add(it) }
    }

    /** Lets the main looper run until [done] holds (a busy machine may answer slower than one settle()). */
    fun until(done: () -> Boolean) {
        repeat(50) { if (done()) return; settle(200) }
    }

    /** Every activity intent started since the last call. */
    fun started(): List<Intent> = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
}
