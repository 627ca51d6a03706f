/*
 * Fetches numbered content pages from the terra service, with a caller-chosen storage flag, and
 * exposes page-related integer constants read from resources in its companion object.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.content.Content
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

/**
 * Repository for general content from the backend
 *
 */

open class ContentRepository : BaseRepository() {

    // Network operations

    /**
     * Get a page of content in the contents section
     */
    fun fetchPage(page: Int, saveToStorage: Boolean): MutableLiveData<DataResource<Content>> {
        // A new LiveData per call, so each caller observes only its own page request, filled by
        // the inherited fetchDataWithFlag.
        val callResult = MutableLiveData<DataResource<Content>>()
        fetchDataWithFlag(terraService.getContent(page), callResult, saveToStorage)
        return callResult
    }


    companion object {
        val pageSize = ResourcesUtil.getInteger(R.integer.x)
        val maxPages = ResourcesUtil.getInteger(R.integer.y)
        @JvmField
        val pageLimit = ResourcesUtil.getInteger(R.integer.z)
        @JvmField
        val defaultPage = ResourcesUtil.getInteger(R.integer.w)
        val DISCLAIMER_PAGE_ID = ResourcesUtil.getInteger(R.integer.x)
    }
}
