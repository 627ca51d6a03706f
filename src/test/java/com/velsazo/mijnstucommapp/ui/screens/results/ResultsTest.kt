/*
 * Checks the results overview from start to finish. Served course results are listed, the search
 * field filters them, and clicking a match opens ResultDetailFragment with that result's grade,
 * test type, code and examiner.
 */
package com.velsazo.mijnstucommapp.ui.screens.results

import com.velsazo.mijnstucommapp.AppTest
import android.widget.EditText
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.screens.results.detail.ResultDetailFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultsTest : AppTest() {
    @Test
    fun resultsAreListedSearchedAndOpened() {
        val main = main()
        val overview = reach(main, "Results").requireView()
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("Programmeren 1", "Databases", "Engels")))
        val search = overview.findViewById<EditText>(R.id.search_edit_text)
        type(search, "zzz")
        // A query that matches no course shows the no-results placeholder. It is looked up from
        // resources so the test follows the current wording, and it is read from the whole
        // activity rather than the overview alone.
        assertTrue(texts(main).toString(), main.getString(R.string.placeholder_result_no_results_found_for_search) in texts(main))
        type(search, "datab")
        // A partial, lower-case query narrows the list to Databases, so the other courses drop
        // out.
        assertFalse("Programmeren 1" in texts(overview))
        click(overview, "Databases")
        val detail = shown(main)
        assertTrue(detail is ResultDetailFragment)
        assertTrue(texts(detail.requireView()).toString(), texts(detail.requireView()).containsAll(listOf("Databases", "5.2", "Tentamen", "DB1", "A. Bakker")))
    }
}
