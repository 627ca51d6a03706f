/*
 * Posts a survey reminder notification each time work reaches this JobIntentService. onHandleWork
 * builds an intent to MainActivity tagged with the survey notification type and wraps it in an
 * immutable PendingIntent. It then makes sure the reminder channel exists on Android O and later,
 * and posts the notification under a new id.
 */
package com.velsazo.mijnstucommapp.data.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.constants.notification.NotificationType
import com.velsazo.mijnstucommapp.ui.MainActivity

class SurveyRemindNotificationService : JobIntentService() {

    companion object {
        /**
         * Used only as the PendingIntent request code, not as the notification id.
         */
        const val NOTIFICATION_ID = 1
    }

    override fun onHandleWork(intent: Intent) {

        val notificationIntent = Intent(this, MainActivity::class.java)
        val extras: Bundle = Bundle().apply {
            putInt("notification_type", NotificationType.SURVEY.code)
        }
        notificationIntent.putExtras(extras)

        // The request code is the same every time, so FLAG_UPDATE_CURRENT reuses one PendingIntent
        // and refreshes its extras.
        val pendingIntent = PendingIntent.getActivity(
            this, NOTIFICATION_ID, notificationIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        var builder =
            NotificationCompat.Builder(this, getString(R.string.survey_reminder_notification_channel_id))
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        this.resources,
                        R.drawable.ic_launcher
                    )
                )
                .setContentTitle(getString(R.string.dialog_feedback_title))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setAutoCancel(true)
                .setContentText(getString(R.string.dialog_feedback_desc))
                .setContentIntent(pendingIntent)

        //create the notification
        val notification: Notification = builder.build()
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must match the one given to the builder, or the notification is not
            // shown on O and later. Creating a channel that already exists does not add a second
            // one.
            val channel = NotificationChannel(
                getString(R.string.survey_reminder_notification_channel_id),
                getString(R.string.notification_channel_survey_reminder),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The current time cut to an Int gives each reminder its own id, so it appears beside
        // older ones instead of replacing them; setAutoCancel clears it once tapped.
        notificationManager.notify(System.currentTimeMillis().toInt(), notification)
    }
}
