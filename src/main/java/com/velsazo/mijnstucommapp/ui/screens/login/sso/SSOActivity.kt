/*
 * Hosts a WebView that opens the authorize URL from SSOViewModel and passes every navigation to
 * the view model, which decides whether it is the login redirect.
 */
package com.velsazo.mijnstucommapp.ui.screens.login.sso

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.SsoActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the identity provider's login page (layout sso_activity) and closes once it redirects
 * back with a token; LoginActivity then continues the login on resume.
 */
@AndroidEntryPoint
class SSOActivity : Hilt_SSOActivity<SsoActivityBinding, SSOViewModel>() {

    override fun getLayoutResId(): Int = R.layout.sso_activity

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // JavaScript and DOM storage are turned on for the provider's page, which is why the
        // SetJavaScriptEnabled lint warning is suppressed.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // The client is set before loadUrl so redirects from the first page are seen; a true
        // result from handleRedirect stops the WebView from loading that URL.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                viewModel.handleRedirect(request.url.toString())
        }
        binding.webView.loadUrl(viewModel.authorizationUrl)
    }
}
