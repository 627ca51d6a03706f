/*
 * Fetches, prefetches and submits surveys and their questions through terraService. Each call
 * picks between endpoints that take no user argument and endpoints that take a cleaned student
 * number. Which of the two is used is fixed once at construction from the stored backend version.
 * Results reach callers through a Consumer, a Flow or LiveData depending on the method, and
 * completing a survey only updates LocalSurveyRepository.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.LiveData
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.models.feedback.FeedbackAnswer
import com.velsazo.mijnstucommapp.models.feedback.FeedbackAnswersBody
import com.velsazo.mijnstucommapp.models.feedback.FeedbackQuestion
import com.velsazo.mijnstucommapp.models.survey.Survey
import com.velsazo.mijnstucommapp.models.survey.SurveyState
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper
import com.velsazo.mijnstucommapp.shared.utils.StringUtils
import com.velsazo.mijnstucommapp.shared.utils.isVersionSatisfied
import com.velsazo.networkinglibrary.callback.NetworkResponse
import java9.util.function.Consumer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

class SurveyRepository(
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val logging: LoggingWrapper = LoggingWrapper(),
    private val sharedPreferences: SharedPreferencesLocalStorageKt
) : BaseRepositoryKotlin() {

    /**
     * When the stored backend version satisfies 1.41.0, the endpoints without a student number are
     * used. The check runs only once, at construction, so a later version change does not affect
     * this instance.
     */
    private val supportsNewApi: Boolean =
        sharedPreferences.backendVersion.isVersionSatisfied(
            "1.41.0",
        )

    fun getSurveys(surveysReceivedConsumer: Consumer<List<Survey>?>) {
        val onResponse = { networkResponse: NetworkResponse<List<Survey>> ->
            if (networkResponse.body != null) {
                surveysReceivedConsumer.accept(networkResponse.body)
            } else if (networkResponse.error != null && networkResponse.error!!.code != -200) {
                val message = logTag +
                    "getSurveys_onResponse: Network call not successful. ErrorCode:" +
                    networkResponse.error!!.code + " msg:" + networkResponse.error!!.message
                Logging.logException(message, Exception(message))
            }
        }
        if (supportsNewApi) {
            terraService.getSurveys().enqueue(onResponse)
        } else {
            terraService.getSurveysForUser(studentNumberInNoSpaceFormat).enqueue(onResponse)
        }
    }

    fun completeSurvey(surveyDataId: String) {
        val onPresent = { survey: Survey ->
            LocalSurveyRepository.setSurveyState(survey, SurveyState.COMPLETED)
        }
        // A missing id is logged as an error rather than thrown, and no survey state changes.
        LocalSurveyRepository.findSurveyById(surveyDataId).ifPresentOrElse(onPresent) {
            val message = "${logTag}_markSurveyCompleted: Cannot find survey to mark -> needs investigation"
            logging.logError(message, IllegalStateException(message))
        }
    }

    /**
     * Both endpoints receive the answers wrapped in FeedbackAnswersBody, and the chosen call is
     * turned into the returned Flow by enqueueNetworkCallFlow.
     */
    suspend fun submitFeedbackAnswers(surveyId: String, answersBody: List<FeedbackAnswer>): Flow<DataResource<ResponseBody>> {
        val call = if (supportsNewApi) {
            terraService.submitSurveyAnswers(surveyId, FeedbackAnswersBody(answersBody))
        } else {
            terraService.submitSurveyAnswersForUser(surveyId, FeedbackAnswersBody(answersBody), studentNumberInNoSpaceFormat)
        }
        return enqueueNetworkCallFlow(call)
    }

    fun prefetchSurveys() {
        if (supportsNewApi) {
            // The empty handler discards the result.
            terraService.getSurveys().enqueueNetworkOnly { }
        } else {
            terraService.getSurveysForUser(studentNumberInNoSpaceFormat).enqueueNetworkOnly { }
        }
    }

    suspend fun getQuestionsForSurvey(surveyId: String): Flow<DataResource<List<FeedbackQuestion>>> {
        // Unlike submitFeedbackAnswers, this method builds both the call and the Flow on
        // ioDispatcher.
        return withContext(ioDispatcher) {
            val call = if (supportsNewApi) {
                terraService.getSurveyQuestions(surveyId)
            } else {
                terraService.getSurveyQuestionsForUser(surveyId, studentNumberInNoSpaceFormat)
            }
            enqueueNetworkCallFlow(call)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getSurveysLiveData(forceRefresh: Boolean): LiveData<DataResource<List<Survey>>> {
        val call = if (supportsNewApi) {
            terraService.getSurveys()
        } else {
            terraService.getSurveysForUser(studentNumberInNoSpaceFormat)
        }
        // The cast to the survey list type is unchecked, which is why the warning is suppressed.
        return enqueueNetworkCallLiveDataFlagged(call, forceRefresh) as LiveData<DataResource<List<Survey>>>
    }

    /**
     * Trims characters with code 32 or lower from both ends, then strips non-ASCII characters
     * through StringUtils. Example: a tab and a space, then "12 34", then a newline, becomes "12
     * 34", with the inner space kept.
     */
    private val studentNumberInNoSpaceFormat: String
        get() {
            val studentNumber = sharedPreferences.studentNumber
            var startIndex = 0
            var endIndex = studentNumber.length - 1

            // Each pass moves only one end, and the start is checked first. An empty or
            // all-whitespace number leaves endIndex below startIndex, so the result is an empty
            // string.
            while (startIndex <= endIndex) {
                val startChar = studentNumber[startIndex]
                val endChar = studentNumber[endIndex]

                val isStartCharInvalid = startChar.code <= 32
                val isEndCharInvalid = endChar.code <= 32

                if (isStartCharInvalid) {
                    startIndex++
                } else if (isEndCharInvalid) {
                    endIndex--
                } else {
                    break
                }
            }

            var trimmedString = studentNumber.subSequence(startIndex, endIndex + 1).toString()
            trimmedString = StringUtils.stripNonAscii(trimmedString)
            return trimmedString
        }

    companion object {
        /**
         * Calls the given function with the value and returns its Unit result.
         */
        @JvmStatic
        fun invokeValueCallback(function: (Any?) -> Unit, value: Any?) = function(value)
    }
}
