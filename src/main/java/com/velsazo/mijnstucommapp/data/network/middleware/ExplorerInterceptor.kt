/*
 * Adds language and token headers to every request passing through the client, then forwards the
 * modified copy down the chain. The access token is read from the shared-preferences instance on
 * each call, so a token saved after the client was built is still picked up.
 */
package com.velsazo.mijnstucommapp.data.network.middleware

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

class ExplorerInterceptor(
        private val clientToken: String,
        private val resourcesUtil: ResourcesUtil = ResourcesUtil
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        // addHeader appends, so any header of the same name already on the request is kept
        // alongside this one.
        requestBuilder.addHeader(
                "Accept-Language",
                resourcesUtil.getSupportedLanguageTag()
        )

        // Sends only the device's bare language code, such as "nl", separately from
        // Accept-Language.
        requestBuilder.addHeader("language", Locale.getDefault().language)
        requestBuilder.addHeader("clientToken", clientToken)
        requestBuilder.addHeader(
                "accessToken",
                SharedPreferencesLocalStorage.getExistingInstance().getAccessToken()
        )

        return chain.proceed(requestBuilder.build())
    }
}
