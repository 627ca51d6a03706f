/*
 * Receives Firebase Cloud Messaging tokens and messages and turns the messages into app
 * notifications. A new token is saved locally. If the access token is not empty, the token is also
 * sent to the server, and DeviceUpdateListener stores the device id that comes back. Each incoming
 * message is first turned into a Bundle, built from its notification payload or else from its data
 * map. That bundle then drives a refresh of the matching repository, the choice of a navigation
 * destination the menu allows, the channel setup, a posted notification that deep-links into
 * MainActivity, and an analytics event. Hilt injects five fields, while the other repositories and
 * the menu config are built lazily on first use.
 */
package com.velsazo.mijnstucommapp.data.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderMenuItems
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.network.NetworkingSingleton
import com.velsazo.mijnstucommapp.data.repositories.DeviceRepository
import com.velsazo.mijnstucommapp.data.repositories.EventsRepository
import com.velsazo.mijnstucommapp.data.repositories.ExamRegistrationRepository
import com.velsazo.mijnstucommapp.data.repositories.LecturerRepository
import com.velsazo.mijnstucommapp.data.repositories.NewsRepository
import com.velsazo.mijnstucommapp.data.repositories.NotificationsRepository
import com.velsazo.mijnstucommapp.data.repositories.ResultsRepository
import com.velsazo.mijnstucommapp.data.repositories.SurveyRepository
import com.velsazo.mijnstucommapp.data.repositories.TimetableRepository
import com.velsazo.mijnstucommapp.models.device.Device
import com.velsazo.mijnstucommapp.models.requestmodels.DeviceRequestModel
import com.velsazo.mijnstucommapp.shared.constants.notification.NotificationType
import com.velsazo.mijnstucommapp.shared.utils.AppAnalytics
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.ui.MainActivity
import com.velsazo.networkinglibrary.callback.NetworkCallback
import com.velsazo.networkinglibrary.callback.NetworkResponse

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * A service for handling Firebase cloud messaging.
 */
@AndroidEntryPoint
class MessagingService : Hilt_MessagingService() {
    private val logTag = MessagingService::class.java.simpleName

    @Inject lateinit var deviceRepository: DeviceRepository
    @Inject lateinit var timetableRepository: TimetableRepository
    @Inject lateinit var surveyRepository: SurveyRepository
    @Inject lateinit var sharedPreferences: SharedPreferencesLocalStorageKt
    @Inject lateinit var deviceUpdateListener: DeviceUpdateListener

    /**
     * Each of these repositories is constructed on first use, so a message only builds the one its
     * type needs. menuItems is shared by every message this service instance handles.
     */
    private val newsRepository: NewsRepository by lazy(::createNewsRepository)
    private val notificationsRepository: NotificationsRepository by lazy(::createNotificationsRepository)
    private val resultsRepository: ResultsRepository by lazy(::createResultsRepository)
    private val lecturerRepository: LecturerRepository by lazy(::createLecturerRepository)
    private val eventsRepository: EventsRepository by lazy(::createEventsRepository)
    private val examRegistrationRepository: ExamRegistrationRepository by lazy(::createExamRegistrationRepository)
    private val menuItems: ConfigProviderMenuItems by lazy(::createMenuItems)

