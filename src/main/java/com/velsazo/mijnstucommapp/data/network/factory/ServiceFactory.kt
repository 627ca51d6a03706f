/*
 * Builds a Networking client for one of four backends. A builder first gets the settings common to
 * all types. The when then adds a base URL and the middleware for the requested type, and build
 * runs only after that, so the client includes the per-type setup. EXPLORER and TERRA also attach
 * header interceptors and an authenticator that OkHttp calls on unauthorised answers. CONFIG and
 * DEMO_APP_LOGIN only set the URL and the User-Agent.
 */
package com.velsazo.mijnstucommapp.data.network.factory

import android.content.Context

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.network.middleware.ExplorerInterceptor
import com.velsazo.mijnstucommapp.data.network.middleware.ExplorerLogoutAuthenticator
import com.velsazo.mijnstucommapp.data.network.middleware.TerraInterceptor
import com.velsazo.mijnstucommapp.data.network.middleware.TokenAuthenticator
import com.velsazo.mijnstucommapp.data.network.middleware.UserAgentInterceptor
import com.velsazo.mijnstucommapp.shared.utils.ApiUrlUtils
import com.velsazo.mijnstucommapp.shared.utils.EnvironmentUtils
import com.velsazo.networkinglibrary.Networking

import okhttp3.logging.HttpLoggingInterceptor

object ServiceFactory {

    /**
     * Each value picks one base URL and one set of middleware in createNetworking.
     */
    enum class ServiceType {
        EXPLORER, TERRA, CONFIG, DEMO_APP_LOGIN
    }

    /**
     * Every type shares one Gson, request-line logging and the User-Agent header. Each call builds a
     * new client.
     */
    fun createNetworking(type: ServiceType, context: Context): Networking {
        val networking = Networking.Builder()
                .setGson(GsonFactory.createGson())
                .addLogging(HttpLoggingInterceptor.Level.BASIC)

        when (type) {
            // ExplorerInterceptor attaches language, client-token and access-token headers, and
            // ExplorerLogoutAuthenticator logs the user out when a request is rejected.
            ServiceType.EXPLORER -> networking
                    .setBaseUrl(ApiUrlUtils.explorerUrl)
                    .addInterceptor(UserAgentInterceptor(
                            context.resources.getString(R.string.app_name),
                            EnvironmentUtils.getEnvironment()
                    ))
                    .addInterceptor(ExplorerInterceptor(ApiUrlUtils.explorerToken))
                    .setAuthenticator(ExplorerLogoutAuthenticator(context))
            // TERRA sends the stored id token on each request and, when a request is rejected,
            // tries once to refresh it through TokenAuthenticator.
            ServiceType.TERRA -> networking
                    .setBaseUrl(ApiUrlUtils.terraUrl)
                    .addInterceptor(UserAgentInterceptor(
                            context.resources.getString(R.string.app_name),
                            EnvironmentUtils.getEnvironment()
                    ))
                    .addInterceptor(TerraInterceptor(ApiUrlUtils.terraToken, SharedPreferencesLocalStorageKt(context)))
                    .setAuthenticator(TokenAuthenticator())
            // CONFIG adds no token headers and no authenticator, so rejected requests reach the
            // caller unchanged.
            ServiceType.CONFIG -> networking
                    .setBaseUrl(ApiUrlUtils.baseUrl)
                    .addInterceptor(UserAgentInterceptor(
                            context.resources.getString(R.string.app_name),
                            EnvironmentUtils.getEnvironment()
                    ))
            // The demo login URL comes from a string resource rather than from ApiUrlUtils.
            ServiceType.DEMO_APP_LOGIN -> networking
                    .setBaseUrl(context.resources.getString(R.string.demo_login_url))
                    .addInterceptor(UserAgentInterceptor(
                            context.resources.getString(R.string.app_name),
                            EnvironmentUtils.getEnvironment()
                    ))

        }
        // The client is built only after the when, so it includes the interceptors and
        // authenticator added for the chosen type.
        return networking.build()
    }
}
