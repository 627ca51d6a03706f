/*
 * Binds inherited lookups to the "web_mail" module and exposes its "url" value through the
 * visibility-checked string getter.
 */
package com.velsazo.mijnstucommapp.data.config

import javax.inject.Inject

class ConfigProviderWebMail @Inject constructor() : BaseConfigProvider() {

    override fun moduleName(): String {
        return "web_mail"
    }

    fun webMailUrl(): String {
        return getStringWithVisibilityCheck("url")
    }
}
