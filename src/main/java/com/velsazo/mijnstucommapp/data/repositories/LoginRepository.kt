/*
 * Handles sign-in and the session data kept in shared preferences. Login calls build an
 * Authorization header, Basic from a username and password or Bearer from a token, attach the
 * stored device token and pass the call to fetchData, which fills the LiveData handed back. The
 * save methods write the token, user info, backend version and parent flag into the same
 * preferences that isTokenExpired, isSessionStored, accessToken and the login type read. Whether a
 * user counts as external comes from that stored parent flag, which saveLoginData and
 * setExternalUserType set.
 */
package com.velsazo.mijnstucommapp.data.repositories

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.VelsaZoApplication
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.models.VelsazoDemoUserProfile
import com.velsazo.mijnstucommapp.models.authentication.BackendVersion
import com.velsazo.mijnstucommapp.models.authentication.Login
import com.velsazo.mijnstucommapp.models.authentication.UserInfo
import com.velsazo.mijnstucommapp.models.device.Device
import com.velsazo.mijnstucommapp.models.requestmodels.DeviceRequestModel
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.shared.utils.LoggableComponents
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.screens.login.LoginUserType
import com.velsazo.networkinglibrary.callback.NetworkCallback
import com.velsazo.networkinglibrary.callback.NetworkResponse
import org.joda.time.Duration
import java.nio.charset.StandardCharsets

