/*
 * Gives the second news item a picture and a 150-word body, opens it from the news list, and
 * checks layout and touch. The picture must sit on top with the title under it. The body must
 * scroll to its end. A tap on the title must start nothing, while a tap on the picture must start
 * the viewer with the picture's URL. The viewer is then built from that intent and checked to
 * close on a tap. Finally, back and share on the picture must show icons, share must start the
 * chooser, and back must leave the article.
 */
package com.velsazo.mijnstucommapp.ui.screens.fullscreen_image

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.ShellTest
import com.velsazo.mijnstucommapp.ui.views.ZoomImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Jobs 20 and 57: a news article shows its picture with the text under it and back and share on it; a tap on the picture, not on the title, opens the fullscreen image viewer, which closes on a tap. */
class FullscreenImageTest : ShellTest() {
    @Test
    fun newsImageOpensViewer() {
        val url = "http://127.0.0.1:18765/images/studieruimte.png"
        // A body of 150 words runs longer than the screen, so the scroll view has room to scroll,
        // which the scrollY > 0 check depends on.
        val body = (1..150).joinToString(" ") { "regel$it" }
        // Writes the image URL and the long body into the served news item under the server lock,
        // before main() starts.
        synchronized(server) { server.data("explorer").getAsJsonArray("news")[1].asJsonObject.run { addProperty("image_url", url); addProperty("description", body) } }
        val main = main()
        settle()
        reach(main, "News")
        click(shown(main).requireView(), "Nieuwe studieruimte")
        until { shown(main).javaClass.simpleName == "NewsDetailFragment" }
        val screen = shown(main).requireView()
        // True when the view has a height and lies entirely within the screen's vertical bounds.
        fun onScreen(v: View) = v.height > 0 && top(v) >= top(screen) && top(v) + v.height <= top(screen) + screen.height
        val picture = screen.findViewById<ImageView>(R.id.share_image)
        val title = textView(screen, "Nieuwe studieruimte")
        val text = find(screen) { it is TextView && it.text.startsWith("regel1 ") }!!
        // the picture, with the title under it on screen; the text scrolls to its end within the screen
        assertTrue(picture.drawable != null && onScreen(picture) && onScreen(title) && top(title) > top(picture) && top(text) < top(screen) + screen.height)
        val scroll = find(screen) { it is NestedScrollView } as NestedScrollView
        scroll.fullScroll(View.FOCUS_DOWN)
        settle(500)
        assertTrue(scroll.scrollY > 0 && top(text) + text.height <= top(screen) + screen.height)
        scroll.fullScroll(View.FOCUS_UP)
        settle(500)
        // The result is discarded here. After the title tap, started() must be empty.
        started()
        // a finger tap on the title, at the card's top, stays on the card
        tap(title)
        settle(500)
        assertTrue(started().isEmpty())
        // a finger tap on the middle of the picture, through the scroll view's transparent header
        tap(picture)
        settle(500)
        val intent = started().single()
        assertEquals(FullscreenImageActivity::class.java.name, intent.component!!.className)
        assertEquals(url, intent.getStringExtra("image_url"))
        // The viewer is built by hand from the captured intent, because the tap only recorded the
        // intent.
        val viewer = Robolectric.buildActivity(FullscreenImageActivity::class.java, intent).setup().get()
        settle(500)
        assertNotNull((find(viewer.window.decorView) { it is ZoomImageView } as ZoomImageView).drawable)
        viewer.findViewById<View>(R.id.image_view).performClick()
        assertTrue(viewer.isFinishing)
        // back and share show their symbols on the picture and answer a finger tap
        val back = screen.findViewById<ImageView>(R.id.banner_picture)
        val share = screen.findViewById<ImageView>(R.id.background_image)
        assertTrue(back.drawable != null && share.drawable != null && onScreen(back) && onScreen(share))
        // the system's share chooser resolves on a device
        chooserResolves()
        tap(share)
        settle(500)
        assertEquals(Intent.ACTION_CHOOSER, started().single().action)
        tap(back)
        settle(500)
        assertTrue(shown(main).javaClass.simpleName != "NewsDetailFragment")
    }
}
