/*
 * Provides default formatting for result list items as interface methods with bodies, so
 * implementers inherit them and can override any one. Subtitle text comes from the results config.
 * getResultDescription reuses getMarkTitle to build a formatted string from the result's long name
 * and mark.
 */
package com.velsazo.mijnstucommapp.ui.screens.results

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderResults
import com.velsazo.mijnstucommapp.models.results.Result
import com.velsazo.mijnstucommapp.shared.utils.NumberUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

interface DefaultResultItem {
    /**
     * Returns an empty string when there is no result, without asking the config.
     */
    fun formatResult(
        resultType: Int,
        result: Result?,
        configProviderResults: ConfigProviderResults
    ): String = result?.let { configProviderResults.getTextForListItemSubtitleOnPosition(resultType, it) } ?: ""

    /**
     * The mark as shown on a result: numeric marks with the configured decimals, other marks as
     * they are, and "-" when there is none.
     */
    fun getMarkTitle(mark: String?, configProvider: ConfigProviderResults?): String =
        if (mark.isNullOrEmpty()) "-"
        else NumberUtils.formatNumber(mark, configProvider?.getNumberOfDecimalsInResults() ?: 1) ?: mark

    /**
     * Returns the same drawable whatever the mark.
     */
    fun getMarkIconRes(mark: String?, configProvider: ConfigProviderResults?): Int = R.drawable.ic_mark

    /**
     * A missing result gives an empty name and the mark "-", because getMarkTitle maps a null mark
     * to a dash.
     */
    fun getResultDescription(result: Result?, configProvider: ConfigProviderResults?): String =
        ResourcesUtil.getFormattedString(
            R.string.access_result_details_title,
            result?.longName ?: "",
            getMarkTitle(result?.mark, configProvider)
        )
}
