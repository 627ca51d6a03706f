/*
 * Rebuilds the authorize URL from the login config on every read, and is asked by the WebView
 * about each navigation. Only a URL starting with the configured redirect URI is intercepted. A
 * token found there is saved through LoginRepository, and homeEvent.clearValue is called whether
 * or not a token was found.
 */
package com.velsazo.mijnstucommapp.ui.screens.login.sso

import android.net.Uri
import com.velsazo.mijnstucommapp.data.repositories.LoginRepository
import com.velsazo.mijnstucommapp.shared.utils.LoggableComponents
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Web login (SURFconext / OAuth): builds the authorize URL from the login config and picks the
 * access token out of the redirect. The token is stored, and LoginActivity logs in with it when it
 * resumes.
 */
@HiltViewModel
class SSOViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : BaseViewModel() {

    /**
     * appendQueryParameter encodes each value, and the parameters appear in this order, as
     * endpoint?client_id=…&response_type=…&scope=…
     */
    val authorizationUrl: String
        get() = Uri.parse(loginConfig.loginEndpoint).buildUpon()
            .appendQueryParameter("client_id", loginConfig.loginClientId)
            .appendQueryParameter("response_type", loginConfig.loginResponseType)
            .appendQueryParameter("scope", loginConfig.loginScope)
            .appendQueryParameter("state", loginConfig.loginState)
            .appendQueryParameter("redirect_uri", loginConfig.loginRedirectURI)
            .appendQueryParameter("login_hint", loginConfig.loginLoginHint)
            .appendQueryParameter("response_mode", loginConfig.loginResponseMode)
            .build().toString()

    /**
     * Returns true when the url is the redirect and so must not be loaded. The token is read from
     * the fragment (implicit flow) or, with response_mode=query, from the query.
     */
    fun handleRedirect(url: String): Boolean {
        val redirectUri = loginConfig.loginRedirectURI
        // An empty redirect URI means no URL is ever intercepted; otherwise matching is by prefix,
        // so the redirect may carry any suffix, query or fragment.
        if (redirectUri.isEmpty() || !url.startsWith(redirectUri)) return false
        val uri = Uri.parse(url)
        // A fragment such as access_token=abc&token_type=bearer is parsed again as the query
        // ?access_token=abc&token_type=bearer, so getQueryParameter gives abc. With no fragment,
        // or no access_token in it, the real query is tried.
        val token = uri.encodedFragment?.let { Uri.parse("?$it").getQueryParameter("access_token") }
            ?: uri.getQueryParameter("access_token")
        logger.logComponentMessage(LoggableComponents.LOGIN, "SSOViewModel: redirect received, token=${token != null}")
        // An empty or missing token is not saved, but true is still returned, so the redirect page
        // is not loaded.
        if (!token.isNullOrEmpty()) {
            loginRepository.saveAccessToken(token)
        }
        homeEvent.clearValue()
        return true
    }
}
