package com.velsazo.mijnstucommapp.ui.screens.results

import com.velsazo.mijnstucommapp.ui.screens.results.overview.ResultsOverviewViewModel
import org.junit.Assert.assertEquals
import com.velsazo.mijnstucommapp.R
import org.junit.Assert.assertTrue
import org.junit.Test

class ResultsTest : PartTestBase() {
    private fun shownNames(vm: ResultsOverviewViewModel) =
        await(vm.getGroupedResults()) { it.isNotEmpty() }.values.flatten().mapNotNull { it.longName }.sorted()

    @Test
    fun overviewShowsServedResultsAndSearchNarrowsThem() {
        val vm = ResultsOverviewViewModel()
        val all = shownNames(vm)
        assertTrue(all.toString(), all.containsAll(listOf("Databases", "Programmeren 1")))
        vm.onSearchQueryChanged("datab")
        assertEquals(listOf("Databases"), shownNames(vm))
    }

    @Test
    fun searchWithoutMatchShowsNoResultsForSearch() {
        val vm = ResultsOverviewViewModel()
        shownNames(vm)
        vm.onSearchQueryChanged("zzz")
        assertEquals(R.string.placeholder_result_no_results_found_for_search,
            await(vm.getPlaceholderMessageLiveData()) { it == R.string.placeholder_result_no_results_found_for_search })
        assertTrue(await(vm.getGroupedResults()).isEmpty())
    }
}
