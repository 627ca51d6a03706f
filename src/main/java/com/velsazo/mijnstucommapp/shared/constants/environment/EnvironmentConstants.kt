package com.velsazo.mijnstucommapp.shared.constants.environment

/**
 * Constants for environments and for determining test environment.
 */
object EnvironmentConstants {

    // Environments
    /**
     * Return value for getEnvironment() indicating that we are working on
     * developer built test environment.
     */
    const val ENVIRONMENT_TEST = 0

    /**
     * Return value for getEnvironment() indicating that we are working on
     * ACC environment.
     */
    const val ENVIRONMENT_ACC = 1

    /**
     * Return value for getEnvironment() indicating that we are working on
     * production environment.
     */
    const val ENVIRONMENT_PRODUCTION = 2
}
