/*
 * Supplies a placeholder module that has no name, attributes or child modules and reports itself
 * as empty.
 */
package com.velsazo.mijnstucommapp.models.config

class EmptyModule : ConfigModule {
    override fun attributes(): Map<String, Any> = HashMap()

    override fun contentDescription(): String = ""

    override fun isEmpty(): Boolean = true

    override fun modules(): List<EmptyModule> = emptyList()

    override fun name(): String = ""

    /**
     * Returns a single fixed visibility entry rather than an empty list.
     */
    override fun visibility(): List<String> = listOf("non-existent-visibility")
}
