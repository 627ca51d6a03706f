/*
 * Declares an empty singleton object for general constants, with no members.
 */
package com.velsazo.mijnstucommapp.shared.constants.general

object GeneralConstants
