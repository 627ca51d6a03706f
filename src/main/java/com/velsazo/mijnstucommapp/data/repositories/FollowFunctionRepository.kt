/*
 * Reads and changes followed functions through explorerService's external-device and
 * external-access endpoints, returning results as untyped MutableLiveData<Any>. Each request gets
 * a new LiveData, which fetchData or fetchDataWithFlag fills.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject

class FollowFunctionRepository : BaseRepository() {

    fun getFollowedFunctions(doIgnoreCache: Boolean): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        fetchDataWithFlag(explorerService.getExternalDevices(), liveData, doIgnoreCache)
        return liveData
    }

    fun deleteFunction(loginId: Int): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        fetchData(explorerService.deleteExternalAccess(loginId), liveData)
        return liveData
    }

    fun clearFollowedFunctions() {
        // Clears the cache for the same endpoint that getFollowedFunctions reads.
        explorerService.getExternalDevices().clearCacheForEndpoint()
    }

    fun followByName(name: String): MutableLiveData<Any> {

        val liveData = MutableLiveData<Any>()

        // The body is a single property, for example {"name":"Alice"}.
        val data = JsonObject().apply {
            addProperty("name", name)
        }

        fetchData(explorerService.loginExternalDevice(data), liveData)
        return liveData
    }

    /**
     * id selects the external access to rename. For example, updateFunctionName(5, "Desk") sends
     * {"name":"Desk"} to updateExternalAccess(5, ...).
     */
    fun updateFunctionName(id: Int, name: String): MutableLiveData<Any> {

        val liveData = MutableLiveData<Any>()

        val data = JsonObject().apply {
            addProperty("name", name)
        }

        fetchData(explorerService.updateExternalAccess(id, data), liveData)
        return liveData
    }
}
