/*
 * Logs the user out. First it fires off an unregister of any stored presence event. When check-in
 * is enabled, it cancels pending check-in space registrations, and when MSAL is the login type, it
 * signs out of MSAL. It then picks one of two server logouts based on the isNotParent flag held in
 * shared preferences. The network calls are enqueued, so logout returns before they finish and the
 * completion runs later from a response callback. Only the session path wipes local data, and it
 * does so for every response the server gives.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.accounts.NetworkErrorException
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import com.bumptech.glide.Glide
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.VelsaZoApplication
import com.velsazo.mijnstucommapp.data.config.ConfigProviderCheckIn
import com.velsazo.mijnstucommapp.data.config.ConfigProviderLogin
import com.velsazo.mijnstucommapp.data.local_storage.FileLocalStorage
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.network.NetworkingSingleton
import com.velsazo.mijnstucommapp.data.repositories.CheckInRepository
import com.velsazo.mijnstucommapp.shared.constants.environment.EnvironmentConstants
import com.velsazo.mijnstucommapp.ui.screens.login.LoginType
import com.velsazo.networkinglibrary.NetworkingLibrary
import java.net.HttpURLConnection

/**
 * By default the preferences store is built on the application context. Presence ids, the parent
 * flag, the session and the logout time are all read from and written to this store.
 */
