/*
 * Binds the inherited configuration lookups of BaseConfigProvider to the module named "feedback".
 */
package com.velsazo.mijnstucommapp.data.config

class ConfigProviderSurvey : BaseConfigProvider() {
    override fun moduleName(): String {
        return "feedback"
    }
}
