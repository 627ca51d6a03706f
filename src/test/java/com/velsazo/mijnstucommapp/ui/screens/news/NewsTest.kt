package com.velsazo.mijnstucommapp.ui.screens.news

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderNews
import com.velsazo.mijnstucommapp.data.repositories.NewsRepository
import com.velsazo.mijnstucommapp.di.*
import com.velsazo.mijnstucommapp.models.news.News
import com.velsazo.mijnstucommapp.ui.screens.dashboard.LoggedInBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsTest : LoggedInBase() {
    @Test
    fun listShowsServedNewsNewestFirstAndOpensTheArticle() {
        val vm = NewsViewModel(UtilsModule_ProvideDateTimeUtilsFactory.proxyProvideDateTimeUtils(),
            UtilsModule_ProvideDateTimeStringUtilsFactory.proxyProvideDateTimeStringUtils(),
            UtilsModule_ProvideResourcesUtilsFactory.proxyProvideResourcesUtils(), NewsRepository(), ConfigProviderNews())
        val items = await(vm.getNewsItems()) { !it.isNullOrEmpty() }!!
        assertEquals(listOf("Open dag op zaterdag", "Nieuwe studieruimte"), items.map { it.title })
        vm.onNewsItemClicked(items[1])
        val args = destination(vm)
        assertEquals(R.id.newsDetailFragment, args.getInt("navigation_screen"))
        assertEquals("Gebouw B is open", (args.getSerializable("news") as News).subTitle)
    }
}
