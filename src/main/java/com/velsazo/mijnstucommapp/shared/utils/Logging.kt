/*
 * Sends breadcrumbs and exceptions to Crashlytics and Bugsnag. A network failure is turned into
 * multi-line text with the URL, body, status and messages, and is then reported like any other
 * exception. A few status codes are not reported.
 */
package com.velsazo.mijnstucommapp.shared.utils

import com.bugsnag.android.Bugsnag
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.velsazo.networkinglibrary.callback.NetworkResponse
import com.velsazo.networkinglibrary.callback.NetworkingError
import java.net.HttpURLConnection

object Logging {

    @JvmStatic
    public fun logScreenView(screenName: String) {
        Bugsnag.leaveBreadcrumb("Opened screen: $screenName")
    }

    @JvmStatic
    public fun logError(className: String, response: NetworkResponse<*>) {
        val networkError = response.error
        if (isLoggableError(networkError)) {
            val requestUrl = response.call?.request()?.url
            val requestBody = response.call?.request()?.body
            val statusCode = networkError.code
            val error = networkError.message
            val description = networkError.localizedMessage

            val errorText = ("Classname: $className | NetworkError: \n" +
                "RequestUrl: $requestUrl\n" +
                "RequestBody: $requestBody\n" +
                "StatusCode : $statusCode\n" +
                "Error: $error\n" +
                "Description: $description").trimIndent()

            // The text becomes the message of the wrapper built in logException, and the network
            // throwable, wrapped once more, becomes its cause.
            logException(errorText, Throwable(networkError.throwable))
        }
    }

    @JvmStatic
    public fun logException(message: String, throwable: Throwable) {
        // Each service gets its own wrapper, whose message is the given text and whose cause is
        // the given throwable.
        FirebaseCrashlytics.getInstance().recordException(Throwable(message, throwable))
        Bugsnag.notify(Throwable(message, throwable))
    }

    private fun isLoggableError(error: NetworkingError): Boolean {
         // Codes -200, -100 and 401 Unauthorized are not reported; every other code is.
         return when (error.code) {
            -200,-100, HttpURLConnection.HTTP_UNAUTHORIZED ->
                false
            else ->
                true
        }
    }
}
