/*
 * Provides the shared plumbing for repositories: service getters, Gson conversion with a fallback,
 * and three ways to run a NetworkCall: into a supplied MutableLiveData, into a new LiveData it
 * returns, or as a Flow. Each path emits loading first, then the result built by
 * DataResource.fromResponse, and logs the response when it carries an error. The cached enqueue
 * takes a store-to-disk flag; enqueueNetworkCall and enqueueNetworkCallLiveData pass false, and
 * the Flow path defaults to true.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.velsazo.mijnstucommapp.data.network.NetworkingSingleton
import com.velsazo.mijnstucommapp.data.network.service.ExplorerService
import com.velsazo.mijnstucommapp.data.network.service.TerraService
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.networkinglibrary.call.NetworkCall
import com.velsazo.networkinglibrary.callback.NetworkResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow

/**
 * Base for repositories in this layer
 *
 */
open class BaseRepositoryKotlin {

    /**
     * Holds the runtime subclass's simple name, so logs from these inherited methods name the
     * concrete repository, such as BuddyRepository.
     */
    protected val logTag = this.javaClass.simpleName

    // Services

    val explorerService: ExplorerService
        get() = NetworkingSingleton.getInstance().explorerService

    /**
     * Like explorerService above, this getter has no backing field; each read asks
     * NetworkingSingleton.getInstance() again instead of keeping a reference.
     */
    val terraService: TerraService
        get() = NetworkingSingleton.getInstance().terraService


    // JSON

    fun convertToJson(`object`: Any): JsonElement {
        // If Gson throws while serialising, the failure is logged with the object's class and an
        // empty JsonObject is returned in its place, so callers get no exception from here.
        return try {
            GsonBuilder().create().toJsonTree(`object`)
        } catch (e: Exception) {
            val message = logTag + "_convertToJson for object " + `object`.javaClass + ". Exception message: " + e.message
            Logging.logException(message, Throwable(e))
            JsonObject()
        }
    }

    // Network calls

    // Enqueue a call and assign the result to a mutable livedata object
    fun <T> enqueueNetworkCall(networkCall: NetworkCall<T>, data: MutableLiveData<DataResource<Any>>) {
        enqueueNetworkCallFlagged(networkCall, data, false)
    }

    fun <T> enqueueNetworkCallFlagged(networkCall: NetworkCall<T>, data: MutableLiveData<DataResource<Any>>, storeToDisk: Boolean) {
        // postValue allows callers on any thread (the push service refreshes from a background
        // one). Loading is posted before the call is enqueued, so the result, posted after it,
        // always replaces it.
        data.postValue(DataResource.loading())
        networkCall.enqueueCached({ networkResponse -> postNetworkResponse(data, this, networkResponse) }, storeToDisk)
    }

    @Suppress("UNCHECKED_CAST")
    private fun postNetworkResponse(data: MutableLiveData<DataResource<Any>>, repository: BaseRepositoryKotlin, networkResponse: NetworkResponse<*>) {
        // The cast lets one LiveData type serve calls of any response type; observers must cast
        // the data back to the type of the call they made.
        data.postValue(DataResource.fromResponse(networkResponse) as DataResource<Any>?)

        // Error responses are still posted above; they are only logged in addition, while
        // successful responses are posted without logging.
        val networkingError = networkResponse.error
        if (networkingError != null) {
            Logging.logError(repository.logTag, networkResponse)
        }
    }

    /**
     * A new LiveData per call means each caller observes only its own request, and the
     * store-to-disk flag is false here.
     */
    protected fun <T> enqueueNetworkCallLiveData(call: NetworkCall<T>): LiveData<DataResource<Any>> {
        val result = MutableLiveData<DataResource<Any>>()
        enqueueNetworkCall(call, result)
        return result
    }

    protected fun <T> enqueueNetworkCallLiveDataFlagged(call: NetworkCall<T>, storeToDisk: Boolean): LiveData<DataResource<Any>> {
        val result = MutableLiveData<DataResource<Any>>()
        enqueueNetworkCallFlagged(call, result, storeToDisk)
        return result
    }

    /**
     * The flow is cold: each collection enqueues its own call. trySend is used because the network
     * callback cannot suspend.
     */
    suspend fun <T> enqueueNetworkCallFlow(call: NetworkCall<T>, storeToDisk: Boolean = true) = channelFlow<DataResource<T>> {
        trySend(DataResource.loading())

        // Set once the flow is closed, so late responses are no longer sent
        var isClosed = false
        // Once the collector cancels, awaitClose sets isClosed, so a response that arrives
        // afterwards is neither sent nor logged.
        val consumeNetworkResult: (networkResponse: NetworkResponse<T>) -> Unit = { networkResponse ->
            if (!isClosed) {
                trySend(DataResource.fromResponse(networkResponse))
                val networkingError = networkResponse.error
                if (networkingError != null)
                    Logging.logError(logTag, networkResponse)
            }
        }
        call.enqueueCached(consumeNetworkResult, storeToDisk)

        // Suspends after the call is enqueued, so the flow stays open past the result and ends
        // only when the collector cancels.
        awaitClose {
            isClosed = true
        }

    }
}
