/*
 * Sets the same User-Agent on every request. The value is built once in the constructor from the
 * app name, a fixed API version, a fixed version code and the environment. header replaces any
 * User-Agent already on the request.
 */
package com.velsazo.mijnstucommapp.data.network.middleware

import com.velsazo.mijnstucommapp.shared.constants.environment.EnvironmentConstants

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor : Interceptor {

    companion object {
        private const val VERSION_CODE = "142"
        private const val API_VERSION = "2.34.0"
    }

    private val userAgent: String

    constructor(appName: String, environment: Int) {
        this.userAgent = buildUserAgent(appName, environment)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder()
                .header("User-Agent", userAgent)
                .build()

        return chain.proceed(newRequest)
    }

    private fun buildUserAgent(appName: String, environment: Int): String {
        val env: String
        // Unknown environment values give an empty suffix, so an app named App yields
        // "App/v2.34.0/142/" with a trailing slash, and production yields "App/v2.34.0/142/prod".
        env = when (environment) {
            EnvironmentConstants.ENVIRONMENT_TEST -> "test"
            EnvironmentConstants.ENVIRONMENT_ACC -> "acc"
            EnvironmentConstants.ENVIRONMENT_PRODUCTION -> "prod"
            else -> ""
        }
        return "$appName/v$API_VERSION/$VERSION_CODE/$env"
    }

}
