package com.velsazo.mijnstucommapp.data.repositories

import com.google.firebase.messaging.FirebaseMessaging
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt

/**
 * Handles the Firebase device token used for push notifications
 */
class DeviceRepository(private val sharedPreferences: SharedPreferencesLocalStorageKt) : BaseRepository() {

    fun registerDeviceToken() {
        sharedPreferences.accessToken
        val successListener: (String) -> Unit = { deviceToken -> onTokenReceived(this, deviceToken) }
        // The token arrives asynchronously and is saved only in the success listener. On failure
        // nothing is stored.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token -> notifyTokenListener(successListener, token) }
    }

    /**
     * Stores the token received from Firebase
     */
    private fun onTokenReceived(repository: DeviceRepository, token: String) {
        repository.saveDeviceToken(token)
    }

    // Passes the received token on to the listener
    private fun notifyTokenListener(successListener: Function1<String, Unit>, token: String) {
        successListener(token)
    }

    /**
     * @param deviceToken Will usually be a token from firebase
     */
    fun saveDeviceToken(deviceToken: String) {
        // Each token received overwrites the stored one.
        sharedPreferences.setDeviceToken(deviceToken)
    }
}
