package com.velsazo.mijnstucommapp.ui.shared

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage

class PermissionChecker(private val activity: AppCompatActivity) {

    private val appContext: Context
    init {
        appContext = activity.applicationContext
    }

    companion object {
        @Volatile
        private var instance: PermissionChecker? = null

        fun resetStorage() {
            SharedPreferencesLocalStorage.getExistingInstance().clearAskedNotificationsPermission()
        }

        /**
         * Returns the stored checker if it holds this activity; otherwise a new checker for this
         * activity is built and stored in its place.
         */
        fun getInstance(activity: AppCompatActivity): PermissionChecker {
            synchronized(this) {
                val current = instance
                if (current != null && current.activity === activity) {
                    return current
                }
                val newChecker = PermissionChecker(activity)
                instance = newChecker
                return newChecker
            }
        }

        /** The stored checker, or null before an activity has created one. */
        fun getInstance(): PermissionChecker? = instance
    }

    /**
     * Marks the prompt as asked whatever the grant result, so it is not shown again.
     */
    private fun markNotificationPromptAsked(grantResult: Int) {
        SharedPreferencesLocalStorage.getExistingInstance().setAskedNotificationsPermission()
    }

    /**
     * Because Android 13 (API 33) can request the notification permission on demand,
     * this method requests the permission
     */
    fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        if (SharedPreferencesLocalStorage.getExistingInstance().hasAskedNotificationsPermission()) { // this permission has already been asked
            return
        }
        requestPermission(Manifest.permission.POST_NOTIFICATIONS,activity, 111)
    }

    private var lastRequestTime: Long = 0
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        Log.d("velsazo", "request code $requestCode" +
                " perms [${permissions.toList()}]" +
                " grants [${grantResults.toList()}]"
        )
        // grantResults are matched to permissions by index.
        permissions.forEachIndexed { index, permission ->
            when (permission) {
                Manifest.permission.POST_NOTIFICATIONS -> {
                    markNotificationPromptAsked(grantResults[index])
                }
            }
        }
        // Lets the next request go through at once instead of waiting out the 15 s window.
        lastRequestTime = 0 // reset last request time
    }

    fun requestPermission(permission: String,activity: AppCompatActivity, requestCode: Int){

        // do not request again while an earlier request is still awaiting its result
        if( lastRequestTime + 15 * 1000 > System.currentTimeMillis() ){ // less than 15 s ago
            return
        }
        val permissions = arrayOf(permission)
        // An already granted permission makes no request and does not start the 15 s window.
        if (ContextCompat.checkSelfPermission(appContext, permission) != PackageManager.PERMISSION_GRANTED) {
            lastRequestTime = System.currentTimeMillis()
            ActivityCompat.requestPermissions(activity,permissions, requestCode)
        }
    }
}
