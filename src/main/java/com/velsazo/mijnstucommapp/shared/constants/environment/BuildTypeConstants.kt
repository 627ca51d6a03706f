/*
 * Declares an empty singleton object for build type constants, with no members.
 */
package com.velsazo.mijnstucommapp.shared.constants.environment

object BuildTypeConstants
