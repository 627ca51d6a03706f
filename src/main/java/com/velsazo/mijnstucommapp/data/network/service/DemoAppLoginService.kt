/*
 * Declares one Retrofit POST that sends a caller-built Gson JsonObject and treats the reply as
 * Void, so only success or failure reaches the caller.
 */
package com.velsazo.mijnstucommapp.data.network.service

import com.google.gson.JsonObject
import com.velsazo.networkinglibrary.call.NetworkCall
import retrofit2.http.Body
import retrofit2.http.POST

interface DemoAppLoginService {
    @POST("velsazo-demo-hubspot")
    fun submitHubspotDemo(@Body body: JsonObject): NetworkCall<Void>

    companion object {

    }
}
