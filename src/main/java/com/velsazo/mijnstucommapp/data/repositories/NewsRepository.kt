/*
 * Loads news in pages of ten by offset, keeping the offset between calls so that later requests
 * continue where earlier ones stopped.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.models.news.News
import com.velsazo.mijnstucommapp.shared.DataResource

class NewsRepository : BaseRepository() {
    private var currentOffset = 0

     /**
      * Requests the page at the current offset without moving it and discards the result through
      * an empty callback.
      */
     fun loadPage() {
         val newsResult = explorerService.getNews(currentOffset, NEWS_PAGE_SIZE)
         newsResult.enqueueNetworkOnly {}
     }

     /**
      * getMoreNews advances the offset before the request, otherwise it resets to 0; e.g. after a
      * reset, two calls with getMoreNews ask for offsets 10 and 20. showCache is passed on to
      * fetchDataWithFlag.
      */
     fun getNews(getMoreNews: Boolean, showCache: Boolean): MutableLiveData<DataResource<List<News>>> {
        if (getMoreNews) {
            currentOffset += NEWS_PAGE_SIZE
        } else {
            currentOffset = 0
        }
        val networkResult = MutableLiveData<DataResource<List<News>>>()
        fetchDataWithFlag(explorerService.getNews(currentOffset, NEWS_PAGE_SIZE),networkResult,showCache)
        return networkResult
    }
    companion object {
        private const val NEWS_PAGE_SIZE = 10
    }
}
