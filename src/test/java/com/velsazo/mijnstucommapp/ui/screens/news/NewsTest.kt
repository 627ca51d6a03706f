/*
 * Checks the news list, the article detail and the empty state against the news the server serves.
 * Tests that change the news edit server.data under its lock before opening the screen, so the
 * list loads the changed data. The first test opens an article, reads its texts in order, checks
 * the contrast of the back and share buttons, and then uses share and back.
 */
package com.velsazo.mijnstucommapp.ui.screens.news

import android.content.Intent
import android.view.View
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.ShellTest
import com.velsazo.mijnstucommapp.ui.screens.news.newsdetail.NewsDetailFragment
import androidx.core.widget.NestedScrollView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NewsTest : ShellTest() {
    @Test
    fun listShowsTheServedNewsAndOpensAnArticle() {
        val list = open(R.id.nav_news)
        val main = list.requireActivity()
        assertTrue(texts(list.requireView()).containsAll(listOf("Open dag op zaterdag", "Nieuwe studieruimte")))
        click(list.requireView(), "Nieuwe studieruimte")
        assertTrue(shown(main) is NewsDetailFragment)
        assertTrue(texts(shown(main).requireView()).any { it.contains("De studieruimte in gebouw B is open.") })
        // the article reads top to bottom in its scroll view: title, date, summary, body
        val article = texts(find(shown(main).requireView()) { it is NestedScrollView }!!).map { it.trim() }
        // filterIndexed drops index 1, the date, so only the title, summary and body are checked,
        // in that order.
        assertEquals(listOf("Nieuwe studieruimte", "Gebouw B is open", "De studieruimte in gebouw B is open."), article.filterIndexed { i, _ -> i != 1 })
        // without a picture, back and share show on the header above the card, read against it (3:1) and answer a finger tap
        val back = shown(main).requireView().findViewById<View>(R.id.banner_picture)
        val share = shown(main).requireView().findViewById<View>(R.id.background_image)
        // Both buttons must reach a contrast ratio of at least 3 against what they are drawn on.
        assertTrue(contrast(back) >= 3 && contrast(share) >= 3)
        // the system's share chooser resolves on a device
        chooserResolves()
        // Empties the started queue so that single() below sees only the share intent.
        started()
        tap(share)
        settle()
        assertEquals(Intent.ACTION_CHOOSER, started().single().action)
        tap(back)
        settle()
        assertTrue(shown(main) !is NewsDetailFragment && texts(shown(main).requireView()).contains("Open dag op zaterdag"))
    }

    @Test
    fun anArticleEndingInAHeadingOpens() {
        // The description of the second served article now ends in an h2 heading. The detail must
        // still open and show a text ending in that heading.
        synchronized(server) { server.data("explorer").getAsJsonArray("news")[1].asJsonObject.addProperty("description", "<p>De studieruimte is open.</p>\n<h2>Contact</h2>") }
        val list = open(R.id.nav_news)
        click(list.requireView(), "Nieuwe studieruimte")
        assertTrue(texts(shown(list.requireActivity()).requireView()).any { it.trim().endsWith("Contact") })
    }

    @Test
    fun withoutNewsTheListSaysSo() {
        // Removes the served news items one at a time, always at index 0, until the array is
        // empty.
        synchronized(server) { server.data("explorer").getAsJsonArray("news").let { while (it.size() > 0) it.remove(0) } }
        val list = open(R.id.nav_news)
        assertTrue(texts(list.requireView()).toString(), texts(list.requireView()).contains(list.getString(R.string.fragment_news_empty_state_text)))
    }
}
