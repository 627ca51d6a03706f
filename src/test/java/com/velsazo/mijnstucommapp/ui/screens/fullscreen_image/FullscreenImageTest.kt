package com.velsazo.mijnstucommapp.ui.screens.fullscreen_image

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.ShellTest
import com.velsazo.mijnstucommapp.ui.views.ZoomImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 57: an image of a news article opens the fullscreen image viewer, which closes on a tap. */
class FullscreenImageTest : ShellTest() {
    @Test
    fun newsImageOpensViewer() {
        val url = "http://127.0.0.1:18765/images/studieruimte.png"
        synchronized(server) { server.data("explorer").getAsJsonArray("news")[1].asJsonObject.addProperty("image_url", url) }
        val m = main()
        settle()
        reach(m, "News")
        click(shown(m).requireView(), "Nieuwe studieruimte")
        until { shown(m).javaClass.simpleName == "NewsDetailFragment" }
        val detail = DataBindingUtil.getBinding<ViewDataBinding>(shown(m).requireView())!!
        started()
        (detail.javaClass.getField("contentLayout").get(detail) as View).performClick()
        settle(500)
        val intent = started().single()
        assertEquals(FullscreenImageActivity::class.java.name, intent.component!!.className)
        assertEquals(url, intent.getStringExtra("image_url"))
        val viewer = Robolectric.buildActivity(FullscreenImageActivity::class.java, intent).setup().get()
        settle(500)
        assertNotNull((find(viewer.window.decorView) { it is ZoomImageView } as ZoomImageView).drawable)
        viewer.findViewById<View>(R.id.image_view).performClick()
        assertTrue(viewer.isFinishing)
    }
}
