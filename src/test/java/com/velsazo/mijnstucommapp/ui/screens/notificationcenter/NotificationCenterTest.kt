/*
 * Logs in, opens the notification center and follows its effects on the server: opening it marks
 * every notification read, swiping a card deletes that notification, and a news notification's
 * open button shows the article. unread() asks user/info for the unread count on each call, so it
 * reflects the server's state at that moment.
 */
package com.velsazo.mijnstucommapp.ui.screens.notificationcenter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.screens.news.newsdetail.NewsDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The tall, narrow screen gives the list room to lay out all three cards as children at once,
 * which the lookups by childCount below rely on.
 */
@Config(qualifiers = "w400dp-h1000dp")
class NotificationCenterTest : AppTest() {
    private fun unread() = http("GET", "user/info").asJsonObject["notifications_unread"].asInt

    @Test
    fun listIsMarkedReadOnOpeningASwipeDeletesAndOpenShowsTheArticle() {
        logIn()
        assertEquals(2, unread())
        val center = open(R.id.nav_notification_center)
        val main = center.requireActivity()
        assertTrue(texts(center.requireView()).containsAll(listOf("Rooster gewijzigd", "Nieuw cijfer", "Open dag")))
        assertEquals(0, unread())

        val list = center.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Searches only the laid-out children of the list and picks the card by title, so the test
        // does not depend on card order.
        val first = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .first { it is VHNotificationCenterCard && it.notification.title == "Rooster gewijzigd" }
        (list.adapter as NotificationCenterAdapter).onItemSwiped(first, ItemTouchHelper.LEFT, first.adapterPosition)
        settle()
        // The server's list lost exactly the swiped notification and kept the order of the rest.
        assertEquals(listOf("Nieuw cijfer", "Open dag"), http("GET", "user/notifications").asJsonArray.map { it.asJsonObject["title"].asString })
        assertFalse(texts(center.requireView()).contains("Rooster gewijzigd"))

        val news = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .first { it is VHNotificationCenterCard && it.notification.title == "Open dag" }
        news.itemView.findViewById<android.view.View>(R.id.notification_open_button).performClick()
        settle()
        assertTrue(shown(main) is NewsDetailFragment)
        assertTrue(texts(shown(main).requireView()).any { it.contains("Kom kijken op de campus.") })
    }
}
