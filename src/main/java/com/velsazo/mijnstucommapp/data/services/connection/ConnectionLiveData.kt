/*
 * Exposes the device's current connection as a LiveData that is refreshed only while it has active
 * observers. onActive registers a receiver for connectivity broadcasts; each broadcast reads the
 * active network's capabilities and posts a ConnectionModel, and onInactive unregisters the
 * receiver.
 */
package com.velsazo.mijnstucommapp.data.services.connection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

class ConnectionLiveData (private val context: Context): LiveData<ConnectionModel>() {
    private val receiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            updateConnectionState(connectivityManager)
        }
    }

    // Transport types: 1 = Wi-Fi, 2 = mobile, 0 = no internet
    private fun updateConnectionState(connectivityManager: ConnectivityManager) {
        val network = connectivityManager.activeNetwork
        val capabilities =
            connectivityManager.getNetworkCapabilities(network)

        when {
            // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transports is
            // posted as type 1.
            capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                postValue(ConnectionModel(1, true))
            }

            capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                postValue(ConnectionModel(2, true))
            }

            else -> {
                // A missing active network yields null capabilities and lands here; postValue
                // allows any thread to deliver the update.
                postValue(ConnectionModel(0, false))
            }
        }
    }

    override fun onActive() {
        super.onActive()

        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(receiver, filter)
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(receiver)
    }

    companion object
}
