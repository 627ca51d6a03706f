/*
 * Reads the results module of the config and several app resources, and turns them into display
 * choices for result lists: which field fills each subtitle slot, how that field is rendered as
 * text, how many decimals to show and which color a mark gets. Color ranges, result types and tab
 * names are computed once, in declaration order, while the object is constructed, and no method
 * here recomputes them. Subtitle lookups instead reread the resource array on every call.
 * getStringForResultInfoType, getTextForListItemSubtitleOnPosition and isResultItemShowingProperty
 * all use the same position-to-key mapping.
 */
package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.results.Result
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.screens.results.ResultColorRange
import com.velsazo.mijnstucommapp.ui.screens.results.overview.DynamicUIResultProperty
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

/**
 * Used to get the results specific config values
 */
class ConfigProviderResults @Inject constructor() : BaseConfigProvider() {
    /**
     * Parsed once at construction. getMarkColor walks this list in config order, so when several
     * ranges match a mark, the earliest one wins.
     */
    private val resultColorRanges: ArrayList<ResultColorRange> = getResultColorRangesFromConfig()
    /**
     * Only submodules with at least one attribute contribute, each through its type attribute, and
     * submodule order is kept.
     */
    private val resultTypes: List<String> = module.modules().filter {
        it.attributes().isNotEmpty()
    }.map { it.attributes()["type"].toString() }
    /**
     * Holds one entry per submodule, in order. A submodule with no matching module_ string
     * resource gets the unknown label instead of being skipped, so the list length equals the
     * submodule count.
     */
    private val tabNames: List<String> = module.modules().map {
        getTabNameForResourceString("module_" + it.name())
    }

    override fun moduleName() = "results"

    fun getResultTypes() = resultTypes

    fun getNumberOfDecimalsInResults(): Int {
        return ResourcesUtil.getInteger(R.integer.result_decimals_results)
    }

    fun getNumberOfDecimalsInEuropeanCredits(): Int {
        return ResourcesUtil.getInteger(R.integer.result_decimals_european_credits)
    }

    fun getNumberOfDecimalsInWeight(): Int {
        return ResourcesUtil.getInteger(R.integer.result_decimals_weight)
    }

    fun getRequestedDetailScreenFields() =
        ResourcesUtil.getStringArray(R.array.result_detail_screen_fields).toList()

    /**
     * Uses the enum's array index as the slot position. A slot missing from the config yields an
     * empty string rather than the dash used for blank fields.
     */
    fun getStringForResultInfoType(result: Result, type: ResultInfoType) =
        getTextForListItemSubtitleOnPosition(type.arrayIndex, result) ?: ""

    /**
     * Maps the given position in the array, to the field to be displayed there
     */
    private fun getListItemDisplayedFieldForPosition(position: Int): String? {
        val displayedFields = ResourcesUtil.getStringArray(R.array.result_list_item_displayed_fields)
        // A position past the end of the configured array means that slot is not configured. For
        // example, with two entries, positions 0 and 1 return keys and position 2 returns null.
        if (displayedFields.size <= position) {
            // If this is the case then the config doesn't contain the specified field. Therefore we'll return null
            return null
        }

        return displayedFields[position]
    }

    /**
     * True whenever the array has an entry at this position, even if
     * getTextForListItemSubtitleOnPosition does not recognise that key.
     */
    fun hasTextForListItemSubtitleOnPosition(visibleFieldPosition: Int): Boolean {
        val displayFieldForCurrentPositionKey = getListItemDisplayedFieldForPosition(visibleFieldPosition)
        return displayFieldForCurrentPositionKey != null
    }

    /**
     * Check with the user's config if the month headers are shown or not
     */
    fun shouldShowMonthHeaders(): Boolean {
        val key = "show_month_headers"
        return getBooleanWithVisibilityCheck(key, true)
    }

    /**
     * Check with the user's config if the card with the lecturers is shown or not
     */
    fun shouldShowLecturersCard(): Boolean {
        val key = "show_lecturers"
        return getBooleanWithVisibilityCheck(key, true)
    }

    /**
     * Based on the given property, we return whether the settings have been set to show that
     * item in the result overview list.
     */
    fun isResultItemShowingProperty(property: DynamicUIResultProperty): Boolean {
        // The when covers every enum value, so a new property needs a key here. The long_name,
        // test and mark keys have no property and are never matched.
        val fieldKey = when (property) {
            DynamicUIResultProperty.SHORT_NAME -> "short_name"
            DynamicUIResultProperty.COURSE_CODE -> "course_code"
            DynamicUIResultProperty.MUTATION_DATE -> "mutation_date"
            DynamicUIResultProperty.TYPE -> "test_type"
        }

        // Only the two subtitle slots are checked. With the slots set to course_code and
        // mutation_date, COURSE_CODE and MUTATION_DATE give true, while SHORT_NAME and TYPE give
        // false.
        return getListItemDisplayedFieldForPosition(ResultInfoType.SUBTITLE_1.arrayIndex) == fieldKey
                || getListItemDisplayedFieldForPosition(ResultInfoType.SUBTITLE_2.arrayIndex) == fieldKey
    }

