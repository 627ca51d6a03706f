package com.velsazo.mijnstucommapp.shared.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils : UtilsBaseClass() {
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        // Any active Wi-Fi or cellular network counts; other transports, such as Ethernet, give
        // false.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return try {
            // Evaluate the network capabilities of the active connection to see whether we have access to the Internet
            hasInternetTransport(connectivityManager)
        } catch (e: NullPointerException) {
            // Handle case when returned network is null
            false
        }
    }

    @JvmStatic
    private fun hasInternetTransport(connectivityManager: ConnectivityManager): Boolean {
        val networkCapabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork)
        return networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }
}
