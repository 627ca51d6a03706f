/*
 * Holds configuration modules, each keyed by a string name.
 */
package com.velsazo.mijnstucommapp.models.config

class Config (val modules: Map<String, Module>)
