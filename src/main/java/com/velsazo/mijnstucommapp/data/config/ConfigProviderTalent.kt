/*
 * Reads talent-module settings from two sources: string arrays bundled in app resources, and
 * module config values fetched through the inherited visibility-checked getters. Category names
 * from config are mapped onto the Category enum, and a null or unrecognised name is logged and
 * replaced by EDUCATION, so callers always get a usable category. The "categories" config value is
 * a comma-separated list of per-step counts, which getMinimumAmountOfSteps adds up.
 */
package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.talent.Category
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

class ConfigProviderTalent : BaseConfigProvider() {

    fun getAppointmentPreferences(): List<String> {
        return ResourcesUtil.getStringArray(R.array.talent_appointment_preferences).toList()
    }

    /**
     * Matching is exact and case-sensitive, so "Job" falls into the unrecognised branch rather
     * than mapping to JOB.
     */
    fun getCategoryForString(name: String?): Category {
        return when (name) {
            // A null name and an unknown name are both logged as exceptions but do not throw, and
            // both yield EDUCATION.
            null -> {
                val message = "${baseConfigTag}_getCategoryForString: String name is null"
                Logging.logException(message, IllegalStateException(message))
                Category.EDUCATION
            }
            "education" -> Category.EDUCATION
            "job" -> Category.JOB
            "interests" -> Category.INTERESTS
            "language" -> Category.LANGUAGE
            else -> {
                val message =
                    "${baseConfigTag}_getCategoryForString() - Unrecognised category found in config: $name"
                Logging.logException(message, IllegalStateException(message))
                Category.EDUCATION
            }
        }
    }

    fun getContactTypes(): List<String> {
        return ResourcesUtil.getStringArray(R.array.talent_contact_types).toList()
    }

    /**
     * Sums the comma-separated counts from getStepStructure, skipping empty entries, so "2,3,,1"
     * gives 6 and an empty structure gives 0.
     */
    fun getMinimumAmountOfSteps(): Int {
        val stepStructure = getStepStructure()
        val sizesPerStep = stepStructure.split(DELIMITER.toRegex())
            .toTypedArray()
        var amountOfSteps = 0
        for (amount in sizesPerStep) {
            try {
                if (amount.isNotEmpty()) amountOfSteps += amount.toInt()
            } catch (ex: NumberFormatException) {
                Logging.logException(
                    "${baseConfigTag}_getMinimumAmountOfSteps(), stepStructure: ${stepStructure}, stepSizes: ${sizesPerStep.contentToString()}, exception: ${ex.message}",
                    Throwable(ex)
                )
            }
        }
        return amountOfSteps
    }

    fun getStepStructure(): String {
        return getStringWithVisibilityCheck("categories")
    }

    override fun moduleName(): String {
        return "talent"
    }

    fun shouldShowToggleOptInShareData(): Boolean {
        // The default here is true.
        return getBooleanWithVisibilityCheck("show_toggle_opt_in_share_data", true)
    }

    companion object {
        private const val DELIMITER = ","
    }
}
