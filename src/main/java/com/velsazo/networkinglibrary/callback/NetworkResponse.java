/*
 * Holds a request's outcome for NetworkCallback: the call, the raw Retrofit response, the result
 * type, the body and the error.
 */
package com.velsazo.networkinglibrary.callback;

import retrofit2.Call;
import retrofit2.Response;

public class NetworkResponse<T> {
    private final Call call;
    private final Response rawResponse;
    private final NetworkingResultType resultType;
    private final Object body;
    private final NetworkingError error;

    public NetworkResponse(Call call, Response rawResponse, NetworkingResultType resultType, Object body, NetworkingError error) {
        this.call = call;
        this.rawResponse = rawResponse;
        this.resultType = resultType;
        this.body = body;
        this.error = error;
    }

    public T getBody() {
        // The cast is unchecked, so a body of the wrong type fails with ClassCastException where
        // the caller uses it.
        return (T) body;
    }

    public NetworkingError getError(){ return error; }

    public Call getCall() {
        return call;
    }

    public Response getRawResponse() {
        return rawResponse;
    }
}
