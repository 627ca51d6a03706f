/*
 * Declares the Retrofit endpoints for one backend, covering login and logout, user and device
 * data, buddies, news, study progress and results, absence, staff, timetables and subscriptions,
 * cards, exam registration, notifications, classrooms, support issues, events and presence.
 * Retrofit builds the implementation from these annotations, and each relative path resolves
 * against the configured base URL. Reads that may be cached carry the networking library's cache
 * annotations with CachingConstants values, while writes and several reads carry none. Most
 * request bodies are loose Gson JsonObject or JsonArray values, so the wire shape is set where the
 * calls are made.
 */
package com.velsazo.mijnstucommapp.data.network.service

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.velsazo.mijnstucommapp.models.absence.AbsenceReport
import com.velsazo.mijnstucommapp.models.attendance.Attendance
import com.velsazo.mijnstucommapp.models.authentication.BackendVersion
import com.velsazo.mijnstucommapp.models.authentication.Login
import com.velsazo.mijnstucommapp.models.authentication.UserInfo
import com.velsazo.mijnstucommapp.models.buddy.Buddy
import com.velsazo.mijnstucommapp.models.buddy.BuddyProfile
import com.velsazo.mijnstucommapp.models.contacts.Contact
import com.velsazo.mijnstucommapp.models.content.DynamicContent
import com.velsazo.mijnstucommapp.models.device.Device
import com.velsazo.mijnstucommapp.models.event.Event
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistrationGroup
import com.velsazo.mijnstucommapp.models.external.ExternalDevice
import com.velsazo.mijnstucommapp.models.external.ExternalDeviceLoginDetails
import com.velsazo.mijnstucommapp.models.news.News
import com.velsazo.mijnstucommapp.models.notifications.Notification
import com.velsazo.mijnstucommapp.models.notifications.NotificationSetting
import com.velsazo.mijnstucommapp.models.presenceregistration.BeaconId
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress
import com.velsazo.mijnstucommapp.models.requestmodels.DeviceRequestModel
import com.velsazo.mijnstucommapp.models.results.Result
import com.velsazo.mijnstucommapp.models.roomavailability.LocationDetails
import com.velsazo.mijnstucommapp.models.roomavailability.RoomNameAndId
import com.velsazo.mijnstucommapp.models.staffmembers.StaffMember
import com.velsazo.mijnstucommapp.models.student_support.Category
import com.velsazo.mijnstucommapp.models.student_support.Issue
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgramWrapper
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress
import com.velsazo.mijnstucommapp.models.timetable.SearchResult
import com.velsazo.mijnstucommapp.models.timetable.Subscription
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent
import com.velsazo.mijnstucommapp.models.timetable.TimetableOption
import com.velsazo.mijnstucommapp.models.timetable.TimetableWizardItem
import com.velsazo.mijnstucommapp.models.user.LibraryCards
import com.velsazo.mijnstucommapp.models.user.StudentCard
import com.velsazo.networkinglibrary.annotation.CacheMaximumValidTime
import com.velsazo.networkinglibrary.annotation.CacheMinimumValidTime
import com.velsazo.networkinglibrary.annotation.UseCacheAfterExpiring
import com.velsazo.networkinglibrary.call.NetworkCall
import java.util.ArrayList
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ExplorerService {

    /**
     * The caller supplies the whole Authorization header value on each call, so any scheme prefix
     * must already be in the string; the device model is serialized as the body.
     */
    @POST("session")
    fun login(@Header("Authorization") authorization: String, @Body device: DeviceRequestModel): NetworkCall<Login>

    /**
     * Takes the same header and body as login but posts to session/external; both decode a Login.
     */
    @POST("session/external")
    fun loginExternal(@Header("Authorization") authorization: String, @Body device: DeviceRequestModel): NetworkCall<Login>

    @GET("logout")
    fun logout(): NetworkCall<Void>

    /**
     * External counterpart of logout, under the user path rather than the root.
     */
    @GET("user/logout/external")
    fun logoutExternal(): NetworkCall<Void>

    @GET("user/info")
    fun getUserInfo(): NetworkCall<UserInfo>

    /**
     * Hits the same endpoint as getUserInfo but returns Retrofit's own Call, which can be run with
     * execute() or enqueue() without the NetworkCall type.
     */
    @GET("user/info")
    fun getUserInfoCall(): Call<UserInfo>

    /**
     * Sends the same DeviceRequestModel as login, but to the current device record, and decodes
     * the resulting Device.
     */
    @PUT("devices/current")
    fun updateCurrentDevice(@Body device: DeviceRequestModel): NetworkCall<Device>

    /**
     * Carries only UseCacheAfterExpiring, with no explicit minimum or maximum time, like
     * getBuddyProfile, getContacts, getEnrollmentProgress and getSupportIssues.
     */
    @GET("support/categories")
    @UseCacheAfterExpiring
    fun getSupportCategories(): NetworkCall<List<Category>>

    @POST("buddy/connection")
    fun createBuddyConnection(@Body body: JsonObject): NetworkCall<Void>

    /**
     * This is the only zero maximum cache time in this file; getBuddyProfile carries no times and
     * getBuddies no cache annotation at all.
     */
    @GET("buddy/me")
    @CacheMaximumValidTime(0)
    fun getMyBuddy(): NetworkCall<Buddy>

    @POST("buddy/report")
    fun reportBuddy(@Body body: JsonObject): NetworkCall<Void>

    @GET("buddy/profile")
    @UseCacheAfterExpiring
    fun getBuddyProfile(): NetworkCall<BuddyProfile>

    @Multipart
    @POST("buddy/profile")
    fun createBuddyProfile(@Part("name") name: RequestBody,
                           @Part("email") email: RequestBody,
                           @Part("telephone") telephone: RequestBody,
                           @Part("education") education: RequestBody,
                           @Part("hobbies") hobbies: RequestBody,
                           @Part("comments") comments: RequestBody,
                           @Part image: MultipartBody.Part?): NetworkCall<BuddyProfile>

    /**
     * PUT twin of createBuddyProfile with an extra image_url field; both nullable parts are
     * skipped when null, so callers may send a URL, a new file, both or neither.
     */
    @Multipart
    @PUT("buddy/profile")
    fun updateBuddyProfile(@Part("name") name: RequestBody,
                           @Part("email") email: RequestBody,
                           @Part("telephone") telephone: RequestBody,
                           @Part("education") education: RequestBody,
                           @Part("hobbies") hobbies: RequestBody,
                           @Part("comments") comments: RequestBody,
                           @Part("image_url") imageUrl: RequestBody?,
                           @Part image: MultipartBody.Part?): NetworkCall<BuddyProfile>

    @GET("buddy")
    fun getBuddies(): NetworkCall<List<Buddy>>

    /**
     * index and count page through the list; MIN5 (300) as minimum with HOUR2 (7200) as maximum is
     * the most common cache pair in this file.
     */
    @GET("news")
    @CacheMaximumValidTime(CachingConstants.HOUR2)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    @UseCacheAfterExpiring
    fun getNews(@Query("index") index: Int, @Query("count") count: Int): NetworkCall<List<News>>

    @GET("content/dynamic")
    @CacheMaximumValidTime(CachingConstants.HOUR2)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    @UseCacheAfterExpiring
    fun getDynamicContent(@Query("pageId") pageId: String?): NetworkCall<List<DynamicContent>>

    @GET("studyprogress")
    @CacheMaximumValidTime(CachingConstants.HOUR2)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    @UseCacheAfterExpiring
    fun getStudyProgress(): NetworkCall<List<StudyProgress>>

    /**
     * Retrofit URL-encodes the examProgram value, so a program code containing a slash or space
     * stays one path segment.
     */
    @GET("studyprogress/{examProgram}")
    @CacheMaximumValidTime(CachingConstants.HOUR2)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    @UseCacheAfterExpiring
    fun getStudyProgram(@Path("examProgram") studyProgram: String): NetworkCall<StudyProgramWrapper>

    /**
     * Shares the studyresults path with getStudyResultsByType; this one bounds the count rather
     * than filtering by type.
     */
    @GET("studyresults")
    @CacheMaximumValidTime(CachingConstants.HOUR2)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    @UseCacheAfterExpiring
    fun getStudyResults(@Query("limit") limit: Int): NetworkCall<List<Result>>

    /**
     * A null type leaves out the only parameter, so the request becomes a plain studyresults GET
     * with no limit.
     */
    @GET("studyresults")
    @CacheMaximumValidTime(CachingConstants.HOUR2)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    @UseCacheAfterExpiring
    fun getStudyResultsByType(@Query("type") type: String?): NetworkCall<List<Result>>

    /**
     * The date is sent as a preformatted string, and this read has no cache annotation, unlike the
     * staff lists below.
     */
    @GET("absence")
    fun getAbsenceReports(@Query("date") date: String): NetworkCall<List<AbsenceReport>>

    @GET("contacts")
    @UseCacheAfterExpiring
    fun getContacts(): NetworkCall<List<Contact>>

    /**
     * Posts a caller-built report to the same absence path that getAbsenceReports reads.
     */
    @POST("absence")
    fun reportAbsence(@Body body: JsonObject): NetworkCall<Void>

    @GET("staffmembers")
    @UseCacheAfterExpiring
    @CacheMaximumValidTime(CachingConstants.HOUR2)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    fun getStaffMembers(): NetworkCall<List<StaffMember>>

    @GET("staffmembers/absence")
    @UseCacheAfterExpiring
    @CacheMaximumValidTime(CachingConstants.HOUR2)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    fun getAbsenceStaffMembers(): NetworkCall<List<StaffMember>>

    @GET("attendance")
    @CacheMaximumValidTime(CachingConstants.HOUR2)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    @UseCacheAfterExpiring
    fun getAttendance(): NetworkCall<Attendance>

    /**
     * This read has the tightest nonzero cache window here, minimum 30 and maximum MIN5 (300),
     * against 300 and 7200 for most reads.
     */
    @GET("user/external-access")
    @CacheMaximumValidTime(CachingConstants.MIN5)
    @CacheMinimumValidTime(30)
    @UseCacheAfterExpiring
    fun getExternalDevices(): NetworkCall<ArrayList<ExternalDevice>>

    /**
     * Posts to the list path and decodes ExternalDeviceLoginDetails; deleteExternalAccess and
     * updateExternalAccess address one entry under that path by numeric id.
     */
    @POST("user/external-access")
    fun loginExternalDevice(@Body body: JsonObject): NetworkCall<ExternalDeviceLoginDetails>

    @DELETE("user/external-access/{id}")
    fun deleteExternalAccess(@Path("id") id: Int): NetworkCall<Void>

    @PUT("user/external-access/{id}")
    fun updateExternalAccess(@Path("id") id: Int, @Body body: JsonObject): NetworkCall<Void>

    /**
     * Only endDate is required; a null startDate, limit or dashboard is left out of the URL, and a
     * non-null dashboard is written as true or false.
     */
    @GET("timetable")
    @CacheMaximumValidTime(CachingConstants.HOUR2)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    @UseCacheAfterExpiring
    fun getTimetable(@Query("start_date") startDate: String?,
                     @Query("end_date") endDate: String,
                     @Query("limit") limit: Int?,
                     @Query("dashboard") dashboard: Boolean?): NetworkCall<List<TimetableEvent>>

    /**
     * Returns events grouped under string keys, one list per key; timezone-offset is omitted when
     * null, while both dates are required.
     */
    @GET("timetable/group-by-day")
    @CacheMaximumValidTime(CachingConstants.HOUR2)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    @UseCacheAfterExpiring
    fun getTimetableGroupedByDay(@Query("start_date") startDate: String,
                                 @Query("end_date") endDate: String,
                                 @Query("timezone-offset") timezone: String?): NetworkCall<Map<String, List<TimetableEvent>>>

    /**
     * None of the subscription endpoints from here through updateChildSubscription carries a cache
     * annotation.
     */
    @GET("timetable/subscriptions")
    fun getSubscriptions(): NetworkCall<ArrayList<Subscription>>

    @POST("timetable/subscriptions")
    fun createSubscription(@Body subscription: JsonObject): NetworkCall<Void>

    @DELETE("timetable/subscriptions/{subscriptionId}")
    fun deleteSubscription(@Path("subscriptionId") subscriptionId: String): NetworkCall<Void>

    /**
     * Reads data through a POST, so the caller's subscription JSON travels in the body and the
     * options come back decoded.
     */
    @POST("timetable/options")
    fun getTimetableOptions(@Body subscription: JsonObject): NetworkCall<ArrayList<TimetableOption>>

    /**
     * Also a POST that returns data, decoded as a list of TimetableWizardItem.
     */
    @POST("timetable/wizard/step")
    fun getTimetableWizardStep(@Body body: JsonObject): NetworkCall<ArrayList<TimetableWizardItem>>

    /**
     * PUT to the same collection path that createSubscription POSTs to.
     */
    @PUT("timetable/subscriptions")
    fun updateSubscriptions(@Body body: JsonObject) : NetworkCall<Void>

    /**
     * enabled is an Int here and is sent as its number, whereas setNotificationEnabled sends a
     * Boolean that Retrofit writes as true or false.
     */
    @PUT("timetable/subscriptions/{parentSubscriptionId}/children/{childSubscriptionId}")
    fun updateChildSubscription(@Path("parentSubscriptionId") parentSubscriptionId: String,
                                @Path("childSubscriptionId") childSubscriptionId: String,
                                @Query("enabled") enabled: Int): NetworkCall<Void>

    @GET("user/cards/library-card")
    @CacheMaximumValidTime(CachingConstants.HOUR2)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    @UseCacheAfterExpiring
    fun getLibraryCards(): NetworkCall<LibraryCards>

    /**
     * Decodes the bare user resource as a StudentCard.
     */
    @GET("user")
    @CacheMaximumValidTime(CachingConstants.HOUR2)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    @UseCacheAfterExpiring
    fun getStudentCard(): NetworkCall<StudentCard>

    /**
     * type is required on both exam-registration reads; the grouped variant decodes
     * ExamRegistrationGroup items instead.
     */
    @GET("exam-registration")
    fun getExamRegistrations(@Query("type") type: String): NetworkCall<List<ExamRegistration>>

    @GET("exam-registration/grouped")
    fun getGroupedExamRegistrations(@Query("type") type: String): NetworkCall<List<ExamRegistrationGroup>>

    @GET("enrollment-progress")
    @UseCacheAfterExpiring
    fun getEnrollmentProgress(): NetworkCall<List<EnrollmentProgress>>

    /**
     * Toggles one notification type by its numeric path id, with the Boolean query written as true
     * or false.
     */
    @PUT("user/device/notifications/{notificationTypeId}")
    fun setNotificationEnabled(@Path("notificationTypeId") notificationTypeId: Int, @Query("enabled") enabled: Boolean): NetworkCall<Void>

    @GET("user/device/notifications")
    fun getNotificationSettings(): NetworkCall<List<NotificationSetting>>

    @GET("classrooms/search")
    fun searchClassrooms(@Query("name") name: String): NetworkCall<List<RoomNameAndId>>

    /**
     * PUT with no body to the collection that getNotifications pages through with index and count.
     */
    @PUT("user/notifications")
    fun markNotificationsRead() : NetworkCall<Void>

    @GET("classrooms/{id}")
    fun getClassroom(@Path("id") id: String): NetworkCall<LocationDetails>

    @GET("user/notifications")
    fun getNotifications(@Query("index") index: Int, @Query("count") count: Int): NetworkCall<List<Notification>>

    @DELETE("user/notifications/{notificationId}")
    fun deleteNotification(@Path("notificationId") notificationId: Int) : NetworkCall<Void>

    /**
     * Posts a JSON array, so several registrations can go in one request.
     */
    @POST("exam-registration")
    fun registerExams(@Body body: JsonArray): NetworkCall<Void>

    @HTTP(method = "DELETE", path = "exam-registration", hasBody = true)
    fun deleteExamRegistrations(@Body body: JsonArray): NetworkCall<Void>

    /**
     * All three query parameters are non-null, so each is always sent.
     */
    @GET("timetable/search")
    fun searchTimetable(@Query("type") type: String, @Query("query") query: String, @Query("limit") limit: Int): NetworkCall<ArrayList<SearchResult>>

    @GET("support/issues")
    @UseCacheAfterExpiring
    fun getSupportIssues(): NetworkCall<List<Issue>>

    /**
     * As with the buddy profile calls, each named part is a form field and a null image part is
     * dropped; category_id travels as text in a RequestBody.
     */
    @Multipart
    @POST("support/issues")
    fun createSupportIssue(@Part("title") title: RequestBody,
                           @Part("description") desc: RequestBody,
                           @Part("category_id") categoryId: RequestBody,
                           @Part image: MultipartBody.Part?) : NetworkCall<Void>

    /**
     * Paged like getNews with index and count, and given the same MIN5 to HOUR2 cache window.
     */
    @GET("events")
    @CacheMaximumValidTime(CachingConstants.HOUR2)
    @CacheMinimumValidTime(CachingConstants.MIN5)
    @UseCacheAfterExpiring
    fun getEvents(@Query("index") index: Int, @Query("count") count: Int): NetworkCall<ArrayList<Event>>

    @GET("version")
    fun getBackendVersion(): NetworkCall<BackendVersion>

    /**
     * PATCH carrying only the id in its path, with no body.
     */
    @PATCH("presence/{presenceId}")
    fun updatePresence(@Path("presenceId") presenceId: String): NetworkCall<Void>

    /**
     * Posts caller-built JSON and decodes the reply as a BeaconId.
     */
    @POST("presence")
    fun registerPresence(@Body presenceRegistrationRequest: JsonObject): NetworkCall<BeaconId>
}
