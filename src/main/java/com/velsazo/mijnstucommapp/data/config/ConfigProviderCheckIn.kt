/*
 * Binds the check_in config module to the shared base provider, injectable with no arguments.
 */
package com.velsazo.mijnstucommapp.data.config

import javax.inject.Inject

class ConfigProviderCheckIn @Inject constructor(): BaseConfigProvider() {
    override fun moduleName() = "check_in"
}
