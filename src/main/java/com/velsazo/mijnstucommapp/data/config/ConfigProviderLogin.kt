/*
 * Exposes login settings read from the "login" config module through the visibility-checked
 * lookups of BaseConfigProvider. Every property is a getter, so each access reads the config
 * again. Colour entries become Android colour ints and fall back to Color.TRANSPARENT. Several
 * text entries fall back to fixed defaults when empty, and the login type falls back to LDAP.
 */
package com.velsazo.mijnstucommapp.data.config

import android.graphics.Color
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper
import com.velsazo.mijnstucommapp.ui.screens.login.LoginType

class ConfigProviderLogin(
    private val logging: LoggingWrapper = LoggingWrapper.instance,
    configHandler: ConfigHandler = ConfigHandler.instance!!
) : BaseConfigProvider(configHandler) {

    /**
     * An empty entry skips parsing, and a malformed value such as "#12" throws and is caught, so
     * both cases yield TRANSPARENT.
     */
    val loginAsStudentToggleColor: Int get() {
        return getStringWithVisibilityCheck("login_as_student_toggle_color")
            .takeIf { it.isNotEmpty() }
            ?.let {
                try {
                    Color.parseColor(it)
                } catch (e: IllegalArgumentException) {
                    Color.TRANSPARENT
                }
            }
            ?: Color.TRANSPARENT
    }
    val loginAsExternalToggleColor: Int get() {
        return getStringWithVisibilityCheck("login_as_external_toggle_color")
            .takeIf { it.isNotEmpty() }
            ?.let {
                try {
                    Color.parseColor(it)
                } catch (e: IllegalArgumentException) {
                    Color.TRANSPARENT
                }
            }
            ?: Color.TRANSPARENT
    }

    val loginEndpoint get()= getStringWithVisibilityCheck("endpoint")
    /**
     * An empty client id, response type, scope or state is replaced by its fixed default. The
     * endpoint, redirect URI, login hint and response mode are returned as stored, even when
     * empty.
     */
    val loginClientId get()= getStringWithVisibilityCheck("client_id")
        .takeIf { it.isNotEmpty() }
        ?: "velsazo.com"

    val loginResponseType get()= getStringWithVisibilityCheck("response_type")
        .takeIf { it.isNotEmpty() }
        ?: "token id_token"

    val loginScope get()= getStringWithVisibilityCheck("scope")
        .takeIf { it.isNotEmpty() }
        ?: "query"

    val loginState get()= getStringWithVisibilityCheck("state")
        .takeIf { it.isNotEmpty() }
        ?: "demo"

    val loginRedirectURI get()= getStringWithVisibilityCheck("redirect_URI")

    val loginLoginHint get()= getStringWithVisibilityCheck("login_hint")
    val loginButtonColor get() =
        getStringWithVisibilityCheck("button_color")
            .takeIf { it.isNotEmpty() }
            ?.let {
                try {
                    Color.parseColor(it)
                } catch (e: IllegalArgumentException) {
                    Color.TRANSPARENT
                }
            }
            ?: Color.TRANSPARENT
    /**
     * There is no empty check here, so an empty string reaches parseColor, throws, and is caught
     * by the broader Exception handler, which still gives TRANSPARENT.
     */
    val loginButtonTextColor get() =
        getStringWithVisibilityCheck("button_text_color")
            .let {
                try {
                    Color.parseColor(it)
                } catch (e: Exception) {
                    Color.TRANSPARENT
                }
            }

    val loginResponseMode get()= getStringWithVisibilityCheck("response_mode")

    val loginType: LoginType
        get() {
            val loginTypeString = getStringWithVisibilityCheck("type")

            // The string is upper-cased before the enum lookup, so "ldap" matches LDAP. An empty
            // entry returns LDAP without logging, while an unmatched name is logged and also falls
            // back to LDAP.
            return try {
                if (loginTypeString.isNotEmpty()) {
                    LoginType.valueOf(loginTypeString.uppercase())
                } else {
                    LoginType.LDAP
                }
            } catch (e: IllegalArgumentException) {
                logging.logError(
                    "${baseConfigTag}_getLoginType() - no loginType found for loginTypeString: $loginTypeString",
                    Throwable(e)
                )
                LoginType.LDAP
            }
        }

    /**
     * Splitting keeps empty pieces: "a,b" gives [a, b], and an empty entry gives a list holding
     * one empty string.
     */
    val loginExtraScopesToConsent get() = getStringWithVisibilityCheck("extra_scopes_to_consent").split(",")

    /**
     * Names the config module that the lookups above read from.
     */
    override fun moduleName() = "login"
}