class LogoutUtils(
    private val sharedPreferences: SharedPreferencesLocalStorageKt = SharedPreferencesLocalStorageKt(
        VelsaZoApplication.appContext)
) : ILogoutUtils {
    companion object {}

    /**
     * The steps start in this order, but nothing here waits for one to finish before starting the
     * next. The presence update, the MSAL sign-out and the server logout can therefore complete in
     * any order relative to each other.
     */
    override fun logout(completion: Runnable?, context: Context) {
        unregisterPresence()

        if (ConfigProviderCheckIn().isEnabled()) {
            cancelSpaceRegistrations(context)
        }

        if (ConfigProviderLogin(LoggingWrapper.instance).loginType == LoginType.MSAL) {
            setupSingleAccountPublicClientApplicationAndSignOut(context)
        }

        // When isNotParent is false, the external logout is used instead. That path clears no
        // local data.
        if (sharedPreferences.isNotParent) {
            logoutWithSession(completion, context)
        } else {
            logoutWithoutSession(completion, context)
        }
    }

    /**
     * Skipped when the stored event id is empty. If the update succeeds, the stored event and
     * beacon are cleared. If it fails, both are kept and the error is logged.
     */
    private fun unregisterPresence() {
        val eventId = sharedPreferences.registeredEvent
        if (eventId.isNotEmpty()) {
            // If getInstance or explorerService returns null, no request is sent and nothing is
            // logged.
            NetworkingSingleton.getInstance()
                ?.explorerService
                ?.updatePresence(eventId)
                ?.enqueue { response ->
                    val error = response.error
                    if (error != null) {
                        Logging.logException(
                            "LogoutHelper _unregisterForPresenceRegistration() - something went wrong, networkResponse: ${error.localizedMessage} ${error.message} with code: ${error.code}",
                            NetworkErrorException(error.localizedMessage)
                        )
                    } else {
                        sharedPreferences.clearRegisteredEvent()
                        sharedPreferences.clearRegisteredBeacon()
                    }
                }
        }
    }

    /**
     * For each stored check-in notification, its alarm is cancelled and it is then passed to
     * checkIn on a repository built on a fresh preferences store. Entries must be non-null,
     * because the !! throws on null.
     */
    private fun cancelSpaceRegistrations(context: Context) {
        val spaceRegistrations = FileLocalStorage.getInstance().checkInNotifications
        val checkInRepository = CheckInRepository(SharedPreferencesLocalStorageKt(context))
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (spaceRegistration in spaceRegistrations) {
            CheckInNotificationUtils.cancelCheckIn(spaceRegistration, context, alarmManager)
            checkInRepository.checkIn(spaceRegistration!!)
        }
    }

    /**
     * createSingleAccountPublicClientApplication reports back through the listener, and signOut is
     * called only once the application has been created. Errors from creating and from signing out
     * are only logged. An IllegalArgumentException thrown synchronously is caught here as well, so
     * an MSAL failure does not stop the rest of logout.
     */
    private fun setupSingleAccountPublicClientApplicationAndSignOut(context: Context) {
        try {
            PublicClientApplication.createSingleAccountPublicClientApplication(
                context,
                getMsalConfigResId(),
                object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                    override fun onCreated(application: ISingleAccountPublicClientApplication) {
                        application.signOut(object :
                            ISingleAccountPublicClientApplication.SignOutCallback {
                            override fun onError(exception: MsalException) {
                                Logging.logException(
                                    "LogoutHelper _signOutAzureAccount() onError(), exception: $exception", Throwable(exception))
                            }

                            override fun onSignOut() {
                                // Do nothing
                            }
                        })
                    }

                    override fun onError(exception: MsalException) {
                        Logging.logException(
                                "LogoutHelper _setupSingleAccountApp() onError(), exception: $exception", Throwable(exception))
                    }
                })
        } catch (exception: IllegalArgumentException) {
            Logging.logException(
                "LogoutHelper _setupSingleAccountPublicClientApplicationAndSignOut() - something went wrong: ${exception.message}",
                Exception(exception)
            )
        }
    }

    /**
     * If getInstance or explorerService is null, no request is made, no cleanup happens and the
     * completion is not run.
     */
    private fun logoutWithSession(completion: Runnable?, context: Context) {
        NetworkingSingleton.getInstance()
            ?.explorerService
            ?.logout()
            ?.enqueue { response ->
                performLocalCleanup(context)
                // Local cleanup has already run for every response by this point. The branches
                // below only decide whether the completion runs or a toast is shown.
                val error = response.error
                // A 401 response is handled exactly like success.
                if (error == null || error.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    runCompletion(completion, context)
                } else if (error.code == -200) {
                    context.getString(R.string.error_internet_required).let {
                        UiUtils.showToast(context, it)
                    }
                } else {
                    // Any other error code still runs the completion.
                    runCompletion(completion, context)
                }
            }
    }

    /**
     * Runs the steps in a fixed order: start clearing the image disk cache, cancel notifications,
     * clear stored data, then record the logout time.
     */
    private fun performLocalCleanup(context: Context) {
        clearGlideCacheAsync(context)
        cancelNotifications(context)
        clearStoredData()
        sharedPreferences.setStudentLogoutTime(DateTimeUtils.now())
    }

    private fun clearGlideCacheAsync(context: Context) {
        // Glide's clearDiskCache has to run off the main thread. It gets its own thread here, and
        // the rest of cleanup does not wait for it.
        Thread { Glide.get(context).clearDiskCache() }.start()
    }

    private fun cancelNotifications(context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Removes every notification this app is currently showing.
        notificationManager.cancelAll()
    }

    private fun clearStoredData() {
        // Clears the session in preferences, deletes surveys stored on file, and empties the
        // networking library's cache.
        sharedPreferences.clearSession()
        FileLocalStorage.getInstance().deleteSurveys()
        NetworkingLibrary.getInstance().clearCache()
    }

    /**
     * When the response carries an error, the completion is not run and nothing is logged or
     * shown.
     */
    private fun logoutWithoutSession(completion: Runnable?, context: Context) {
        NetworkingSingleton.getInstance()
            .explorerService
            ?.logoutExternal()
            ?.enqueue { response ->
                if (response.error == null) {
                    runCompletion(completion, context)
                }
            }
    }

    private fun getMsalConfigResId(): Int {
        // The test and acceptance environments have their own config; production and any other
        // value use the default.
        return when (EnvironmentUtils.getEnvironment()) {
            EnvironmentConstants.ENVIRONMENT_TEST -> R.raw.msal_config_env_0
            EnvironmentConstants.ENVIRONMENT_ACC -> R.raw.msal_config_env_1
            EnvironmentConstants.ENVIRONMENT_PRODUCTION -> R.raw.msal_config_default
            else -> R.raw.msal_config_default
        }
    }

    /**
     * A null completion is skipped.
     */
    private fun runCompletion(completion: Runnable?, context: Context?) {
        completion?.run()
    }
}
