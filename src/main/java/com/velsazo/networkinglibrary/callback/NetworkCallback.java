/*
 * Single-method listener that receives the NetworkResponse of a request.
 */
package com.velsazo.networkinglibrary.callback;

public interface NetworkCallback<T> {

    void onResponse(NetworkResponse<T> networkResponse);
}
