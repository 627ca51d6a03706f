/*
 * Reads a module's root page id from its attributes map.
 */
@file:JvmName("ModuleKt")

package com.velsazo.mijnstucommapp.models.config

/**
 * Yields null when the key is absent; a present non-String value throws ClassCastException.
 */
fun Module.getRootPageId(): String? = this.attributes()["root_page_id"] as String?