    /**
     * Firebase calls this when the registration token is created or changes.
     */
    override fun onNewToken(token: String) {
        registerDeviceToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Initialise the networking services if they are not initialised yet.
        val networkingSingleton = NetworkingSingleton.getInstance()
        // Calls getOrCreateInstance with this service as context only when an instance exists but
        // reports its services as uninitialised. A null instance is left as it is.
        if (networkingSingleton != null && !networkingSingleton.areServicesInitialized()) {
            NetworkingSingleton.getOrCreateInstance(this)
        }

        val bundle = Bundle()

        val notification = remoteMessage.notification
        val dataMessage = remoteMessage.data

        // A message counts as empty when there is no notification payload and the data map has
        // neither a "title" nor a "message" key. It is logged as silent and no notification is
        // shown.
        if (isEmptyMessage(dataMessage, notification)) {
            trackNotificationReceived(bundle, dataMessage.toString(), true)

            return
        }

        // The notification payload takes priority. The data map alone is used only when that
        // payload is absent.
        val notificationData: Bundle = if (isNotificationMissing(notification)) {
            buildBundleFromData(dataMessage)
        } else {
            buildBundleFromNotification(notification, dataMessage)
        }

        // The key is checked first because Bundle.getInt returns 0 for a missing key, which would
        // look like a real id. null here means there is no content item.
        val contentItemId: Int? = if (notificationData.containsKey("content_item_id")) {
            notificationData.getInt("content_item_id")
        } else {
            null
        }

        // If "notification_type" is missing, getInt yields 0 and fromCode(0) decides the type.
        val notificationType = NotificationType.fromCode(notificationData.getInt("notification_type"))

        refreshForType(notificationType)

        // If the type is remapped to the More menu, the real destination travels in the bundle, as
        // in the check-in receiver.
        var navDestinationId = resolveNavDestination(menuItems, notificationType, contentItemId)

        if (menuItems.isNavDestinationInMoreMenu(navDestinationId)) {
            notificationData.putInt("navigation_screen", navDestinationId)
            notificationData.putBoolean("navigatedViaBottomBar", true)
            navDestinationId = R.id.moreFragment
        }

        val systemNotificationService = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // The channel depends on the type and must exist before notify on Android 8.0 and later.
        createNotificationChannel(systemNotificationService, notificationType)

        val contentIntent = createContentIntent(this, navDestinationId, notificationData)

        val systemNotification = buildNotification(notificationType, notificationData, contentIntent)

        // The id comes from the current time truncated to Int, so each message usually posts its
        // own notification.
        systemNotificationService.notify(System.currentTimeMillis().toInt(), systemNotification)

        trackNotificationReceived(notificationData, dataMessage.toString(), false)
    }

    private fun createMenuItems(): ConfigProviderMenuItems {
        return ConfigProviderMenuItems()
    }

    /**
     * Talent feature messages that carry a content item always open talentFeatureFragment. Every
     * other case uses the same visibility rule as resolveNavDestinationId and falls back to the
     * home screen when the type's menu item is hidden.
     */
    private fun resolveNavDestination(
        configProviderMenuItems: ConfigProviderMenuItems,
        notificationType: NotificationType,
        contentItemId: Int?
    ): Int {
        return if (notificationType == NotificationType.TALENT_FEATURE &&
            contentItemId != null
        ) {
            R.id.talentFeatureFragment
        } else {
            if (configProviderMenuItems.menuItemIsVisible(notificationType.destination))
                notificationType.viewId
            else
                R.id.homeFragment
        }
    }

