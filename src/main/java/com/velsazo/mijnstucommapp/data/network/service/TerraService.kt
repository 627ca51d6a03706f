/*
 * Declares the Retrofit endpoints for a second backend, covering space registrations, talent
 * profiles and matches, job vacancies and contact requests, surveys and answers, content, status
 * messages and feature highlights. Several calls come in pairs in which a deprecated ForUser
 * variant adds an X-User-Id header to an otherwise identical request. The talent calls send their
 * userId argument as a talentHash header. Bodies are either caller-built Gson JsonElement values
 * or typed request models serialized by the configured converter. Cache annotations appear only on
 * content, vacancy searches, surveys and status messages.
 */
package com.velsazo.mijnstucommapp.data.network.service

import com.google.gson.JsonElement
import com.velsazo.mijnstucommapp.models.check_in.SpaceRegistration
import com.velsazo.mijnstucommapp.models.content.Content
import com.velsazo.mijnstucommapp.models.content.DynamicContent
import com.velsazo.mijnstucommapp.models.feedback.FeedbackAnswersBody
import com.velsazo.mijnstucommapp.models.feedback.FeedbackQuestion
import com.velsazo.mijnstucommapp.models.jobs.contact_me.JobContactInfoNetwork
import com.velsazo.mijnstucommapp.models.jobs.filter.VacancyFilterCategory
import com.velsazo.mijnstucommapp.models.jobs.vacancies.post_request.VacancyQuery
import com.velsazo.mijnstucommapp.models.jobs.vacancies.response.VacanciesResponse
import com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy
import com.velsazo.mijnstucommapp.models.messaging.StatusMessage
import com.velsazo.mijnstucommapp.models.survey.Survey
import com.velsazo.mijnstucommapp.models.talent.Match
import com.velsazo.mijnstucommapp.models.talent.Step
import com.velsazo.mijnstucommapp.models.whats_new.FeatureHighlight
import com.velsazo.networkinglibrary.annotation.CacheMaximumValidTime
import com.velsazo.networkinglibrary.annotation.CacheMinimumValidTime
import com.velsazo.networkinglibrary.annotation.UseCacheAfterExpiring
import com.velsazo.networkinglibrary.call.NetworkCall
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TerraService {

    // DEPRECATED: Use createSpaceRegistration by default
    @Deprecated("")
    @POST("space-registrations")
    fun createSpaceRegistrationForUser(@Header("X-User-Id") userId: String, @Body body: JsonElement): NetworkCall<SpaceRegistration>

    /**
     * Same path and body as createSpaceRegistrationForUser, without the X-User-Id header.
     */
    @POST("space-registrations")
    fun createSpaceRegistration(@Body body: JsonElement): NetworkCall<SpaceRegistration>

    // DEPRECATED: Use getSpaceRegistrations by default
    @Deprecated("")
    @GET("space-registrations")
    fun getSpaceRegistrationsForUser(@Header("X-User-Id") userId: String): NetworkCall<List<SpaceRegistration>>

    /**
     * Header-free twin of getSpaceRegistrationsForUser.
     */
    @GET("space-registrations")
    fun getSpaceRegistrations(): NetworkCall<List<SpaceRegistration>>

    // DEPRECATED: Use updateSpaceRegistration by default
    @Deprecated("")
    @PUT("spaces/{spaceId}/registration")
    fun updateSpaceRegistrationForUser(@Header("X-User-Id") userId: String, @Path("spaceId") spaceId: String): NetworkCall<Void>

    /**
     * PUT with no body, where only the spaceId path segment varies.
     */
    @PUT("spaces/{spaceId}/registration")
    fun updateSpaceRegistration(@Path("spaceId") spaceId: String): NetworkCall<Void>

    /**
     * The userId argument is sent as the talentHash header, not in the path or body, and the
     * profile itself is the JsonElement body.
     */
    @POST("talent/profile")
    fun updateTalentProfile(@Header("talentHash") userId: String, @Body profile: JsonElement): NetworkCall<Void>

    /**
     * Steps are numbered in the path, and a null answerId leaves answer_id off the URL; this is
     * the only talent call without the talentHash header.
     */
    @GET("talent/profile/steps/{step}")
    fun getTalentProfileStep(@Path("step") stepNumber: Int, @Query("answer_id") answerId: Int?): NetworkCall<Step>

    @GET("talent/matches")
    fun getTalentMatches(@Header("talentHash") userId: String): NetworkCall<List<Match>>

    /**
     * Reads one match from talent/vacancies with a String id, while submitTalentMatch takes an Int
     * id under talent/matches.
     */
    @GET("talent/vacancies/{id}")
    fun getTalentMatch(@Header("talentHash") userId: String, @Path("id") matchId: String): NetworkCall<Match>

    /**
     * The status is a caller-built JsonElement posted to a single match.
     */
    @POST("talent/matches/{matchId}")
    fun submitTalentMatch(@Header("talentHash") userId: String, @Path("matchId") matchId: Int, @Body status: JsonElement): NetworkCall<Void>

    @DELETE("talent/profile")
    fun deleteTalentProfile(@Header("talentHash") userId: String): NetworkCall<Void>

    /**
     * Vacancy ids are Int on both this read and submitVacancyContact.
     */
    @GET("jobs/vacancies/{vacancyId}")
    fun getVacancy(@Path("vacancyId") id: Int): NetworkCall<Vacancy>

    @GET("jobs/vacancies/filters")
    fun getVacancyFilters(): NetworkCall<List<VacancyFilterCategory>>

    /**
     * Cached from MIN5 (300) up to HOUR1POINT5 (5400); the search is a POST with a typed
     * VacancyQuery body, and featured, count and page go in the query string.
     */
    @CacheMaximumValidTime(CachingConstants.HOUR1POINT5)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    @UseCacheAfterExpiring
    @POST("jobs/vacancies")
    fun searchVacancies(@Body searchBody: VacancyQuery, @Query("featured") featured: Boolean, @Query("count") count: Int, @Query("page") page: Int): NetworkCall<VacanciesResponse>

    /**
     * Path, parameters and cache settings match searchVacancies exactly, so the featured value the
     * caller passes decides the query, not the method name.
     */
    @CacheMaximumValidTime(CachingConstants.HOUR1POINT5)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    @UseCacheAfterExpiring
    @POST("jobs/vacancies")
    fun searchFeaturedVacancies(@Body searchBody: VacancyQuery, @Query("featured") featured: Boolean, @Query("count") count: Int, @Query("page") page: Int): NetworkCall<VacanciesResponse>

    /**
     * Posts a typed JobContactInfoNetwork body to the same path that getVacancy reads.
     */
    @POST("jobs/vacancies/{vacancyId}")
    fun submitVacancyContact(@Path("vacancyId") id: Int, @Body body: JobContactInfoNetwork): NetworkCall<Void>

    /**
     * Sets only a MIN15 (900) minimum cache time, with no maximum or UseCacheAfterExpiring, as do
     * getSurveysForUser and getStatusMessages.
     */
    @CacheMinimumValidTime(CachingConstants.MIN15)
    @GET("surveys")
    fun getSurveys(): NetworkCall<List<Survey>>

    // DEPRECATED: Use getSurveys by default
    @Deprecated("")
    @CacheMinimumValidTime(CachingConstants.MIN15)
    @GET("surveys")
    fun getSurveysForUser(@Header("X-User-Id") userId: String): NetworkCall<List<Survey>>

    // DEPRECATED: Use getSurveyQuestions by default
    @Deprecated("")
    @GET("surveys/{surveyId}")
    fun getSurveyQuestionsForUser(@Path("surveyId") surveyId: String, @Header("X-User-Id") userId: String): NetworkCall<List<FeedbackQuestion>>

    /**
     * Header-free twin of getSurveyQuestionsForUser.
     */
    @GET("surveys/{surveyId}")
    fun getSurveyQuestions(@Path("surveyId") surveyId: String): NetworkCall<List<FeedbackQuestion>>

    // DEPRECATED: Use submitSurveyAnswers by default
    @Deprecated("")
    @POST("surveys/{surveyId}/answers")
    fun submitSurveyAnswersForUser(@Path("surveyId") surveyId: String, @Body answers: FeedbackAnswersBody, @Header("X-User-Id") userId: String): NetworkCall<ResponseBody>

    /**
     * Returns the raw OkHttp ResponseBody instead of a decoded model, so parsing is left to the
     * caller.
     */
    @POST("surveys/{surveyId}/answers")
    fun submitSurveyAnswers(@Path("surveyId") surveyId: String, @Body answers: FeedbackAnswersBody): NetworkCall<ResponseBody>

    /**
     * category is an Int query value, and the caching matches the vacancy searches.
     */
    @CacheMaximumValidTime(CachingConstants.HOUR1POINT5)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    @UseCacheAfterExpiring
    @GET("content")
    fun getContent(@Query("category") category: Int): NetworkCall<Content>

    /**
     * Same relative path as ExplorerService.getDynamicContent, but pageId is non-null here, so the
     * parameter is always sent.
     */
    @CacheMaximumValidTime(CachingConstants.HOUR1POINT5)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    @UseCacheAfterExpiring
    @GET("content/dynamic")
    fun getDynamicContent(@Query("pageId") pageId: String): NetworkCall<List<DynamicContent>>

    /**
     * type is an Int query value, and only a MIN15 minimum cache time is set.
     */
    @CacheMinimumValidTime(CachingConstants.MIN15)
    @GET("messages")
    fun getStatusMessages(@Query("type") type: Int): NetworkCall<StatusMessage>

    /**
     * Takes no parameters and carries no cache annotations.
     */
    @GET("feature-highlight")
    fun getFeatureHighlights(): NetworkCall<List<FeatureHighlight>>
}
