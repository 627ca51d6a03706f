/*
 * Reaches the FAQ through the running main activity and asserts that the title, a question and
 * that question's answer text all appear on screen together.
 */
package com.velsazo.mijnstucommapp.ui.screens.faq

import com.velsazo.mijnstucommapp.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** The FAQ from the more menu shows the questions of its configured root page. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaqTest : AppTest() {
    @Test
    fun faqShowsQuestionsOfRootPage() {
        val main = main()
        reach(main, "FAQ")
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("FAQ", "Hoe log ik in?", "Met je studentaccount.")))
    }
}
