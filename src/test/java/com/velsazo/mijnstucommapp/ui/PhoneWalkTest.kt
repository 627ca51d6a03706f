/*
 * Walks the app on a 360 x 740 dp screen through touch alone. touch first scrolls a view into its
 * window. It then asserts that the view is shown, has a size, lies fully inside the window and is
 * reached by a touch at its centre, and only then taps it. receiver mirrors touch dispatch: it
 * tries children from last to first and returns the deepest clickable view under the point.
 * touchText climbs from the view showing a text to its nearest clickable ancestor before touching.
 */
package com.velsazo.mijnstucommapp.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The app on a phone of 360 x 740 dp, from its first screen by touch alone: sign-in, walkthrough, the dialog after login,
 *  each bottom bar tab, the more menu and an entry of it. */
@Config(qualifiers = "w360dp-h740dp")
class PhoneWalkTest : ShellTest() {
    @Test
    fun signInTabsAndMoreMenuByTouch() {
        val login = StartApp.reachFirstScreen()
        settle()
        val form = login.findViewById<View>(R.id.ldap_layout)
        // touch returns the same view, which is cast back to EditText for typing.
        touch(form.findViewById<EditText>(R.id.username_input)).let { type(it as EditText, "student") }
        touch(form.findViewById<EditText>(R.id.password_input)).let { type(it as EditText, "student123") }
        touch(form.findViewById(R.id.primary_button))
        // The sign-in tap starts the walkthrough and the skip tap starts the main activity, and
        // each is picked up as the activity just started.
        val walkthrough = startedActivity<android.app.Activity>()
        touch(walkthrough.findViewById(R.id.skip_button))
        val main = startedActivity<MainActivity>()
        until { dialogs(main).isNotEmpty() }
        touchText(dialog(main)!!, "Later")
        // The bar's first child is taken as the group of item views, so child index i pairs with
        // menu item i.
        val items = bar(main).getChildAt(0) as ViewGroup
        val titles = barTitles(main)
        for (index in titles.indices) {
            touch(items.getChildAt(index))
            assertEquals(bar(main).menu.getItem(index).itemId, bar(main).selectedItemId)
        }
        touchText(shown(main).requireView(), "Settings")
        assertEquals("SettingsFragment", shown(main).javaClass.simpleName)
    }

    /** A finger's tap on [v], scrolled to where a list holds it: it has a size, lies inside its window and is what a touch at its middle reaches. */
    private fun touch(v: View): View {
        // immediate=true asks the ancestors to scroll without animation, and settle(300) lets the
        // scroll finish.
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        settle(300)
        val window = v.rootView
        // Window coordinates let the bounds be compared directly with the root view's width and
        // height.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val bounds = Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
        assertTrue("$v is 0 px", v.isShown && v.width > 0 && v.height > 0)
        assertTrue("$v at $bounds lies off the ${window.width} x ${window.height} window", Rect(0, 0, window.width, window.height).contains(bounds))
        val reached = receiver(window, bounds.centerX(), bounds.centerY())
        // Walking up the parents from the reached view must meet v, so the touch lands on v or on
        // one of its descendants.
        assertTrue("a touch on $v reaches $reached", generateSequence(reached) { it.parent as? View }.any { it === v })
        tap(v)
        settle()
        return v
    }

    /** Taps the clickable view that shows [text] under [root]. */
    private fun touchText(root: View, text: String) {
        var view = textView(root, text)
        // Stops at the root when no ancestor is clickable, and touch then taps that view.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        touch(view)
    }

    /** The view that takes a touch at ([x], [y]) in the window: the topmost clickable one, as touch dispatch looks for it. */
    private fun receiver(v: View, x: Int, y: Int): View? {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // Hidden views and points outside a view's bounds give null, so whole subtrees are
        // skipped.
        if (!v.isShown || !Rect(at[0], at[1], at[0] + v.width, at[1] + v.height).contains(x, y)) return null
        // Later children draw on top, so they are tried first. A group with no clickable child
        // under the point falls through to its own clickable check.
        if (v is ViewGroup) for (index in v.childCount - 1 downTo 0) receiver(v.getChildAt(index), x, y)?.let { return it }
        return v.takeIf { it.isClickable }
    }
}
