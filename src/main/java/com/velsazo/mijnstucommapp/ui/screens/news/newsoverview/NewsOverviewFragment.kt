package com.velsazo.mijnstucommapp.ui.screens.news.newsoverview

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.NewsOverviewFragmentBinding
import com.velsazo.mijnstucommapp.models.news.News
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsOverviewFragment :
    Hilt_NewsOverviewFragment<NewsOverviewFragmentBinding, NewsViewModel>() {
    private lateinit var adapter: NewsOverviewAdapter

    @LayoutRes
    override fun getLayoutResId() = R.layout.news_overview_fragment

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Koppel RecyclerView aan adapter
        adapter = NewsOverviewAdapter(viewModel)
        binding.recyclerView.adapter = adapter

        // Geef de gemeten hoogte van de lijst door aan de adapter
        setupLayoutListener()

        // Stijl en start de loading indicators
        UiUtils.styleSwipeRefreshLayout(binding.swipeRefreshLayout)
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())

        // Observeer nieuwsitems en eventuele navigatie-intent
        observeNews()
    }

    /**
     * Geeft bij elke layout-wijziging de gemeten hoogte van de RecyclerView door aan de adapter.
     */
    private fun setupLayoutListener() {
        // Fires on every bounds change, so the adapter always holds the current list height. The
        // adapter must be assigned before this listener is added, or the lateinit read would
        // throw.
        binding.recyclerView.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            adapter.baseBottom = v.measuredHeight
        }
    }

    /**
     * Observeert LiveData en update de adapter.
     * Opent direct een bepaald nieuwsitem als er een argument aanwezig is.
     */
    private fun observeNews() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and start again
        // for a new view.
        viewModel.getNewsItems().observe(viewLifecycleOwner) { newsItems ->
            newsItems?.let { showNews(it) }
        }
    }

    /**
     * Update de adapter.
     * Controleert of er een argument is om een bepaald nieuwsitem te openen.
     */
    private fun showNews(newsItems: List<News>) {
        // The list is filled before any requested item is opened.
        adapter.appendItems(newsItems)
        // Without the key nothing more happens; getInt would read a missing key as 0.
        val args =
            arguments?.takeIf {
                it.containsKey("content_item_id")
            } ?: return
        viewModel.openNewsById(args.getInt("content_item_id"))
        // Removing the key makes the open happen once; later emissions only refresh the list.
        args.remove("content_item_id")
    }
}
