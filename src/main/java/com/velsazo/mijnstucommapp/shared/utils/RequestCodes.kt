/*
 * Declares RequestCodes, a singleton object with no members.
 */
package com.velsazo.mijnstucommapp.shared.utils

object RequestCodes
