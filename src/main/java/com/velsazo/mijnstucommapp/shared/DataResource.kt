package com.velsazo.mijnstucommapp.shared

import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.networkinglibrary.callback.NetworkResponse
import com.velsazo.networkinglibrary.callback.NetworkingError

/**
 * The state of a resource, loading, success or error
 *
 * @property status The status of the DataResource, to indicate the current status
 */
class DataResource<out T>(@JvmField val status: Status, @JvmField val response: NetworkResponse<out T>?) {

    /**
     * If true, there was a succesfull response and there is data available
     */
    fun hasData(): Boolean {
        // hasData and hasError can both be true if one response carries both a body and an error.
        return this.status == Status.RESPONSE && this.response != null && this.response.body != null
    }

    /**
     * If true, there was a unsuccesfull response, and there is an error available
     */
    fun hasError(): Boolean {
        return this.status == Status.RESPONSE && this.response != null && this.response.error != null
    }

    /**
     * Get the data if available
     */
    val data: T? get() {
        // Unlike hasData, this ignores status. LOADING always yields null because it has no
        // response.
        return this.response?.body
    }

    /**
     * Get the error if available
     */
    val error: NetworkingError? get() {
        return if (this.status == Status.RESPONSE && this.response != null && this.response.error != null)
            this.response.error
        else
            null
    }

    /**
     * Check if the network response was successful.
     */
    fun isSuccess(): Boolean {
        // Success only means there is no error, so the body may still be null. LOADING is never a
        // success.
        return this.status == Status.RESPONSE && this.response != null && this.response.error == null
    }

    companion object {

        /**
         * Create a DataResource object and set the status as loading when called
         */
        @JvmStatic
        fun <T> loading(): DataResource<T> {
            // With no response, every check above returns false or null.
            return DataResource(Status.LOADING, null)
        }

        /**
         * Create a DataResource object from a NetworkResponse
         */
        @JvmStatic
        fun <T> fromResponse(response: NetworkResponse<T>): DataResource<T> {
            return DataResource<T>(Status.RESPONSE, response)
        }
    }
}