    fun getTextForListItemSubtitleOnPosition(visibleFieldPosition: Int, result: Result): String? {
        val displayFieldForCurrentPositionKey = getListItemDisplayedFieldForPosition(visibleFieldPosition)
            ?: return ""

        val defaultVal = "-"
        // Blank or null fields render as a dash. An unrecognised key is logged and also renders as
        // a dash, so a config typo shows up in the logs instead of breaking the list.
        return when (displayFieldForCurrentPositionKey) {
            "short_name" -> StringUtils.defaultIfBlank(result.shortName, defaultVal)
            "long_name" -> StringUtils.defaultIfBlank(result.longName, defaultVal)
            "test" -> StringUtils.defaultIfBlank(result.test, defaultVal)
            "mark" -> StringUtils.defaultIfBlank(result.mark, defaultVal)
            "course_code" -> StringUtils.defaultIfBlank(result.courseCode, defaultVal)
            "test_type" -> StringUtils.defaultIfBlank(result.type, defaultVal)
            "mutation_date" -> getStringForShowingMutationDate(result.mutationDate)
            else -> {
                val message = baseConfigTag + "_getTextForListItemSubtitleOnPosition: Unexpected key from config for field to display: " + displayFieldForCurrentPositionKey
                Logging.logException(message, IllegalStateException(message))
                return defaultVal
            }
        }
    }

    fun getStringForShowingMutationDate(mutationString: String?): String {
        if (mutationString.isNullOrEmpty()) {
            return "-"
        }

        // Any exception from the conversion is caught and logged, and the dash is returned. A
        // malformed date therefore never stops the item from rendering.
        return try {
            DateTimeStringUtils.convertTimeStamp(mutationString, "dd-MM-yyyy")
        } catch (e: Exception) {
            val message = baseConfigTag + "_getTextForListItemSubtitleOnPosition: Could not convert result mutation date (" + mutationString + ") to date string"
            Logging.logException(message, IllegalStateException(message))
            return "-"
        }
    }

    /**
     * Retrieve the color range per result from the config, parse them into a (Kotlin) object and return it.
     */
    private fun getResultColorRangesFromConfig(): ArrayList<ResultColorRange> {
        val colorRanges = ArrayList<ResultColorRange>()
        // Get the strings from the config
        var resultColorRangesFromConfig = getResultColorRangesStringFromConfig()

        // The try wraps the whole loop. The first malformed entry ends parsing: for example, one
        // with fewer than two pipes, or a color that parseColor rejects. Ranges already added are
        // kept and the rest are dropped.
        try {
            for (colorRangeRawString in resultColorRangesFromConfig) {
                // Split into the range part, the valid results part and the color part
                val splitNumbersAndColor = colorRangeRawString.split("\\|".toRegex(), limit = 3).toTypedArray()
                val rangeNumbersString = splitNumbersAndColor[0]
                val validResultsString = splitNumbersAndColor[1]
                val colorString = splitNumbersAndColor[2]
                val validResultsArray = validResultsString.split(",".toRegex(), limit = 0).toTypedArray<String?>()

                val resultColorRange = ResultColorRange()
                resultColorRange.color = android.graphics.Color.parseColor(colorString)
                resultColorRange.setNumberRange(rangeNumbersString)
                resultColorRange.setValidResults(validResultsArray)
                colorRanges.add(resultColorRange)
            }
        } catch (e: Exception) {
            val message = baseConfigTag + "_getResultColorRangesFromConfig: Unable to parse string from config.xml into ResultColorRange list. Inspection required!!resultColorRangesStringFromConfig=" + resultColorRangesFromConfig
            Logging.logException(message, Throwable(e))
        }
        return colorRanges
    }

    /**
     * Get the color ranges from config.
     */
    private fun getResultColorRangesStringFromConfig() =
        ResourcesUtil.getStringArray(R.array.result_color_ranges)

    /**
     * Returns the color of the first color range that matches the mark, or the default color.
     */
    fun getMarkColor(mark: String): Int {
        // Returns the color of the first range whose matches accepts the mark. If none do, the
        // default color is used.
        for (resultColorRange in resultColorRanges) {
            if (resultColorRange.matches(mark)) {
                return resultColorRange.color
            }
        }
        return ResultColorRange.getDefaultColor()
    }

    /* tabNames */

    private fun getTabNameForResourceString(resourceName: String?): String {
        return if (!resourceName.isNullOrEmpty()) {
            // A resource id of 0 means no string with that name exists, so the unknown label is
            // used.
            val resAsInt = GeneralUtils.getResourceId(resourceName, R.string::class.java)
            if (resAsInt != 0) ResourcesUtil.getString(resAsInt) else ResourcesUtil.getString(R.string.unknown)
        } else {
            ResourcesUtil.getString(R.string.unknown)
        }
    }

    fun getLocalizedTabNames(): List<String>? {
        // Unlike tabNames, this rebuilds the names on every call and resolves identifiers through
        // a different helper that has no unknown fallback.
        return module.modules().map { ResourcesUtil.getString(ResourcesUtil.getStringIdentifier("module_" + it.name())) }
    }

    fun getTabNames() = tabNames
}