class LoginRepository(
    private val logging: LoggingWrapper = LoggingWrapper(),
    private val sharedPreferences: SharedPreferencesLocalStorageKt =
        SharedPreferencesLocalStorageKt(VelsaZoApplication.appContext)
) : BaseRepository() {




    /**
     * True when the stored parent flag is set; see currentLoginType.
     */
    private val isExternalUser: Boolean
        get() = currentLoginType == LoginUserType.EXTERNAL_USER

    /**
     * Measures whole minutes from studentLogoutTime to now against the token_expiration_time
     * integer resource. The comparison is strict and standardMinutes truncates, so with a limit of
     * 30 a token 30 minutes 59 seconds old is still valid and one 31 minutes old has expired. No
     * stored time counts as expired.
     */
    fun isTokenExpired(): Boolean {
        val tokenCreationDate = sharedPreferences.studentLogoutTime
        if (tokenCreationDate != null) {
            val duration = Duration(tokenCreationDate, DateTimeUtils.now())
            return duration.standardMinutes > ResourcesUtil.getInteger(R.integer.token_expiration_time)
        }
        return true
    }

    /**
     * Derived on every read from isNotParent: true gives STUDENT, false gives EXTERNAL_USER, and
     * each read writes a log line.
     */
    private val currentLoginType: LoginUserType
        get() {
            val loginUserType: LoginUserType =
                if (sharedPreferences.isNotParent) LoginUserType.STUDENT else LoginUserType.EXTERNAL_USER
            logging.logComponentMessage(
                LoggableComponents.LOGIN,
                "getCurrentLoginType(): loginUserType=$loginUserType"
            )
            return loginUserType
        }

    /**
     * External users go to loginExternal, everyone else to login; both send the Basic header
     * together with the device token.
     */
    fun loginWithBasicAuth(username: String, password: String): MutableLiveData<DataResource<Any>> {
        logging.logComponentMessage(LoggableComponents.LOGIN, "loginWithBasicAuth()")
        val token: String = basicAuthHeader(username, password)

        val result: MutableLiveData<DataResource<Any>> = MutableLiveData()

        val call = if (isExternalUser) {
            explorerService.loginExternal(token, buildDeviceRequest())
        } else {
            explorerService.login(token, buildDeviceRequest())
        }
        fetchData(call, result)
        return result
    }

    /**
     * Always uses the regular login endpoint; the external flag here only appears in the log
     * message.
     */
    fun loginWithBearerAuth(token: String): MutableLiveData<DataResource<Any>> {
        logging.logComponentMessage(
            LoggableComponents.LOGIN,
            "loginWithBearerAuth: isExternalLogin=$isExternalUser"
        )
        val headerToken: String = bearerAuthHeader(token)

        val result: MutableLiveData<DataResource<Any>> = MutableLiveData()

        val call = explorerService.login(headerToken, buildDeviceRequest())
        fetchData(call, result)
        return result
    }

    fun setNotFirstRun() {
        sharedPreferences.setNotFirstRun()
    }

     fun removeAccessToken() {
         logging.logComponentMessage(
             LoggableComponents.LOGIN,
             "LoginRepo: REMOVING access token!"
         )
         sharedPreferences.clearAccessToken()
     }

    fun saveAccessToken(accessToken: String) {
        sharedPreferences.setAccessToken(accessToken)
    }

    fun saveBackendVersion(backendVersion: BackendVersion) {
        sharedPreferences.setBackendVersion(backendVersion.version)
    }

    /**
     * Sets the parent flag only for external users and does not clear it for other types, while
     * setExternalUserType sets it either way.
     */
    fun saveLoginData(loginData: Login, loginType: LoginUserType) {
        sharedPreferences.setAccessToken(loginData.accessToken)
        if (loginType === LoginUserType.EXTERNAL_USER) {
            sharedPreferences.setParent(true)
        }
    }

    /**
     * Flattens tags into type=value strings, one per value, e.g. type "group" with values "A" and
     * "B" gives "group=A" and "group=B". Role and currentVisibility are placed before them in the
     * stored label list, and a null tag list adds nothing.
     */
    fun saveUserInfo(userInfo: UserInfo) {
        val tagsStringList: List<String> = userInfo.tags?.flatMap { tag ->
            tag.values.map { value -> tag.type + "=" + value }
        } ?: emptyList()
        val labels = emptyList<String>() + userInfo.role + userInfo.currentVisibility + tagsStringList

        sharedPreferences.setCurrentVisibility(labels)
        // Trimmed so that surrounding whitespace from the server is not stored; a null number
        // stays null.
        sharedPreferences.setStudentNumber(userInfo.studentNumber?.trim())
        sharedPreferences.setUsername(userInfo.username)
        sharedPreferences.setIdToken(userInfo.idToken)
    }

     fun setDeprecatedOverlayShown() {
         sharedPreferences.setDeprecatedOverlayShown()
     }

    fun setUserLoggedIn(loggedIn: Boolean) {
        sharedPreferences.setUserLoggedIn(loggedIn)
    }

    fun setExternalUserType(value: LoginUserType) {
        sharedPreferences.setParent(value == LoginUserType.EXTERNAL_USER)
    }

    /**
     * Sends the device token; the stored device id changes only when the server answers with a
     * device body.
     */
    fun registerDevice() {
        val deviceRequest = buildDeviceRequest()
        explorerService.updateCurrentDevice( deviceRequest).enqueue(deviceCallback())
    }

    /**
     * Success needs both no error and a body. Errors with code -200 are not logged, other errors
     * are logged with the request URL, body, status code and error body, and a response with
     * neither error nor body does nothing.
     */
    private fun deviceCallback(): NetworkCallback<Device> {
        return NetworkCallback { response: NetworkResponse<Device> ->
            if (response.error == null && response.body != null) {
                val device = response.body!!
                sharedPreferences.setDeviceId(device.id)
            } else if (response.error != null && response.error.code != -200) {
                Logging.logException(
                    tag +
                            " _onFailure: Can't add device  token, with URL: " + response.call.request().url + ", body: " + response.call.request().body + " status code: " + response.error.code + ". ResponseString: " + response.error.message + response.rawResponse?.errorBody(),
                    Exception(response.error.message)
                )
            }
        }
    }

    private fun buildDeviceRequest(): DeviceRequestModel {
        return DeviceRequestModel(sharedPreferences.deviceToken)
    }

    /**
     * Joins username:password, encodes it as UTF-8 Base64 with NO_WRAP, since a line break inside
     * the value would split the header; e.g. "a" and "b" give "Basic YTpi".
     */
    private fun basicAuthHeader(username: String, password: String): String {
        val basicAuthString = "$username:$password"
        val encodedString =
            Base64.encodeToString(basicAuthString.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        return "Basic $encodedString"
    }

    private fun bearerAuthHeader(token: String): String {
        return "Bearer $token"
    }

    /**
     * True unless the preferences mark the user as logged out.
     */
    val isSessionStored: Boolean
        get() = !sharedPreferences.isLoggedOut

    /**
     * Returns the access token for the current session.
     * @return Returns the access token of current session.
     */
    val accessToken: String
        get() = sharedPreferences.accessToken

    /**
     * The fetch methods deliver through fetchData into LiveData, while the observe methods enqueue
     * the same request with the caller's own callback.
     */
    fun fetchBackendVersion(): MutableLiveData<DataResource<Any>> {
        val networkResult = MutableLiveData<DataResource<Any>>()
        val call = explorerService.getBackendVersion()
        fetchData(call, networkResult)
        return networkResult
    }

     fun observeBackendVersion(onFetchCallback: NetworkCallback<BackendVersion>) {
         explorerService.getBackendVersion().enqueue(onFetchCallback)
     }

    fun fetchUserInfo(): MutableLiveData<DataResource<Any>> {
        val networkResult = MutableLiveData<DataResource<Any>>()
        val call = explorerService.getUserInfo()
        fetchData(call, networkResult)
        return networkResult

    }

     fun observeUserInfo(onFetchCallback: NetworkCallback<UserInfo>) {
         explorerService.getUserInfo().enqueue(onFetchCallback)
    }





     /**
      * Builds {"properties":[...]} with four property/value entries in the order firstname, phone,
      * email, source; the full name is sent under the firstname key. Each entry needs a fresh
      * JsonObject, which is why jsonObject is reassigned before each one.
      */
     fun updateUserProfile(userProfile: VelsazoDemoUserProfile): LiveData<DataResource<Any>> {
        val updateData = MutableLiveData<DataResource<Any>>()
        val propertiesJsonArray = JsonArray()

        var jsonObject = JsonObject()
        jsonObject.addProperty("property", "firstname")
        jsonObject.addProperty("value", userProfile.fullName)
        propertiesJsonArray.add(jsonObject)


        jsonObject = JsonObject()
        jsonObject.addProperty("property", "phone")
                jsonObject.addProperty("value", userProfile.phone)
                propertiesJsonArray.add(jsonObject)


        jsonObject = JsonObject()
        jsonObject.addProperty("property","email")
        jsonObject.addProperty("value",userProfile.email)
        propertiesJsonArray.add(jsonObject)


        jsonObject = JsonObject();
        jsonObject.addProperty("property", "source")
        jsonObject.addProperty("value", userProfile.source)
        propertiesJsonArray.add(jsonObject)

        val finalJsonBody = JsonObject()
        finalJsonBody.add("properties", propertiesJsonArray)

        val call =
            demoAppLoginService.submitHubspotDemo(finalJsonBody)
        fetchData(call, updateData)
        return updateData
    }

     /**
      * An empty stored token counts as no token.
      */
     fun hasAccessToken(): Boolean {
         return sharedPreferences.accessToken.isNotEmpty()
     }
}
