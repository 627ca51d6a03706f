/*
 * Holds one configuration module's name, description, visibility tags, attributes and child
 * modules, and exposes them through the ConfigModule accessors.
 */
package com.velsazo.mijnstucommapp.models.config

import com.velsazo.mijnstucommapp.data.config.BaseConfigProvider

class Module (
    private val name: String = "",
    private val contentDescription: String = "",
    private val visibility: List<String> = emptyList(),
    private val attributes: Map<String, Any> = HashMap(),
    private val modules: List<Module> = emptyList(),
): ConfigModule {
    override fun attributes(): Map<String, Any> = attributes
    override fun contentDescription(): String = contentDescription
    /**
     * Drops each child for which BaseConfigProvider.isVisible returns false; the filter runs again
     * on every call, and the stored list stays unchanged.
     */
    override fun modules(): List<Module> = modules.filter { BaseConfigProvider.isVisible(it) }
    override fun name(): String = name
    override fun visibility(): List<String> = visibility
    /**
     * Always false, which tells a real module apart from EmptyModule.
     */
    override fun isEmpty(): Boolean {
        return false
    }
}
