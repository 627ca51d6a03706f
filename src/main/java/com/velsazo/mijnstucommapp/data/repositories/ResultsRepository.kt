/*
 * Fetches study results, optionally filtered by type, through an ExplorerService that defaults to
 * the one from NetworkingSingleton and can be passed in instead.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.data.network.NetworkingSingleton
import com.velsazo.mijnstucommapp.data.network.service.ExplorerService
import com.velsazo.mijnstucommapp.models.results.Result
import com.velsazo.mijnstucommapp.shared.DataResource

class ResultsRepository(
    private val explorerApi: ExplorerService  =
        NetworkingSingleton.Companion.getInstance().explorerService
) : BaseRepository() {
    /**
     * An empty type becomes a null filter; showCached is passed on to fetchDataWithFlag.
     */
    fun getResults(type: String, showCached: Boolean): MutableLiveData<DataResource<List<Result>>> {
        val data = MutableLiveData<DataResource<List<Result>>>()
        val filter = if (type == "") null else type
        val call = explorerApi.getStudyResultsByType(filter)
        fetchDataWithFlag(call, data, showCached)
        return data
    }

    /**
     * Requests results with an empty type string as given and discards the response.
     */
    fun fetchResults() {
        val call = explorerApi.getStudyResultsByType("")
        call.enqueueNetworkOnly {}
    }
}
