package com.velsazo.mijnstucommapp.ui.screens.webview

import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel

/**
 * View model for the web view screen, adding nothing to BaseViewModel.
 */
class WebViewViewModel : BaseViewModel()
