/*
 * Binds one News item into a data-bound list row.
 */
package com.velsazo.mijnstucommapp.ui.screens.news.newsoverview

import com.velsazo.mijnstucommapp.databinding.NewsOverviewItemBinding
import com.velsazo.mijnstucommapp.models.news.News
import com.velsazo.mijnstucommapp.ui.shared.BaseViewHolder

class VHNewsItem(binding: NewsOverviewItemBinding) : BaseViewHolder<NewsOverviewItemBinding>(binding) {
    fun bind(item: News) {
        binding.setNews(item)
        // Applies the bound values now rather than on the next frame, so a reused row never shows
        // its previous item.
        binding.executePendingBindings()
    }
}
