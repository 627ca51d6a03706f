/*
 * Defines the read-only shape of a configuration module, which may contain further nested modules.
 */
package com.velsazo.mijnstucommapp.models.config

interface ConfigModule {
    fun attributes(): Map<String, Any>
    fun contentDescription(): String
    fun isEmpty(): Boolean
    fun modules(): List<ConfigModule>
    fun name(): String
    fun visibility(): List<String>
}
