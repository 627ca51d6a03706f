/*
 * Declares an empty singleton object for module name constants, with no members.
 */
package com.velsazo.mijnstucommapp.shared.constants.config

object ModuleNameConstants
