package com.velsazo.mijnstucommapp.data.repositories

import com.velsazo.networkinglibrary.callback.NetworkResponse

/**
 * T is not used by onResponse, which gets the raw response, success or error.
 */
interface DefaultCallback<T> {
    fun onResponse(response: NetworkResponse)
}
