/*
 * Runs the login screen: it loads the config and the backend version, checks the app version to
 * choose a full-screen overlay, starts one of several login paths, and on success fetches the user
 * info and navigates onwards. State lives in LiveData. The two MediatorLiveData fields,
 * loginResult and fullscreenOverlayType, collect repository LiveData through addSource and are
 * observed forever from init, so their sources stay active without any screen observing them. A
 * non-null loginResult opens the error dialog, and each overlay type value opens or clears an
 * overlay. Credential, access-token and demo logins all end in handleLoginResult, then
 * fetchUserInfo, onUserInfoResult and navigateAfterLogin. onLoginTypeSelected must run before
 * onLoginClicked can dispatch anything.
 */
package com.velsazo.mijnstucommapp.ui.screens.login

import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigHandler
import com.velsazo.mijnstucommapp.data.config.ConfigProviderAppVersion
import com.velsazo.mijnstucommapp.data.config.ConfigProviderExternalAccess
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.repositories.ConfigRepository
import com.velsazo.mijnstucommapp.data.repositories.LoginRepository
import com.velsazo.mijnstucommapp.data.repositories.StatusMessageRepository
import com.velsazo.mijnstucommapp.data.services.badge.Badge
import com.velsazo.mijnstucommapp.data.services.connection.InternetAvailabilityHelper
import com.velsazo.mijnstucommapp.models.VelsazoDemoUserProfile
import com.velsazo.mijnstucommapp.models.authentication.BackendVersion
import com.velsazo.mijnstucommapp.models.authentication.Login
import com.velsazo.mijnstucommapp.models.authentication.TestingCredentials
import com.velsazo.mijnstucommapp.models.authentication.UserInfo
import com.velsazo.mijnstucommapp.models.config.Config
import com.velsazo.mijnstucommapp.models.config.Module
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.fields.DemoAppUserProfileFields
import com.velsazo.mijnstucommapp.models.fields.DemoAppUserProfileValidField
import com.velsazo.mijnstucommapp.models.messaging.StatusMessage
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.AnalyticsWrapper
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.DemoAppUtils
import com.velsazo.mijnstucommapp.shared.utils.EnvironmentUtilsDI
import com.velsazo.mijnstucommapp.shared.utils.ForceUpdateUtils
import com.velsazo.mijnstucommapp.shared.utils.LoggableComponents
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper
import com.velsazo.mijnstucommapp.shared.utils.NumberUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.shared.utils.isValidEmail
import com.velsazo.mijnstucommapp.shared.utils.isValidPhoneNumber
import com.velsazo.mijnstucommapp.ui.screens.splash_screen.overlays.FullscreenOverlayType
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.shared.PermissionChecker
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import com.velsazo.networkinglibrary.NetworkingLibrary
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this with the repositories, config providers and helpers. The last four arguments go
 * to BaseViewModel. Members used here but not declared here, such as bottomBarState, loadingState,
 * loginConfig, colorConfig, className, logger, analytics and the navigation events, come from that
 * side. configProviderAppVersion is a var because onConfigFetched replaces it after each new
 * config.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val configRepository: ConfigRepository,
    private val statusMessageRepository: StatusMessageRepository,
    private val configProviderExternalAccess: ConfigProviderExternalAccess,
    private val configHandler: ConfigHandler,
    private var configProviderAppVersion: ConfigProviderAppVersion,
    private val sharedPreferences: SharedPreferencesLocalStorageKt,
    private val forceUpdateUtils: ForceUpdateUtils,
    private val commonIntentsUtils: CommonIntentsUtils,
    private val environmentUtils: EnvironmentUtilsDI,
    loggingWrapper: LoggingWrapper,
    analyticsWrapper: AnalyticsWrapper,
    internetAvailabilityHelper: InternetAvailabilityHelper
) : BaseViewModel(loggingWrapper, analyticsWrapper, internetAvailabilityHelper, configHandler) {

    /**
     * Set to true as soon as a login error dialog is requested. It returns to false only when that
     * dialog's primary action runs onModalDialogDismissed. Only this class can write it.
     */
    var modalDialogShown = false
        private set
    /**
     * The overlay currently shown, or null. showFullscreenOverlay uses it to open at most one
     * overlay at a time. A second non-null type is ignored until a null type clears this field.
     */
    private var fullscreenOverlay: FullscreenOverlay? = null

    // ------------------------ Login LiveData -------------------------- //
    val loginResult = MediatorLiveData<LoginErrorDialogStrings?>()
    /**
     * Receives config results through addSource, and its value picks the overlay that is shown.
     * Outside code sees it only through the read-only property below.
     */
    private val fullscreenOverlayType = MediatorLiveData<FullscreenOverlayType?>()
    val fullscreenOverlayTypeLive: LiveData<FullscreenOverlayType?> get() = fullscreenOverlayType
    val username = MutableLiveData<String?>()
    val password = MutableLiveData<String?>()
    /**
     * Stays null until onLoginTypeSelected copies it from the login config. While it is null,
     * onLoginClicked only logs an error.
     */
    val loginType = MutableLiveData<LoginType?>()
    /**
     * Starts as STUDENT. toggleLoginUserType switches it between STUDENT and EXTERNAL_USER and
     * also hands the new value to the repository.
     */
    val loginUserType = MutableLiveData(LoginUserType.STUDENT)
    val environmentIndex = MutableLiveData<Int?>()

    // ------------------------ Login View LiveData -------------------------- //
    val formValid = MutableLiveData(false)

    // ------------------------ Login Modal Dialog -------------------------- //
    val modalDialogEvent = SingleLiveEvent<Any?>()
    val ldapLoginEvent = SingleLiveEvent<Any?>()
    val msalLoginEvent = SingleLiveEvent<Any?>()

    // -------------------------- Login Event ---------------------------- //
    val loginTypeSelectedEvent = SingleLiveEvent<Any?>()

    /**
     * Form data for the demo login. updateDemoProfileField fills it one field at a time, and
     * startDemoLogin sends it to the repository.
     */
    private var demoUserProfile = VelsazoDemoUserProfile()

    /**
     * observeForever keeps loginResult and fullscreenOverlayType active for the whole life of the
     * ViewModel, so their addSource callbacks fire even with no screen attached. loadingState
     * drives the no-internet overlay. The backend version request starts as soon as the ViewModel
     * is constructed.
     */
    init {
        environmentIndex.setValue(environmentUtils.getEnvironment())
        loginResult.observeForever { onLoginErrorStrings(this, it) }
        fullscreenOverlayTypeLive.observeForever { onOverlayTypeChanged(this, it) }
        loadingState.observeForever { onInternetAvailability(this, it) }
        observeBackendVersion()
    }

    // ------------------------ Login Methods -------------------------- //

    /**
     * Stores the testing access token when the testing credentials indicate that no login is needed.
     */
    private fun applyTestingCredentials(credentials: TestingCredentials) {
        // The comparison with false means a null isLoginNeeded stores nothing. A null access token
        // also stores nothing.
        if (credentials.isLoginNeeded == false) {
            credentials.accesstoken?.let { loginRepository.saveAccessToken(it) }
        }
    }

    /**
     * Fetches the config. The fetched Config is used to configure the application.
     */
    private fun fetchConfig() {
        // Sets the busy flag before the request. onConfigFetched then sets it again from the
        // status of each emitted resource.
        bottomBarState.setValue(true)
        val configLiveData = configRepository.fetchConfig()
        // Each call adds the new LiveData as a source of the overlay mediator. Its callback stores
        // the config and runs the app version check.
        fullscreenOverlayType.addSource(configLiveData) { onConfigFetched(this, it) }
    }

    /**
     * Fetches the user info. On success the user info is stored and the user is navigated
     * onwards.
     */
    fun fetchUserInfo() {
        val userInfoLiveData: LiveData<DataResource<Any>> = loginRepository.fetchUserInfo()
        // The callback stores the user info and navigates when data arrives. On an error it shows
        // GENERAL_ERROR.
        loginResult.addSource(userInfoLiveData) { onUserInfoResult(this, it) }
    }

    /**
     * Logs an analytics event for every character of the user's role. Logs an error when the
     * role is missing.
     *
     * @param userInfo User info.
     */
    fun logUserInfoRoles(userInfo: UserInfo?) {

        // Defensive measure
        if (userInfo?.role.isNullOrEmpty()) {
            val explanation = "$className" + "_logUserInfoVisibilityTypes() - userInfo: $userInfo"
            logger.logError(explanation, NullPointerException())
        } else {
            // Each character of the role string is logged as its own "login_type" event. For
            // example, a role of "SE" logs two events, named "S" and "E".
            for (role: Char in userInfo?.role.orEmpty()) {
                val bundle = Bundle()
                bundle.putString("name", role.toString())
                analytics.logEvent("login_type", bundle)
            }
        }
    }

    /**
     * Login as external user.
     */
    fun loginAsExternalUser() {
        // A credentials login runs only when the repository reports the stored token as expired.
        // In every other case the external login is refused with the
        // LOGIN_AS_EXTERNAL_USER_NOT_ALLOWED strings, which the loginResult observer turns into a
        // dialog.
        if (loginRepository.isTokenExpired()) {
            loginWithCredentials()
            return
        }

        loginResult.setValue(LoginErrorDialogStrings.LOGIN_AS_EXTERNAL_USER_NOT_ALLOWED)
    }

    /**
     * Decide what to do when the user clicks login button.
     */
    fun onLoginClicked() {
        if (loginType.value == null) {
            val explanation = className + "_onLoginClicked() - loginType.getValue() == null"
            logger.logError(explanation, NullPointerException())
            return
        }
        // MSAL goes through startLdapLogin, which only sets the busy flag and clears
        // ldapLoginEvent. AUTO first fills both fields from environmentUtils. LDAP and any other
        // type log in with whatever is in the username and password fields.
        when (loginType.value) {
            LoginType.SURFCONEXT -> {
                startSurfconextLogin()
            }
            LoginType.OAUTH -> {
                startOauthLogin()
            }
            LoginType.MSAL -> {
                startLdapLogin()
            }
            LoginType.DEMO -> {
                startDemoLogin()
            }
            LoginType.LDAP -> {
                loginWithCredentials()
            }
            LoginType.AUTO -> {
                val credentials = environmentUtils.getAutoLoginCredentials()
                username.setValue(credentials.username)
                password.setValue(credentials.password)
                loginWithCredentials()
            }
            else -> {
                loginWithCredentials()
            }
        }
    }

    /**
     * Login with username and password.
     */
    fun loginWithCredentials() {
        val username = this.username.value
        val password = this.password.value
        // Does nothing unless the username has at least one character, the password at least
        // three, and a user type is set. For example, the password "ab" never sends a request.
        // Unlike isLoginFormValid, this check ignores the busy flag.
        if (username != null && username.length >= 1 && password != null && password.length >= 3 && loginUserType.value != null) {
            bottomBarState.setValue(true)
            val loginData = loginRepository.loginWithBasicAuth(username, password)
            // The request's result goes through onCredentialsLoginResult into handleLoginResult.
            loginResult.addSource(loginData) { onCredentialsLoginResult(this, it) }
        }
    }

    /**
     * Called from handleResume after a web login and from the MSAL success callback. The result
     * also ends in handleLoginResult.
     */
    private fun loginWithAccessToken(accessToken: String) {
        bottomBarState.setValue(true)
        val loginData = loginRepository.loginWithBearerAuth(accessToken)
        loginResult.addSource(loginData) { onAccessTokenResult(this, it) }
    }

    /**
     * Records in the repository that the deprecated overlay was shown. Setting the overlay type to
     * null then makes showFullscreenOverlay drop the current overlay.
     */
    private fun clearLoginData() {
        loginRepository.setDeprecatedOverlayShown()
        fullscreenOverlayType.setValue(null)
    }

    /**
     * The order matters. OBSOLETE is checked first, then FORCED_UPDATE, and each one returns as
     * soon as it is set. Only when neither applies is the overlay cleared, the config cleared on a
     * first launch, and analytics settings refreshed. Unparseable version strings become 0 through
     * parseIntOrZero.
     */
    private fun checkAppVersion(version: ConfigProviderAppVersion) {
        val minSdkVersion = NumberUtils.parseIntOrZero(version.minSDKVersion())
        val currentSdkVersion = Build.VERSION.SDK_INT
        if (forceUpdateUtils.isGreater(minSdkVersion, currentSdkVersion)) {
            fullscreenOverlayType.setValue(FullscreenOverlayType.OBSOLETE)
            return
        }
        val supportedSdkVersion = NumberUtils.parseIntOrZero(version.supportedSDKVersion())
        // A forced update is shown only when an update is required and isVersionBetween does not
        // place the running SDK level between the minimum and the supported level.
        if (forceUpdateUtils.isAppUpdateRequired(version) &&
            !forceUpdateUtils.isVersionBetween(minSdkVersion, supportedSdkVersion, currentSdkVersion)
        ) {
            fullscreenOverlayType.setValue(FullscreenOverlayType.FORCED_UPDATE)
            return
        }
        fullscreenOverlayType.setValue(null)
        if (configRepository.isFirstLaunch()) {
            configRepository.clearConfig()
        }
        analytics.refreshSettings()
    }

    // The demo profile is valid when all fields are filled in and phone and email are valid
    private fun validateDemoProfile() {
        // Only the email is trimmed before isValidEmail, so spaces around it are dropped. The
        // phone is validated exactly as typed. The blank checks come first, so both validators
        // receive non-null strings.
        val fullName = demoUserProfile.fullName
        val phone = demoUserProfile.phone
        val email = demoUserProfile.email
        formValid.setValue(
            !fullName.isNullOrBlank() && !phone.isNullOrBlank() && !email.isNullOrBlank() &&
                    phone.isValidPhoneNumber() && email.trim().isValidEmail()
        )
    }

    /**
     * Sets the environment index and reloads the config. This selects an environment by its index.
     *
     * @param index of the environment.
     */
    fun changeEnvironment(index: Int) {
        // Choosing the current environment only reloads the testing credentials. A different index
        // updates environmentIndex, reloads the credentials, posts the config_reload string
        // through primaryEvent, and switches the repository's environment. onConfigReloaded
        // handles the resulting config.
        if (index == environmentUtils.getEnvironment()) {
            loadTestingCredentials()
            return
        }
        environmentIndex.setValue(index)

        loadTestingCredentials()

        primaryEvent.setValue(R.string.config_reload)
        val dataResource = configRepository.setEnvironment(index)
        fullscreenOverlayType.addSource(dataResource) { onConfigReloaded(this, it) }
    }

    /**
     * Open login help url.
     */
    fun openLoginHelp() {
        // When the config has no help URL, the error string is posted through primaryEvent instead
        // of opening a tab.
        if (configProviderExternalAccess.getLoginHelpUrl().isNotEmpty()) {
            commonIntentsUtils.openWebsiteInChromeTab(configProviderExternalAccess.getLoginHelpUrl())
            return
        }

        // The case where the Config does not have the login help url
        primaryEvent.setValue(R.string.login_faq_button_toast_error)
    }

    /**
     * Shared endpoint for the credential, access-token and demo logins. hasData and hasError are
     * tested separately, so a resource that carries both runs both branches. The busy flag mirrors
     * whether the status is LOADING.
     */
    fun handleLoginResult(resource: DataResource<Any>) {

        // Handle loading state
        bottomBarState.setValue(resource.status == Status.LOADING)

        // Handle success case
        if (resource.hasData()) {
            // The response body is cast to Login. A null body or an empty access token counts as a
            // failure, and resolveErrorStrings(null) picks strings by user type, never
            // HTTP_5XX_ERROR.
            val loginTransferObject: Login? = resource.response?.body as Login?
            if (loginTransferObject != null && loginTransferObject.accessToken.isNotEmpty()) {
                // Store access tokens and login data for later use.
                loginUserType.value?.let {
                    // When loginUserType is null the login data is not saved, but the user info is
                    // still fetched.
                    loginRepository.saveLoginData(loginTransferObject, it)
                }
                fetchUserInfo()
            } else {
                bottomBarState.setValue(false)
                loginResult.setValue(resolveErrorStrings(null))
                modalDialogEvent.clearValue()
            }
        }

        // Handle error case
        if (resource.hasError()) {
            bottomBarState.setValue(false)
            // Passes the HTTP code along. For example, 503 shows HTTP_5XX_ERROR, while 401 shows
            // the STUDENT or EXTERNAL_USER strings.
            loginResult.setValue(resolveErrorStrings(resource.error?.code))
            modalDialogEvent.clearValue()
            if (loginType.value == LoginType.MSAL) {
                msalLoginEvent.clearValue()
            } else if (loginType.value == LoginType.SURFCONEXT || loginType.value == LoginType.OAUTH) {
                // The two web-based login types also have their stored access token removed on
                // failure.
                loginRepository.removeAccessToken()
            }
        }
    }

    /**
     * Fetch corresponding settings from the provided Config.
     * Observe status messages.
     */
    fun onLoginTypeSelected() {
        // The login type comes from the login config. Status messages are requested only after the
        // type is set.
        loginType.setValue(loginConfig.loginType)
        loginTypeSelectedEvent.clearValue()
        observeStatusMessages()
    }

    fun startLdapLogin() {
        bottomBarState.setValue(true)
        ldapLoginEvent.clearValue()
    }

    fun startDemoLogin() {
        bottomBarState.setValue(true)
        // The demo profile is uploaded first. onDemoLoginResult then logs in with the fixed demo
        // credentials.
        val userProfileLiveData = loginRepository.updateUserProfile(demoUserProfile)
        loginResult.addSource(userProfileLiveData) { onDemoLoginResult(this, it) }
    }

    private fun startOauthLogin() {
        bottomBarState.setValue(true)
        // Opens the web login screen with the login type as the "login_type" argument. Once the
        // user returns, handleResume logs in with whatever access token is stored.
        navigateToScreen(R.id.navigation_web_login, false, "login_type", LoginType.OAUTH)
    }

    fun startSurfconextLogin() {
        bottomBarState.setValue(true)
        navigateToScreen(R.id.navigation_web_login, false, "login_type", LoginType.SURFCONEXT)
    }

    fun navigateAfterLogin() {
        // After login the user goes to the walkthrough when the config asks for it, and to home
        // otherwise.
        if (configProviderExternalAccess.shouldShowWalkthrough()) {
            navigateToScreen(R.id.navigation_walkthrough)
        } else {
            navigateToScreen(R.id.navigation_home)
        }
        homeEvent.clearValue()
    }

    fun invalidateTimetable() {
        // Drops the cached "timetable" entry so no cached timetable is reused after this login.
        NetworkingLibrary.getInstance().removeFromCache("timetable")
    }

    fun handleResume() {
        logger.logComponentMessage(
            LoggableComponents.LOGIN_VIEW_MODEL,
            "onResumeCalled(): loginType=${loginType.value} isAccessTokenSaved=${loginRepository.accessToken.isNotEmpty()}"
        )
        // Acts only for the SURFCONEXT and OAUTH types. It clears the busy flag left by the web
        // login and, if a token is stored, starts the bearer-token login with it.
        if (loginType.value == LoginType.SURFCONEXT || loginType.value == LoginType.OAUTH) {
            bottomBarState.setValue(false)
            if (loginRepository.hasAccessToken()) {
                loginWithAccessToken(loginRepository.accessToken)
            }
        }
    }

    fun updateDemoProfileField(validField: DemoAppUserProfileValidField) {
        // Writes the typed text into the matching profile field. It then revalidates the whole
        // profile, so formValid always reflects all three fields.
        when (validField.field) {
            DemoAppUserProfileFields.FULL_NAME -> demoUserProfile.fullName = validField.textInput.toString()
            DemoAppUserProfileFields.PHONE_NUMBER -> demoUserProfile.phone = validField.textInput.toString()
            DemoAppUserProfileFields.EMAIL -> demoUserProfile.email = validField.textInput.toString()
        }
        validateDemoProfile()
    }

    /**
     * Fills both fields from the current environment's testing credentials. It may also store an
     * access token through applyTestingCredentials.
     */
    private fun loadTestingCredentials() {
        val credentials = environmentUtils.getTestingCredentials()
        username.setValue(credentials.username)
        password.setValue(credentials.password)
        applyTestingCredentials(credentials)
    }

    /**
     * Dismisses a potentially shown modalDialog.
     */
    fun dismissModalDialog() {
        modalDialogEvent.clearValue()
    }

    /**
     * Cancel and error clear the busy flag, and an error is also logged. Success starts the
     * access-token login only when the account has claims; otherwise nothing happens.
     */
    fun createAuthCallback(): AuthenticationCallback {
        return object : AuthenticationCallback {
            override fun onCancel() {
                bottomBarState.setValue(false)
            }

            override fun onError(exception: MsalException) {
                bottomBarState.setValue(false)
                logger.logError("${className}_getAuthInteractiveCallback() onError(), authentication failed: $exception", Throwable(exception))
            }

            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                if (authenticationResult.account.claims != null) {
                    val accessToken = authenticationResult.accessToken
                    loginWithAccessToken(accessToken)
                }
            }
        }
    }

    /**
     * A successful sign-out needs no action. Errors are only logged.
     */
    fun createSignOutCallback(): ISingleAccountPublicClientApplication.SignOutCallback {
        return object : ISingleAccountPublicClientApplication.SignOutCallback {
            override fun onSignOut() {}

            override fun onError(exception: MsalException) {
                logger.logError("${className}signOutAzureAccount() onError(), exception: $exception", Throwable(exception))
            }
        }
    }

    /**
     * Drives formValidLive. For example, "jan" with password "abc" gives true, but only while the
     * busy flag is not true. A null busy flag counts as not busy.
     */
    private fun isLoginFormValid(username: String?, password: String?, showBottomBarProgressIndicator: Boolean?): Boolean {
        return username != null && password != null && showBottomBarProgressIndicator != true && username.isNotEmpty() && password.length >= 3
    }

    /**
     * A code of 500 or higher always wins. For example, 502 gives HTTP_5XX_ERROR. A null code or a
     * 4xx code gives STUDENT or EXTERNAL_USER by user type, and GENERAL_ERROR when the user type
     * is null.
     */
    fun resolveErrorStrings(httpErrorCode: Int?): LoginErrorDialogStrings {
        val result: LoginErrorDialogStrings
        if (httpErrorCode != null && httpErrorCode >= 500) {
            result = LoginErrorDialogStrings.HTTP_5XX_ERROR
        } else {
            when (loginUserType.value) {
                LoginUserType.STUDENT -> {
                    result = LoginErrorDialogStrings.STUDENT
                }
                LoginUserType.EXTERNAL_USER -> {
                    result = LoginErrorDialogStrings.EXTERNAL_USER
                }
                else -> {
                    result = LoginErrorDialogStrings.GENERAL_ERROR
                }
            }
        }
        return result
    }

    /**
     * Clears both fields and any open error dialog. It then flips the user type, for example from
     * EXTERNAL_USER to STUDENT and from STUDENT to EXTERNAL_USER. If the type is null, nothing is
     * toggled.
     */
    fun toggleLoginUserType() {
        // Ensure to not retain invalid credentials of previous user type
        username.setValue("")
        password.setValue("")

        dismissModalDialog() // in case the login error modal dialog is currently shown
        loginUserType.value?.let { currentLoginUserType ->
            val toggledLoginUserType = if (currentLoginUserType == LoginUserType.EXTERNAL_USER) {
                LoginUserType.STUDENT
            } else {
                LoginUserType.EXTERNAL_USER
            }
            loginRepository.setExternalUserType(toggledLoginUserType)
            loginUserType.setValue(toggledLoginUserType)
        }
    }

    /**
     * External users go through the token-expiry check in loginAsExternalUser. All others are
     * dispatched by login type. Any open dialog is dismissed after dispatch.
     */
    fun onLoginSubmit() {
        if (loginUserType.value == LoginUserType.EXTERNAL_USER) {
            loginAsExternalUser()
        } else {
            onLoginClicked()
        }
        dismissModalDialog() // in case the login error modal dialog is currently shown
    }

    // ---------------------------- Config logic --------------------------- //

    fun isLoginEnabled(): Boolean {
        return configProviderExternalAccess.isEnabled()
    }

    private fun isRedirectLoginType(loginType: LoginType?): Boolean {
        return loginType == LoginType.MSAL || loginType == LoginType.SURFCONEXT || loginType == LoginType.OAUTH
    }

    /**
     * An error counts here only when no data came with it. A resource with both data and an error
     * is therefore not an error resource.
     */
    private fun isErrorResource(resource: DataResource<Any>): Boolean {
        return resource.hasError() && !resource.hasData()
    }

    /**
     * Requires both data and a success status.
     */
    private fun isSuccessWithData(resource: DataResource<Any>): Boolean {
        return resource.hasData() && resource.isSuccess()
    }

    // ------------------------ Observers -------------------------------- //

    private fun observeBackendVersion() {
        // Runs from init. The source is attached to loginResult only so that it stays observed,
        // because its callback never sets a value, so no dialog results.
        val backendVersionDataResource = loginRepository.fetchBackendVersion()
        loginResult.addSource(backendVersionDataResource) { onBackendVersionResult(this, it) }
    }

    private fun observeStatusMessages() {
        // Each status message delivered by the repository opens the status message dialog.
        statusMessageRepository.refreshStatusMessage(1) { message -> onStatusMessage(this, message) }
    }

    /**
     * A config color of 0 means it is unset and falls back to the color config. Any non-zero value
     * is used as given.
     */
    val loginButtonColor: Int get() {
        val buttonColor = loginConfig.loginButtonColor
        return if(buttonColor == 0) {
            colorConfig.loginButtonFallbackColor
        } else {
            buttonColor
        }
    }

    val loginButtonTextColor: Int get() {
        val buttonTextColor = loginConfig.loginButtonTextColor
        return if(buttonTextColor == 0) {
            colorConfig.loginButtonTextFallbackColor
        } else {
            buttonTextColor
        }
    }

    val faqButtonColor: Int get() = colorConfig.colorButtonFaq

    val demoLoginCardTitleColor: Int get() = colorConfig.demoLoginCardTitleColor

    /**
     * A config value of 0 falls back to the app's own color resource, looked up through
     * ResourcesUtil's context.
     */
    val loginAsStudentToggleColor: Int get() {
        val studentToggleColor = loginConfig.loginAsStudentToggleColor
        return if (studentToggleColor == 0) {
            ContextCompat.getColor(ResourcesUtil.getContext(), R.color.login_student_toggle)
        } else {
            studentToggleColor
        }
    }

    val loginAsExternalToggleColor: Int get() {
        val externalToggleColor = loginConfig.loginAsExternalToggleColor
        return if (externalToggleColor == 0) {
            ContextCompat.getColor(ResourcesUtil.getContext(), R.color.login_external_toggle)
        } else {
            externalToggleColor
        }
    }

    /**
     * Recomputed from username, password and the busy flag whenever any of them changes. Being
     * lazy, the combination is created on first access.
     */
    val formValidLive: LiveData<Boolean?> by lazy {
        MultipleLiveDataTransformation.combine(username, password,bottomBarState, ::isLoginFormValid)
    }

    /**
     * True for MSAL, SURFCONEXT and OAUTH, and false for DEMO, LDAP, AUTO and null.
     */
    val redirectLoginFlag: LiveData<Boolean?> by lazy { loginType.map { isRedirectLoginType(it) } }

    /**
     * Together with externalDemoFlag, this splits the DEMO type by user type. A null user type
     * counts as non-external.
     */
    val demoNonExternalFlag: LiveData<Boolean?> by lazy { MultipleLiveDataTransformation.combine(loginType, loginUserType, ::isDemoNonExternalUser) }

    val externalDemoFlag: LiveData<Boolean?> by lazy { MultipleLiveDataTransformation.combine(loginType, loginUserType, ::isExternalDemoUser) }

    val loginEndpoint: String get() = loginConfig.loginEndpoint

    /**
     * Wraps the single configured scope in a one-element list.
     */
    val loginScopes: List<String> get() = listOf(loginConfig.loginScope)

    val loginExtraScopes: List<String> get() = loginConfig.loginExtraScopesToConsent

    /**
     * Index 1 maps to the secondary file and 0 to the primary file. Index 2 and any other index
     * use the default file.
     */
    val environmentRawRes: Int get() {
        return when (environmentUtils.getEnvironment()) {
            1 -> R.raw.environment_secondary
            0 -> R.raw.environment_primary
            2 -> R.raw.environment_default
            else -> R.raw.environment_default
        }
    }

    val hasLoginHelpUrl: Boolean
        get() = configProviderExternalAccess.getLoginHelpUrl().isNotEmpty()

    // ----------- Observer callback functions --------- //

    override fun onShown() {
        // The config is fetched again every time the screen is shown.
        fetchConfig()
    }

    private fun onBackendVersionResult(viewModel: LoginViewModel, resource: DataResource<Any>) {
        if (resource.hasData()) {
            // On success the backend version is stored. On error the raw response and the
            // currently stored version are logged.
            viewModel.loginRepository.saveBackendVersion(resource.data!! as BackendVersion)
        } else if (resource.hasError()) {
            val explanation =
                viewModel.className + "_getBackendVersion() - error retrieving the BackendVersion." +
                        " networkResponse=${resource.response?.rawResponse} currentlyStoredBackendVersion=${viewModel.sharedPreferences.backendVersion}"
            viewModel.logger.logError(explanation, Throwable(resource.error?.throwable))
        }
    }

    private fun onLoginErrorStrings(viewModel: LoginViewModel, errorString: LoginErrorDialogStrings?) {
        viewModel.showLoginErrorDialog(errorString)
    }

    /**
     * On data, this logs the roles, stores the user info (which must not be null), and marks the
     * user logged in. It then updates the notification badge with the unread count, resets
     * permission storage, drops the cached timetable and navigates. On an error, it clears the
     * busy flag and the permission event and shows GENERAL_ERROR.
     */
    private fun onUserInfoResult(viewModel: LoginViewModel, dataResource: DataResource<Any>) {
        if (dataResource.hasData()) {
            val userInfo = dataResource.data as UserInfo?
            // Log the users categorization
            viewModel.logUserInfoRoles(userInfo)
            // Store the user info
            viewModel.loginRepository.saveUserInfo(userInfo!!)
            viewModel.loginRepository.setUserLoggedIn(true)
            viewModel.logger.logComponentMessage(LoggableComponents.BADGES, "LoginViewModel: Updating notification center badges. notificationsUnread=${userInfo.notificationsUnread}")
            viewModel.getBadgeHelper().updateBadge(Badge("notification_center", userInfo.notificationsUnread), false)
            PermissionChecker.resetStorage()
            // Resume the application
            viewModel.invalidateTimetable()
            viewModel.navigateAfterLogin()
        }
        if (dataResource.hasError()) {
            viewModel.bottomBarState.setValue(false)
            viewModel.permissionEvent.setValue(null)
            viewModel.loginResult.setValue(LoginErrorDialogStrings.GENERAL_ERROR)
        }
    }

    // The callback of the access token login request
    private fun onAccessTokenResult(viewModel: LoginViewModel, dataResource: DataResource<Any>) {
        viewModel.handleLoginResult(dataResource)
    }

    // The callback of the demo credentials login request
    private fun onDemoCredentialsResult(viewModel: LoginViewModel, dataResource: DataResource<Any>) {
        viewModel.handleLoginResult(dataResource)
    }

    // The callback of the credentials login request
    private fun onCredentialsLoginResult(viewModel: LoginViewModel, dataResource: DataResource<Any>) {
        viewModel.handleLoginResult(dataResource)
    }

    private fun onDemoLoginResult(viewModel: LoginViewModel, dataResource: DataResource<Any>) {
        // Clears the busy flag on every emission. A successful profile update starts the
        // credentials login with the demo account, whose result ends in handleLoginResult. An
        // error shows GENERAL_ERROR.
        viewModel.bottomBarState.setValue(false)
        if (dataResource.isSuccess()) {
            val demoCredentials = DemoAppUtils.getDemoCredentials()
            val loginLiveData = viewModel.loginRepository.loginWithBasicAuth(demoCredentials.username, demoCredentials.password)
            viewModel.loginResult.addSource(loginLiveData) { onDemoCredentialsResult(viewModel, it) }
        }
        if (dataResource.hasError()) {
            viewModel.loginResult.setValue(LoginErrorDialogStrings.GENERAL_ERROR)
        }
    }

    /**
     * On success, the new config is stored, networking is reset and the login screen is reopened.
     * An error with no data shows NO_INTERNET for code -200 and NO_CONFIG otherwise. A RESPONSE
     * status without data also shows NO_CONFIG.
     */
    private fun onConfigReloaded(viewModel: LoginViewModel, dataResource: DataResource<Any>) {
        if (viewModel.isSuccessWithData(dataResource)) {
            val configMap: Map<String, Module> = dataResource.data!! as Map<String, Module>
            val config = Config(configMap)
            viewModel.configHandler?.storeNewConfig(config)
            viewModel.configRepository.resetNetworking()
            viewModel.homeEvent.clearValue()
            viewModel.navigateToScreen(R.id.navigation_login)
        } else if (viewModel.isErrorResource(dataResource)) {
            viewModel.fullscreenOverlayType.setValue(if (dataResource.error?.code == -200 && dataResource.data == null) {
                FullscreenOverlayType.NO_INTERNET
            } else {
                FullscreenOverlayType.NO_CONFIG
            })
        } else if (dataResource.status == Status.RESPONSE) {
            viewModel.fullscreenOverlayType.setValue(FullscreenOverlayType.NO_CONFIG)
        }
    }

    private fun onConfigFetched(viewModel: LoginViewModel, dataResource: DataResource<Any>) {
        viewModel.bottomBarState.setValue(dataResource.status == Status.LOADING)
        // The busy flag follows the LOADING status. Data is turned into a Config and stored. An
        // error with no data maps code -200 to NO_INTERNET and any other code to NO_CONFIG.
        if (dataResource.hasData()) {
            val configMap = dataResource.data as Map<String, Module>?
            configMap?.let {
                val config = Config(it)
                // Initialize static config with this config
                viewModel.configHandler.storeNewConfig(config)
                // The provider is rebuilt from the newly stored config before the check, so both
                // the version comparison and the forced-update text use the new values.
                viewModel.configProviderAppVersion = ConfigProviderAppVersion(viewModel.configHandler)
                viewModel.checkAppVersion(viewModel.configProviderAppVersion)
            }
        } else if (viewModel.isErrorResource(dataResource)) {
            // A potential error during fetching the Config
            if (dataResource.error!!.code == -200 && dataResource.data == null) {
                viewModel.fullscreenOverlayType.setValue(FullscreenOverlayType.NO_INTERNET)
            } else {
                viewModel.fullscreenOverlayType.setValue(FullscreenOverlayType.NO_CONFIG)
            }
        }
    }

    private fun onOverlayTypeChanged(viewModel: LoginViewModel, type: FullscreenOverlayType?) {
        viewModel.showFullscreenOverlay(type)
    }

    private fun onInternetAvailability(viewModel: LoginViewModel, isConnected: Boolean?) {
        // Only an exact true clears the overlay type. false and null both set NO_INTERNET.
        viewModel.fullscreenOverlayType.setValue(if (isConnected == true) {
            null
        } else {
            FullscreenOverlayType.NO_INTERNET
        })
    }

    // ----------------- Observer callback subroutines ---------------- //

    private fun showLoginErrorDialog(errorStrings: LoginErrorDialogStrings?) {
        // A null value means no error, so nothing is shown. Otherwise the flag is set, any earlier
        // dialog is dismissed, and a dialog is built from the title, description and button text
        // of the error strings.
        if (errorStrings == null) {
            return
        }
        modalDialogShown = true
        dismissModalDialog()
        val config = ModalDialogConfig()
        config.title = errorStrings.title
        config.message = errorStrings.description
        config.secondaryText = errorStrings.buttonText
        config.primaryAction = Runnable { onModalDialogDismissed(this) }
        navigateToScreen(R.id.navigation_modal_dialog, false, "modal_dialog", config)
    }

    /**
     * A null type clears the stored overlay and the primary action event, but only if one is
     * shown. A non-null type is ignored while an overlay is shown. For example, NO_INTERNET
     * arriving while NO_CONFIG is open changes nothing until a null type arrives first.
     */
    private fun showFullscreenOverlay(type: FullscreenOverlayType?) {
        if (type == null && fullscreenOverlay == null) {
            return
        }
        if (type == null) {
            primaryActionEvent.clearValue()
            fullscreenOverlay = null
            return
        }
        if (fullscreenOverlay != null) {
            return
        }
        fullscreenOverlay = FullscreenOverlay()
        when (type) {
            FullscreenOverlayType.NO_CONFIG -> {
                fullscreenOverlay?.layoutResId = R.layout.no_config_overlay
                // The retry button's loading state follows the busy flag, and pressing it calls
                // fetchConfig again.
                fullscreenOverlay?.actionButtonIsLoading = bottomBarState
                fullscreenOverlay?.actionButtonRunnable = Runnable { onNoConfigRetry(this) }
            }
            FullscreenOverlayType.FORCED_UPDATE -> {
                fullscreenOverlay?.layoutResId = R.layout.forced_update_overlay
                // The update text comes from the provider that onConfigFetched last rebuilt.
                fullscreenOverlay?.descriptionRes = configProviderAppVersion.updateText()
                fullscreenOverlay?.actionButtonRunnable = Runnable { onForcedUpdateClick(this) }
            }
            FullscreenOverlayType.DEPRECATED -> {
                fullscreenOverlay?.layoutResId = R.layout.deprecated_overlay
                fullscreenOverlay?.actionButtonRunnable = Runnable { onDeprecatedDismiss(this) }
            }
            FullscreenOverlayType.OBSOLETE -> {
                fullscreenOverlay?.layoutResId = R.layout.obsolete_overlay
            }
            FullscreenOverlayType.NO_INTERNET -> {
                fullscreenOverlay?.layoutResId = R.layout.no_internet_overlay
            }
            else -> {
                fullscreenOverlay?.layoutResId = R.layout.no_internet_overlay
            }
        }
        navigateToScreen(R.id.navigation_fullscreen_overlay, false, "fullscreen_overlay", fullscreenOverlay)
    }

    private fun showStatusMessageDialog(message: StatusMessage) {
        val config = ModalDialogConfig()
        config.title = message.title
        config.message = message.description
        config.secondaryTextResId = R.string.dialog_ok
        config.primaryAction = Runnable { onStatusMessageAck(this) }
        config.primaryTextResId = R.string.status_message_dont_show_again_button
        config.secondaryAction = Runnable { onStatusMessageDontShowAgain(this, message) }
        // The dialog cannot be cancelled, so it closes only through one of its two buttons.
        config.cancelable = false
        navigateToScreen(R.id.navigation_modal_dialog, false, "modal_dialog", config)
    }

    private fun onStatusMessage(viewModel: LoginViewModel, message: StatusMessage) {
        viewModel.showStatusMessageDialog(message)
    }

    private fun onForcedUpdateClick(viewModel: LoginViewModel) {
        viewModel.commonIntentsUtils.openAppWebsite()
    }

    private fun onDeprecatedDismiss(viewModel: LoginViewModel) {
        viewModel.clearLoginData()
    }

    private fun onStatusMessageAck(viewModel: LoginViewModel) {
        viewModel.primaryActionEvent.clearValue()
    }

    private fun onStatusMessageDontShowAgain(viewModel: LoginViewModel, message: StatusMessage) {
        // Passes the message and the number 1 to the repository, which decides when the message is
        // shown next.
        viewModel.statusMessageRepository.storeNextShowDate(message, 1)
    }

    private fun onModalDialogDismissed(viewModel: LoginViewModel) {
        viewModel.modalDialogShown = false
    }

    /**
     * Retry fetching the config. Called when the retry button of the no config overlay is pressed.
     */
    private fun onNoConfigRetry(viewModel: LoginViewModel) {
        viewModel.fetchConfig()
    }

    /**
     * The two checks split the DEMO type: isExternalDemoUser needs EXTERNAL_USER, while
     * isDemoNonExternalUser accepts STUDENT or null. For any non-DEMO type, both return false.
     */
    companion object {
        @JvmStatic
        fun isExternalDemoUser(loginType: LoginType?, loginUserType: LoginUserType?): Boolean {
            return LoginUserType.EXTERNAL_USER == loginUserType && LoginType.DEMO == loginType
        }

        @JvmStatic
        fun isDemoNonExternalUser(loginType: LoginType?, loginUserType: LoginUserType?): Boolean {
            return LoginType.DEMO == loginType && LoginUserType.EXTERNAL_USER != loginUserType
        }
    }
}
