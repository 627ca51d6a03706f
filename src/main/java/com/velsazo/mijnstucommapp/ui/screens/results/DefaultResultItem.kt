package com.velsazo.mijnstucommapp.ui.screens.results

import com.velsazo.mijnstucommapp.data.config.ConfigProviderResults
import com.velsazo.mijnstucommapp.models.results.Result

/**
 * Turns a possibly null result into display text for the given result type.
 */
interface DefaultResultItem {
    fun formatResult(
        resultType: Int,
        result: Result?,
        configProviderResults: ConfigProviderResults
    ): String
}
