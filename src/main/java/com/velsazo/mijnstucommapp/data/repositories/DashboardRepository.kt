package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.data.config.ConfigProviderDashboard
import com.velsazo.mijnstucommapp.models.news.News
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress
import com.velsazo.mijnstucommapp.models.results.Result
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils

/**
 * Repository for network operations needed to build the dashboard of the app
 *
 */
class DashboardRepository(private val configProviderDashboard: ConfigProviderDashboard) : BaseRepository() {

    /**
     * Fetch the enrollment progress shown on the dashboard
     *
     * @param saveToStorage
     */
    fun fetchEnrollmentProgress(saveToStorage: Boolean): LiveData<DataResource<List<EnrollmentProgress>>> {
        val call = explorerService.getEnrollmentProgress()
        return fetchLiveDataWithFlag(call, saveToStorage)
    }

    fun fetchNews(saveToStorage: Boolean, limit: Int): LiveData<DataResource<List<News>>> {
        val call = explorerService.getNews(0, limit)
        return fetchLiveDataWithFlag(call, saveToStorage)
    }

    /**
     * Fetch the study results shown in the dashboard study results section
     *
     * @param saveToStorage
     */
    fun fetchStudyResults(saveToStorage: Boolean): LiveData<DataResource<List<Result>>> {
        val call = explorerService.getStudyResults(3)
        return fetchLiveDataWithFlag(call, saveToStorage)
    }

    /**
     * Fetch the events for the dashboard timetable section
     *
     * @param limit       The limit passed to the timetable request.
     * @param cacheToDisk Whether the request should be saved to disk.
     * @return LiveData<DataResource<List<TimetableEvent>>>
     */
    fun fetchUpcomingEvents(limit: Int, cacheToDisk: Boolean): LiveData<DataResource<List<TimetableEvent>>> {
        val result = MutableLiveData<DataResource<List<TimetableEvent>>>()

        // Calculate the end date for the timetable query based on the current date.
        val endDateTimestamp = DateTimeUtils.now().plusDays(7).withTime(23, 59, 59, 999).millis / 1000

        // The end date is sent as a string of epoch seconds.
        val call = explorerService.getTimetable(
            startDate = null,
            endDate = endDateTimestamp.toString(),
            limit = limit,
            dashboard = true
        )

        fetchDataWithFlag(call, result, cacheToDisk)

        return result
    }

    fun dismissAppUpdateCard() {
        configProviderDashboard.registerAppUpdateCardClosed()
    }
}
