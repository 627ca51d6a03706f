/*
 * Builds a dynamic-content request for the API backend chosen when the repository is created, and
 * delivers the result through a new LiveData. getDynamicContent gets the call from
 * createContentCall and passes it, with the LiveData and the cache flag, to fetchDataWithFlag from
 * BaseRepository.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.data.network.service.ApiServiceTypes
import com.velsazo.mijnstucommapp.models.content.DynamicContent
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.networkinglibrary.call.NetworkCall

internal class DynamicContentRepository(private val apiService: ApiServiceTypes?) : BaseRepository() {

    private fun createContentCall(id: String?): NetworkCall<List<DynamicContent>> {
        return when (apiService) {
            ApiServiceTypes.TERRA -> {

                // Without an id, Terra is asked for "0".
                terraService.getDynamicContent(id ?: "0")
            }

            // A null apiService is handled the same way as EXPLORER, and the Explorer service gets
            // the id unchanged, even when it is null.
            null,
            ApiServiceTypes.EXPLORER -> explorerService.getDynamicContent(id)
        }
    }

    fun getDynamicContent(
        iconId: String?,
        doIgnoreCache: Boolean
    ):
            MutableLiveData<DataResource<List<DynamicContent>>> {

        // Each call creates its own LiveData, so callers observe only the request they started.
        val liveData = MutableLiveData<DataResource<List<DynamicContent>>>()

        fetchDataWithFlag(
            createContentCall(iconId),
            liveData,
            doIgnoreCache
        )

        return liveData
    }
}
