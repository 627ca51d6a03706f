/*
 * Keeps a stored list of space registrations that have check-in reminders, and sets or cancels one
 * exact alarm for each. scheduleCheckIn reads the list from FileLocalStorage. It adds the
 * registration only when no stored entry has the same id and the space has a notification
 * frequency, saves the list, and then sets a wake-up alarm that broadcasts to
 * CheckInNotificationReceiver. cancelCheckIn removes the matching entry, saves the list, and
 * cancels the alarm by rebuilding an equivalent PendingIntent. Both methods must therefore build
 * the intent the same way.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.google.gson.Gson
import com.velsazo.mijnstucommapp.data.local_storage.FileLocalStorage
import com.velsazo.mijnstucommapp.data.services.CheckInNotificationReceiver
import com.velsazo.mijnstucommapp.models.check_in.CheckInNotificationData
import com.velsazo.mijnstucommapp.models.check_in.SpaceRegistration

object CheckInNotificationUtils {

    @JvmStatic
    fun scheduleCheckIn(
        registration: SpaceRegistration?,
        context: Context,
        alarmManager: AlarmManager?
    ) {
        var listCheckInRegistrations =
            FileLocalStorage.getInstance().getCheckInNotifications()!!
        // Duplicates are detected by id only; with a null registration the ids are compared
        // against null.
        val isRegistered = listCheckInRegistrations.firstOrNull {
            it.id == registration?.id
        } != null
        if (!isRegistered) {
            // This check smart-casts registration and space to non-null for the code below. A
            // registration whose space has no frequency is neither stored nor scheduled.
            if (registration?.space?.notificationFrequency != null) {
                listCheckInRegistrations.add(registration)

                FileLocalStorage.getInstance().saveCheckInNotifications(listCheckInRegistrations)

                val dataModel = CheckInNotificationData(
                    registration.space.id,
                    registration.space.title,
                    registration.space.notificationFrequency
                )

                val intent = Intent(context, CheckInNotificationReceiver::class.java)
                // The JSON of the data model becomes the intent action, so the receiver can read
                // the data back and each space's intent compares as distinct.
                intent.action = Gson().toJson(dataModel)

                // The request code is the space id. Together with the action it identifies this
                // alarm, and FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent.
                val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                    context,
                    dataModel.id,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT
                )

                // The frequency is treated as seconds. For example, 300 gives a delay of 300000
                // ms, so the alarm fires five minutes later on the elapsed-realtime clock, which
                // keeps counting during sleep and wakes the device.
                val delay: Long = dataModel.notificationFrequency.toLong() * 1000

                // Without an AlarmManager, the registration is still saved but no alarm is set.
                if (alarmManager != null) {
                    alarmManager.setExact(
                        AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        SystemClock.elapsedRealtime() + delay,
                        pendingIntent
                    )
                }
            }
        }
    }

    @JvmStatic
    fun cancelCheckIn(
        registration: SpaceRegistration?,
        context: Context,
        alarmManager: AlarmManager?
    ) {
        var listCheckInRegistrations =
            FileLocalStorage.getInstance().getCheckInNotifications()!!
        val registrationToCancel = listCheckInRegistrations.firstOrNull {
            (it.id == registration?.id)
        }
        if (registrationToCancel != null) {
            // The frequency is needed to rebuild the data model. Without it, the stored entry
            // stays in the list and nothing is cancelled.
            if (registration?.space?.notificationFrequency != null) {
                listCheckInRegistrations.remove(registrationToCancel)

                FileLocalStorage.getInstance().saveCheckInNotifications(listCheckInRegistrations)

                val dataModel = CheckInNotificationData(
                    registration.space.id,
                    registration.space.title,
                    registration.space.notificationFrequency
                )

                val intent = Intent(context, CheckInNotificationReceiver::class.java)
                // The action and request code must equal those used in scheduleCheckIn, or cancel
                // matches no alarm. The JSON includes the title and frequency of the registration
                // passed here, so those values must match the ones used at scheduling.
                intent.action = Gson().toJson(dataModel)

                val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                    context,
                    dataModel.id,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT
                )

                if (alarmManager != null) {
                    alarmManager.cancel(pendingIntent)
                }
            }
        }
    }

}
