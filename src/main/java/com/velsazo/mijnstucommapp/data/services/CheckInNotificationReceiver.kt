/*
 * Posts a recurring check-in reminder and re-arms its own alarm each time it fires. The reminder's
 * CheckInNotificationData travels as JSON in the intent action. onReceive parses that JSON, gets a
 * deep-link PendingIntent from buildContentIntent and a notification from buildNotification, and
 * posts it. It then schedules a new exact alarm that carries the same JSON back to this receiver,
 * so each delivery sets up the next one.
 */
package com.velsazo.mijnstucommapp.data.services

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.SystemClock

import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder

import com.google.gson.Gson
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderMenuItems
import com.velsazo.mijnstucommapp.models.check_in.CheckInNotificationData
import com.velsazo.mijnstucommapp.shared.constants.notification.NotificationType
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper
import com.velsazo.mijnstucommapp.ui.MainActivity

/**
 * Broadcast receiver which opens a local notification periodically.
 * Gets restarted by itself.
 */
class CheckInNotificationReceiver : BroadcastReceiver() {
    private val logTag = CheckInNotificationReceiver::class.java.simpleName

    /**
     * A null context or intent is logged together with a NullPointerException and the call returns
     * early, so nothing is posted and the next alarm is not scheduled.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            val message = "$logTag" +
                    "_onReceive() - context == null $context $intent}"
            LoggingWrapper.instance.logError(message, NullPointerException(message))
            return
        }

        val systemNotificationService = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // From Android 8.0 a notification needs an existing channel, so the channel is created
        // before notify. Creating it again on every alarm with the same id does not add a second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            systemNotificationService.createNotificationChannel(
                NotificationChannel(
                    context.getString(
                        R.string.check_in_reminder_notification_channel_id),
                    context.getString(R.string.notification_channel_check_in_reminder),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }

        val action = intent.action
        // The action holds the JSON that was written when this alarm was scheduled, so parsing it
        // recovers the same reminder data on every cycle.
        val data: CheckInNotificationData? = Gson().fromJson(action, CheckInNotificationData::class.java)
        val contentIntent = buildContentIntent(context)
        val notification = buildNotification(contentIntent, context, data!!)
        // The id is the current time in milliseconds truncated to Int. Successive reminders
        // therefore usually get different ids and stack instead of replacing each other.
        systemNotificationService.notify(System.currentTimeMillis().toInt(), notification)

        // Reschedule the alarm with the same data.
        val alarmIntent = Intent(context, CheckInNotificationReceiver::class.java)
        alarmIntent.action = Gson().toJson(data)
        // The request code data.id combined with FLAG_UPDATE_CURRENT means reminders that share an
        // id share one PendingIntent, which is updated in place. Each id therefore has one pending
        // alarm.
        val pendingIntent = PendingIntent
            .getBroadcast(context, data.id, alarmIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        // notificationFrequency is used as seconds. For example, 3600 gives 3600 * 1000 =
        // 3,600,000 ms, so the next reminder fires one hour from now.
        val delay = data.notificationFrequency
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // ELAPSED_REALTIME_WAKEUP counts time since boot, including deep sleep, and wakes the
        // device when the alarm is due.
        alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() +
                delay * 1000, pendingIntent)
    }

    /**
     * Builds the body of the notification.
     * @param intent The Intent with navigation information.
     * @param context Context with resources.
     * @param data The data model with the content of the notification.
     */
    private fun buildNotification(
        intent: PendingIntent,
        context: Context,
        data: CheckInNotificationData
    ): Notification {
        // Uses the same channel id that onReceive created, and formats data.title into the
        // description string.
        return NotificationCompat.Builder(
            context,
            context.getString(R.string.check_in_reminder_notification_channel_id)
        )
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(BitmapFactory.decodeResource(
                context.resources,
                R.drawable.ic_launcher))
            .setContentTitle(context.getString(R.string.check_in_notification_title))
            .setContentText(context.getString(R.string.check_in_notification_description, data.title))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setAutoCancel(true)
            .setContentIntent(intent)
            .build()
    }

    /**
     * Builds the content intent.
     * @param context Context with resources.
     */
    private fun buildContentIntent(context: Context): PendingIntent {
        val configProviderMenuItems = ConfigProviderMenuItems()
        val bundle = Bundle()

        // The notification type goes into the navigation arguments so that the opened screen
        // receives it.
        bundle.putInt("notification_type", NotificationType.CHECK_IN_REMINDER.code)

        // The check-in screen is the target only while the "check_in" menu item is visible.
        // Otherwise the reminder opens the home screen, so it never lands on a hidden screen.
        var navId = if (configProviderMenuItems.menuItemIsVisible("check_in")) R.id.checkInFragment else R.id.homeFragment
        // A destination listed under the More menu is reached through moreFragment instead. The
        // real target is passed along as "navigation_screen", and "navigatedViaBottomBar" is set.
        if (ConfigProviderMenuItems().isNavDestinationInMoreMenu(navId)) {
            bundle.putInt("navigation_screen", navId)
            bundle.putBoolean("navigatedViaBottomBar", true)
            navId = R.id.moreFragment
        }

        // Creates a PendingIntent that launches MainActivity and navigates main_navigation to
        // navId, with the bundle as the destination's arguments.
        return NavDeepLinkBuilder(context)
            .setGraph(R.navigation.main_navigation)
            .setDestination(navId)
            .setComponentName(MainActivity::class.java)
            .setArguments(bundle)
            .createPendingIntent()
    }
}
