package com.velsazo.mijnstucommapp.data.repositories

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.models.messaging.StatusMessage
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import java.util.Date

class StatusMessageRepository(private val sharedPreferences: SharedPreferencesLocalStorageKt) : BaseRepository() {

    /**
     * Stores the request date and fetches the Status Message from Backend.
     */
    private fun fetchStatusMessage(type: Int, messageReceivedListener: MessageReceivedListener) {
        // The request date is saved before the call is sent. A failed or slow request still
        // restarts the interval, so isRefreshDue will not retry at once.
        sharedPreferences.setMessageRequestDate(Date(), type)

        terraService.getStatusMessages(type).enqueue { statusMessageResponse ->
            if (statusMessageResponse.body != null && isStillActive(statusMessageResponse.body)) {
                messageReceivedListener.onMessageReceived(statusMessageResponse.body)
            }
        }
    }

    /**
     * Determines if a new Status Message request is due.
     */
    private fun isRefreshDue(type: Int): Boolean {
        val lastRequestDate = sharedPreferences.getMessageRequestDate(type)
        val nextRequestDate = sharedPreferences.getMessageCooldownDate(type)
        val currentDate = Date()
        val timeSinceLastRequest = currentDate.time - lastRequestDate.time
        // A zero cooldown means none is stored, so the interval resource is used, converted from
        // seconds to milliseconds (3600 becomes 3,600,000). Otherwise the wait is the time from
        // the last request until the stored cooldown date.
        val timeUntilNextRequest = if (nextRequestDate.time == 0L) ResourcesUtil.getInteger(R.integer.status_message_interval_seconds).toLong() * 1000 else nextRequestDate.time - lastRequestDate.time
        return timeSinceLastRequest >= timeUntilNextRequest
    }

    /**
     * Checks the end date of the given Status Message.
     */
    private fun isStillActive(statusMessage: StatusMessage?): Boolean {
        if (statusMessage != null) {
            val endDate = DateTimeUtils.parseStringToUtcDateTime(statusMessage.endDate)
            if (endDate != null) {
                return endDate.isAfterNow()
            }
        }
        // A null message, or an end date that parses to null, counts as not active.
        return false
    }

    /**
     * Fetches & presents a new Status Message if Cooldown date has passed.
     */
    fun refreshStatusMessage(type: Int, callback: MessageReceivedListener) {
        if (isRefreshDue(type)) {
            // The cooldown is cleared first, so later checks use the fixed interval until
            // storeNextShowDate stores a new one.
            sharedPreferences.clearCooldownDate(type)
            fetchStatusMessage(type, callback)
        }
    }

    /**
     * Saves the next message cooldown date.
     */
    fun storeNextShowDate(statusMessage: StatusMessage, type: Int) {
        val twentyFourHoursFromNow = DateTimeUtils.now().plusDays(1).toDateTimeISO()
        val endDate = DateTimeUtils.parseStringToUtcDateTime(statusMessage.endDate)

        val nextShowDate = if (twentyFourHoursFromNow.isBefore(endDate)) twentyFourHoursFromNow else endDate

        // If the chosen date is null, nothing is written and the previous cooldown stays in place.
        nextShowDate?.let {
            sharedPreferences.setMessageCooldownDate(it.toDate(), type)
        }
    }

    companion object

    /**
     * Receives the StatusMessage from a request.
     */
    fun interface MessageReceivedListener {
        fun onMessageReceived(statusMessage: StatusMessage)
    }

}
