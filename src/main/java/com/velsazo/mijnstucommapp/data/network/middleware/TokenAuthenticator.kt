/*
 * Recovers from an unauthorised Terra answer by fetching user info from the Explorer service,
 * storing it, and retrying the original request with the new id token. The retry carries a marker
 * header, so a second rejection ends the attempt instead of triggering another refresh. On a
 * network error, an unsuccessful response or a body without a token, it logs the original response
 * and returns null, which hands the 401 back to the caller.
 */
package com.velsazo.mijnstucommapp.data.network.middleware

import com.velsazo.mijnstucommapp.data.network.NetworkingSingleton
import com.velsazo.mijnstucommapp.data.network.service.ExplorerService
import com.velsazo.mijnstucommapp.data.repositories.LoginRepository
import com.velsazo.mijnstucommapp.models.authentication.UserInfo
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper

import java.io.IOException

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
        private val loginRepository: LoginRepository = LoginRepository(),
        private val loggingWrapper: LoggingWrapper = LoggingWrapper()
) : Authenticator {

    companion object {
        const val REFRESHED_HEADER = "X-Token-Refreshed"
    }

    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        // Only requests rebuilt by this method carry the marker, so at most one refresh is tried
        // per original request.
        if (response.request.header(REFRESHED_HEADER) != null) {
            return null // If we already refreshed the tokens, we give up
        }

        // The user-info call runs synchronously with execute and blocks this authenticator until
        // it returns.
        val userInfoCall = getExplorerService().getUserInfoCall()

        val userInfoResponse: retrofit2.Response<UserInfo>
        try {
            userInfoResponse = userInfoCall.execute()

        } catch (exception: IOException) {
            val originalResponse = response
            val url = userInfoCall.request().url
            val fullRequestInformation = userInfoCall.request()
            logError(
                    originalResponse,
                    "Error performing user/info call. " +
                    "url:$url. Full request information:$fullRequestInformation ",
                    exception
            )
            return null
        }

        var latestIdToken: String? = null
        val userInfo = userInfoResponse.body()
        // User info is saved only when the call succeeded and has a body, and even then the id
        // token may be null.
        if (userInfoResponse.isSuccessful && userInfo != null) {
            latestIdToken = userInfo.idToken
            loginRepository.saveUserInfo(userInfo)
        }

        return if (latestIdToken != null) {
            // Builds on the failed request, so its method, URL and body carry over. It then swaps
            // in the new id token and adds the refresh marker.
            return response.request.newBuilder()
                    .removeHeader("X-ID-Token")
                    .header("X-ID-Token", latestIdToken)
                    .header(REFRESHED_HEADER, "true")
                    .build()

        } else {
            // A successful call without a token and a failed call are logged with different
            // messages. Each gets a fresh Exception for its stack trace.
            if (userInfoResponse.isSuccessful) {
                val originalResponse = response
                val body = userInfoResponse.body()
                logError(
                        originalResponse, "User/info call successful but couldn't retrieve a new token. userInfoResponse=$userInfoResponse body=$body",
                        Exception()
                )

            } else {
                val originalResponse = response
                val errorBody = userInfoResponse.errorBody()
                logError(
                        originalResponse, "Refreshing token through user/info call not successful. userInfoResponse=$userInfoResponse errorBody=$errorBody",
                        Exception()
                )
            }
            null
        }
    }

    private fun getExplorerService(): ExplorerService {
        return NetworkingSingleton.getInstance().explorerService
    }

    /**
     * Appends the failed response's body and URL to the message before passing it to the logging
     * wrapper.
     */
    private fun logError(response: Response, message: String, e: Exception) {
        val body = response.body
        val url = response.request.url
        loggingWrapper.logError("$message \noriginalResponse: $body url:$url", e)
    }
}
