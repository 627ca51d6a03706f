/*
 * Turns job vacancy network calls into flows that callers collect. Searches use the filters stored
 * in shared preferences unless the caller passes its own. getJobs merges a featured search and a
 * filtered search into one JobsQueryResponse, and getJobsByPage maps a single page search into the
 * same shape. Lookup by id and contact submission return the underlying DataResource flow
 * unchanged. Most methods build their flow on the IO dispatcher; getJobsByPage builds a channel
 * flow instead.
 */
package com.velsazo.mijnstucommapp.data.repositories

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.jobs.JobsQueryResponse
import com.velsazo.mijnstucommapp.models.jobs.contact_me.JobContactInfo
import com.velsazo.mijnstucommapp.models.jobs.contact_me.toJobContactInfoNetwork
import com.velsazo.mijnstucommapp.models.jobs.filter.JobQueryFilters
import com.velsazo.mijnstucommapp.models.jobs.filter.toVacancyQuery
import com.velsazo.mijnstucommapp.models.jobs.vacancies.response.VacanciesResponse
import com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy
import com.velsazo.mijnstucommapp.shared.DataResource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import com.velsazo.mijnstucommapp.models.jobs.vacancies.post_request.VacancyQuery

class JobsRepository(
    private val sharedPrefs: SharedPreferencesLocalStorageKt,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepositoryKotlin() {

    suspend fun getJobById(id: Int) : Flow<DataResource<Vacancy>> = withContext(ioDispatcher) {
        enqueueNetworkCallFlow(terraService.getVacancy(id))
    }

    /**
     * The default filters are read from sharedPrefs on each call that omits them, so changes saved
     * there apply to the next search. The first page (0) is requested with 15 items.
     */
    suspend fun getJobs(
        withFeatured: Boolean,
        filters: JobQueryFilters = sharedPrefs.jobQueryFilters
    ) : Flow<JobsQueryResponse> = withContext(ioDispatcher) {
        val vacanciesFlow = enqueueNetworkCallFlow(
            terraService.searchVacancies(filters.toVacancyQuery(), false, 15, 0)
        )

        // combine emits only after each source has produced a value, so with featured jobs off a
        // one-item flow with RESPONSE status and no data is used, and vacancy results still come
        // through.
        val featuredFlow = if (!withFeatured) {
            flowOf(DataResource<VacanciesResponse>(Status.RESPONSE, null))
        } else {
            // The featured search uses an empty VacancyQuery, so the user's filters do not apply,
            // and asks for 5 items.
            enqueueNetworkCallFlow(terraService.searchFeaturedVacancies(VacancyQuery(), true, 5, 0))
        }

        // combine re-emits with the latest value of both flows whenever either emits. For example,
        // featured RESPONSE with vacancies LOADING gives isLoading true. isSuccessful needs only
        // one source to succeed. Pagination comes from the filtered search alone and is 0 while
        // its data is absent.
        return@withContext featuredFlow.combine(vacanciesFlow) { featuredResponse, vacanciesResponse ->
            JobsQueryResponse(
                featuredJobs = featuredResponse.data?.jobs,
                jobs = vacanciesResponse.data?.jobs,
                isLoading = vacanciesResponse.status == Status.LOADING || featuredResponse.status == Status.LOADING,
                isSuccessful = featuredResponse.isSuccess() || vacanciesResponse.isSuccess(),
                containsError = featuredResponse.hasError() || vacanciesResponse.hasError(),
                paginationCurrentPage = vacanciesResponse.data?.metaData?.pagination?.current ?: 0,
                paginationTotalPages = vacanciesResponse.data?.metaData?.pagination?.total ?: 0
            )
        }
    }

    suspend fun getJobsByPage(
        page: Int,
        filters: JobQueryFilters = sharedPrefs.jobQueryFilters
    ) : Flow<JobsQueryResponse> = channelFlow {
        // Set once the channel closes so no further results are offered
        var finished = false

        // The page argument is passed straight to the search together with the page size of 15.
        enqueueNetworkCallFlow(
            terraService.searchVacancies(filters.toVacancyQuery(), false, 15, page)
        ).collect {
            if (!finished) {
                // trySend does not suspend, and it does not throw when the channel is closed or
                // full.
                trySend(
                    JobsQueryResponse(
                        jobs = it.data?.jobs,
                        isLoading = it.status == Status.LOADING,
                        isSuccessful = it.isSuccess(),
                        containsError = it.hasError(),
                        paginationCurrentPage = it.data?.metaData?.pagination?.current ?: 0,
                        paginationTotalPages = it.data?.metaData?.pagination?.total ?: 0
                    )
                )
            }
        }

        // awaitClose keeps the producer suspended until the collector cancels or closes the flow,
        // and then sets the flag.
        awaitClose {
            finished = true
        }
    }

    /**
     * The contact info is converted to its network model before it is submitted.
     */
    suspend fun sendJobContactInfo(id: Int, contactInfo: JobContactInfo) : Flow<DataResource<Void>> = withContext(ioDispatcher) {
        enqueueNetworkCallFlow(terraService.submitVacancyContact(id, contactInfo.toJobContactInfoNetwork()))
    }

}
