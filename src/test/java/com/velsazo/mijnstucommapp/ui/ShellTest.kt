/*
 * Shares helpers for shell screen tests: bar titles in menu order, reordering the served config
 * menu under the server lock, polling the main looper until a condition holds, and draining
 * started activity intents. Native graphics mode applies to every subclass.
 */
package com.velsazo.mijnstucommapp.ui

import android.content.Intent
import com.velsazo.mijnstucommapp.AppTest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Helpers of the shell's screen tests: bottom bar, served menu, activities and intents it starts. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
abstract class ShellTest : AppTest() {
    fun barTitles(main: MainActivity) = bar(main).menu.let { menu -> (0 until menu.size()).map { menu.getItem(it).title.toString() } }

    /** Moves module [name] of the served config's menu to [index]. */
    fun moveMenuModule(name: String, index: Int) = synchronized(server) {
        // Example: moveMenuModule("c", 1) on modules [a, b, c] removes c to get [a, b], then
        // inserts it to get [a, c, b].
        val modules = server.data("config").getAsJsonObject("menu").getAsJsonArray("modules")
        val module = modules.first { it.asJsonObject["name"].asString == name }
        modules.remove(module)
        // The index counts after removal, so an index past the remaining size throws
        // IndexOutOfBoundsException.
        val list = modules.toMutableList().apply { add(index, module) }
        // The served array is emptied and refilled in place, so the config object keeps the same
        // array instance.
        while (modules.size() > 0) modules.remove(0)
        list.forEach { modules.add(it) }
    }

    /** Lets the main looper run until [done] holds (a busy machine may answer slower than one settle()). */
    fun until(done: () -> Boolean) {
        // At most 50 rounds of settle(200). If done() still fails afterwards, until returns
        // quietly and the caller's next assertion fails.
        repeat(50) { if (done()) return; settle(200) }
    }

    /** Every activity intent started since the last call. */
    fun started(): List<Intent> = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
}
