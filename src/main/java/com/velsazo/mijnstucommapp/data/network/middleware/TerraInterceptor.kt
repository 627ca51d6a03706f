/*
 * Adds Accept-Language and the client token to each Terra request, plus the user's id token when
 * one is stored. The id token is read from storage on every request, so a token stored after the
 * client was built is still used.
 */
package com.velsazo.mijnstucommapp.data.network.middleware

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

import okhttp3.Interceptor
import okhttp3.Response

class TerraInterceptor(
    private val clientToken: String,
    private val sharedPreferences: SharedPreferencesLocalStorageKt,
    private val resourcesUtil: ResourcesUtil = ResourcesUtil
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val idToken = sharedPreferences.idToken
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        requestBuilder.addHeader(
            "Accept-Language",
            resourcesUtil.getSupportedLanguageTag()
        )

        requestBuilder.addHeader("clientToken", clientToken)

        // A null or empty token skips the header instead of sending a blank value.
        if (!idToken.isNullOrEmpty())
            requestBuilder.addHeader("X-ID-Token", idToken)

        return chain.proceed(requestBuilder.build())
    }
}
