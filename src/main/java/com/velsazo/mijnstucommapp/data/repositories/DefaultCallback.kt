package com.velsazo.mijnstucommapp.data.repositories

import com.velsazo.networkinglibrary.callback.NetworkResponse

/**
 * onResponse gets the raw response, success or error.
 */
fun interface DefaultCallback<T> {
    fun onResponse(response: NetworkResponse<T>?)
}
