/*
 * Keeps the user's job query filters in shared preferences and loads the available vacancy filter
 * categories from terraService as a Flow. getFilters and saveFilters read and write the
 * preferences directly, while getVacancyFilters is a suspend call.
 */
package com.velsazo.mijnstucommapp.data.repositories

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.models.jobs.filter.JobQueryFilters
import com.velsazo.mijnstucommapp.models.jobs.filter.VacancyFilterCategory
import com.velsazo.mijnstucommapp.shared.DataResource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * ioDispatcher defaults to Dispatchers.IO, and another dispatcher can be passed in instead.
 */
class JobsFilterRepository(
    private val sharedPrefs: SharedPreferencesLocalStorageKt,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepositoryKotlin() {

    fun getFilters(): JobQueryFilters {
        return sharedPrefs.jobQueryFilters
    }

    fun saveFilters(jobQueryFilters: JobQueryFilters) {

        sharedPrefs.setJobQueryFilters(jobQueryFilters)
    }

    suspend fun getVacancyFilters(): Flow<DataResource<List<VacancyFilterCategory>>> {


        // withContext only covers building the Flow, so values collected later run in the
        // collector's context unless the Flow switches context itself.
        return withContext(ioDispatcher) {

            enqueueNetworkCallFlow(terraService.getVacancyFilters())
        }
    }
}