    /**
     * The title and message come from the normalised bundle. BigTextStyle shows the full message
     * when the notification is expanded, and the content text is used when it is collapsed.
     */
    private fun buildNotification(
        notificationType: NotificationType,
        notificationData: Bundle,
        contentIntent: PendingIntent
    ): Notification {
        return NotificationCompat.Builder(this, getString(notificationType.channelIdRes))
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_launcher))
            .setContentTitle(notificationData.getString("title"))
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationData.getString("message")))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setAutoCancel(true)
            .setContentText(notificationData.getString("message"))
            .setContentIntent(contentIntent)
            .build()
    }

    private fun createNotificationChannel(
        systemNotificationService: NotificationManager,
        notificationType: NotificationType
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            systemNotificationService.createNotificationChannel(
                NotificationChannel(
                    getString(notificationType.channelIdRes),
                    getString(notificationType.channelNameRes),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
    }

    private fun createContentIntent(
        context: Context,
        navId: Int,
        notificationData: Bundle
    ): PendingIntent {
        return NavDeepLinkBuilder(context)
            .setGraph(R.navigation.main_navigation)
            .setDestination(navId)
            .setComponentName(MainActivity::class.java)
            .setArguments(notificationData)
            .createPendingIntent()
    }

    /**
     * Only the presence of the "title" and "message" keys is checked, so a key whose value is null
     * still makes the message non-empty.
     */
    private fun isEmptyMessage(
        message: Map<String, String?>,
        notification: RemoteMessage.Notification?
    ) = !message.containsKey("title") &&
            !message.containsKey("message") &&
            notification == null

    private fun isNotificationMissing(notification: RemoteMessage.Notification?) =
        notification == null

    /**
     * Refreshes the data in its internal storage based on the [notificationType].
     *
     * @param notificationType Type of notification which will be used to identify the refreshable source.
     */
    private fun refreshForType(notificationType: NotificationType) {
        // Only the listed types start a refresh. Any other type, such as talent feature, does
        // nothing here. Return values are discarded, because the calls are made for the side
        // effect of refreshing stored data.
        when (notificationType) {
            NotificationType.TIMETABLE -> timetableRepository.getEventsLiveData(DateTimeUtils.now(), true)
            NotificationType.BLACKBOARD,
            NotificationType.ANNOUNCEMENT,
            NotificationType.DEFAULT -> notificationsRepository.fetchNotificationsPage()
            NotificationType.STUDY_RESULT,
            NotificationType.STUDY_RESULT_ASSIGNMENT -> resultsRepository.fetchResults()
            NotificationType.LECTURER_ABSENCE -> lecturerRepository.loadAbsenceStaffMembers()
            NotificationType.NEWS -> newsRepository.loadPage()
            NotificationType.EVENT_CALENDAR -> eventsRepository.fetchCurrentPage()
            NotificationType.SURVEY -> surveyRepository.prefetchSurveys()
            NotificationType.EXAM_REGISTRATION -> examRegistrationRepository.fetchAllRegistrations()
            else -> Unit
        }
    }

    /**
     * Build a Bundle from the received notification.
     *
     * @param notification Incoming notification.
     * @param dataMessage Incoming raw data of a notification.
     */
    private fun buildBundleFromNotification(
        notification: RemoteMessage.Notification?,
        dataMessage: Map<String, String?>?
    ): Bundle {
        val bundle = Bundle()

        // A missing "notification_type" gives 0, and a value that is not numeric makes toInt
        // throw.
        val notificationType: Int = dataMessage?.get("notification_type")?.toInt() ?: 0

        bundle.putInt("notification_type", notificationType)

        if (dataMessage != null && dataMessage.containsKey("content_item_id")) {
            val contentItemId = dataMessage["content_item_id"]?.toInt()

            if (contentItemId != null) {
                bundle.putInt("content_item_id", contentItemId)
            }
        }
        // Messages with a notification payload always get notification_id 0. Only data messages
        // carry their own id.
        bundle.putInt("notification_id", 0)
        bundle.putString("title", notification?.title)
        bundle.putString("message", notification?.body)

        return bundle
    }

    /**
     * Build a Bundle from the received data message in the notification.
     *
     * @param dataMessage Incoming message.
     */
    private fun buildBundleFromData(dataMessage: Map<String, String?>): Bundle {
        // For a missing "title" or "message" key the value becomes an empty string, and for a
        // present key with a null value it stays null. For example,
        // {"notification_type":"3","content_item_id":""} gives type 3, id 0, title "", message ""
        // and no content_item_id.
        val notificationId: Int = dataMessage["notification_id"]?.toInt() ?: 0
        val notificationMessage: String? = when {
            dataMessage.containsKey("message") -> dataMessage["message"]
            else -> ""
        }
        val notificationTitle: String? =
            when {
                dataMessage.containsKey("title") -> dataMessage["title"]
                else -> ""
            }
        val contentItemId =
            when {
                dataMessage.containsKey("content_item_id") -> dataMessage["content_item_id"]
                else -> null
            }
        // A missing key is replaced by "0" before parsing, so the type defaults to 0, the same as
        // in buildBundleFromNotification.
        val notificationType: Int =
            when {
                dataMessage.containsKey("notification_type") -> dataMessage["notification_type"]
                else -> "0"
            }?.toInt() ?: 0

        val bundle = Bundle()
        bundle.putInt("notification_type", notificationType)
        bundle.putInt("notification_id", notificationId)
        bundle.putString("title", notificationTitle)
        bundle.putString("message", notificationMessage)

        // An empty content_item_id is skipped, so later code treats the message as having no
        // content item.
        if (contentItemId != null && contentItemId.isNotEmpty()) {
            bundle.putInt("content_item_id", contentItemId.toInt())
        }

        return bundle
    }

    /**
     * Register the device's token to the server so notifications are delivered to this specific device.
     *
     * @param token The device token.
     */
    private fun registerDeviceToken(token: String) {
        // The stored token is read before saveDeviceToken runs, so the request pairs the new token
        // with the value held before this call.
        val savedToken = sharedPreferences.deviceToken

        deviceRepository.saveDeviceToken(token)

        // With an empty access token the new token is only kept locally and no request is sent.
        if (sharedPreferences.accessToken.isEmpty()) {
            return
        }

        val deviceRequestModel = DeviceRequestModel(token, savedToken)
        // The server call runs asynchronously, and its result goes to the injected
        // DeviceUpdateListener.
        NetworkingSingleton
            .getInstance()
            .explorerService
            .updateCurrentDevice(deviceRequestModel)
            .enqueue(deviceUpdateListener)
    }

    /**
     * Stores the device id from a successful response body. A null body leaves the stored id
     * unchanged.
     */
    class DeviceUpdateListener @Inject constructor(
        private val sharedPreferences: SharedPreferencesLocalStorageKt
    ) : NetworkCallback<Device> {
        override fun onResponse(networkResponse: NetworkResponse<Device>) {
            if (networkResponse.body != null) {
                sharedPreferences.setDeviceId(networkResponse.body!!.id)
            }
        }
    }

    private fun createLecturerRepository() = LecturerRepository()

    private fun createNewsRepository() = NewsRepository()

    private fun createNotificationsRepository() = NotificationsRepository()

    private fun createResultsRepository() = ResultsRepository()
    private fun createEventsRepository() = EventsRepository()

    private fun createExamRegistrationRepository() = ExamRegistrationRepository()

    /**
     * Applies the same menu visibility rule without the talent feature case, and can be called
     * without a service instance.
     */
    companion object {
        /**
         * Return a safe navigation destination id based on the visibility of the menu item of a notification type.
         *
         * These safety measures are to prevent a user landing on a nav destination without access through menu items.
         */
        fun resolveNavDestinationId(
            configProviderMenuItems: ConfigProviderMenuItems,
            notificationType: NotificationType
        ): Int {
            // Falls back to the home screen whenever the type's menu item is hidden, so a
            // notification cannot open a screen the menu does not offer.
            return if (configProviderMenuItems.menuItemIsVisible(notificationType.destination))
                notificationType.viewId
            else
                R.id.homeFragment
        }
    }

    /**
     * Track the received notification.
     *
     * @param notificationData Incoming notification bundle.
     * @param message Incoming Notification data.
     * @param isSilentNotification True if the notification is silent. False otherwise.
     */
    private fun trackNotificationReceived(
        notificationData: Bundle,
        message: String,
        isSilentNotification: Boolean
    ) {
        // The type is added only for shown notifications. Silent ones log just the raw data map as
        // a string and the silent flag.
        val bundle = Bundle()

        if (!isSilentNotification) {
            bundle.putInt(
                "type",
                notificationData.getInt("notification_type")
            )
        }

        bundle.putString("notification_data", message)
        bundle.putBoolean("silent_notification", isSilentNotification)

        AppAnalytics.logEvent("notification_received", bundle)
    }
}
