/*
 * Resolves endpoint settings for each environment from app resources. baseUrl, both tokens and
 * terraUrl ask EnvironmentUtils for the current environment on every access and pick the
 * production, ACC or test resource. Any unknown value is treated as test. Nothing is cached, so a
 * changed environment takes effect on the next read. explorerUrl comes from the config settings
 * instead.
 */
package com.velsazo.mijnstucommapp.shared.utils

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderSettings
import com.velsazo.mijnstucommapp.shared.constants.environment.EnvironmentConstants
import java.util.Locale

object ApiUrlUtils : UtilsBaseClass() {

    @Suppress("MemberVisibilityCanBePrivate")
    @JvmStatic
    val baseUrl: String
        get() {
            // Locale.ENGLISH keeps the formatted integer in ASCII digits whatever the device
            // locale; for example, a pattern ending in /%d with a parameter of 5 yields a URL
            // ending in /5.
            return when (EnvironmentUtils.getEnvironment()) {
                EnvironmentConstants.ENVIRONMENT_PRODUCTION -> String.format(
                    Locale.ENGLISH, resources.getString(R.string.config_url), resources
                        .getInteger(R.integer.config_url_param)
                )
                EnvironmentConstants.ENVIRONMENT_ACC -> String.format(
                    Locale.ENGLISH, resources.getString(R.string.config_url_acc), resources
                        .getInteger(R.integer.config_url_param_acc)
                )
                // The test branch and the else branch below build the identical URL, so any
                // unrecognized environment code behaves as test.
                EnvironmentConstants.ENVIRONMENT_TEST -> String.format(
                    Locale.ENGLISH, resources.getString(R.string.config_url_test), resources
                        .getInteger(R.integer.config_url_param_test)
                )
                else -> String.format(
                    Locale.ENGLISH, resources.getString(R.string.config_url_test), resources
                        .getInteger(R.integer.config_url_param_test)
                )
            }
        }

    @JvmStatic
    val explorerToken: String
        get() {
            // Same environment mapping as baseUrl, but it returns the string resource as is,
            // without formatting.
            return when (EnvironmentUtils.getEnvironment()) {
                EnvironmentConstants.ENVIRONMENT_PRODUCTION -> {
                    resources.getString(R.string.explorer_token)
                }
                EnvironmentConstants.ENVIRONMENT_ACC -> {
                    resources.getString(R.string.explorer_token_acc)
                }
                EnvironmentConstants.ENVIRONMENT_TEST -> {
                    resources.getString(R.string.explorer_token_test)
                }
                else -> {
                    resources.getString(R.string.explorer_token_test)
                }
            }
        }

    @JvmStatic
    val explorerUrl: String
        get() {
            // A new ConfigProviderSettings is created on every read rather than kept.
            val configProvider = ConfigProviderSettings()
            val url = configProvider.explorerUrl()
            // An empty configured URL is replaced by a placeholder address, so callers always
            // receive a non-empty string.
            return url.ifEmpty { "https://not-existing-url" }
        }

    @JvmStatic
    val terraToken: String
        get() {

            return when (EnvironmentUtils.getEnvironment()) {
                EnvironmentConstants.ENVIRONMENT_PRODUCTION -> {
                    resources.getString(R.string.terra_token)
                }
                EnvironmentConstants.ENVIRONMENT_ACC -> {
                    resources.getString(R.string.terra_token_acc)
                }
                EnvironmentConstants.ENVIRONMENT_TEST -> {
                    resources.getString(R.string.terra_token_test)
                }
                else -> {
                    resources.getString(R.string.terra_token_test)
                }
            }
        }

    @JvmStatic
    val terraUrl: String
        get() {
            return when (EnvironmentUtils.getEnvironment()) {
                EnvironmentConstants.ENVIRONMENT_PRODUCTION -> {
                    resources.getString(R.string.terra_url)
                }
                EnvironmentConstants.ENVIRONMENT_ACC -> {
                    resources.getString(R.string.terra_url_acc)
                }
                EnvironmentConstants.ENVIRONMENT_TEST -> {
                    resources.getString(R.string.terra_url_test)
                }
                else -> {
                    resources.getString(R.string.terra_url_test)
                }
            }
        }
}
