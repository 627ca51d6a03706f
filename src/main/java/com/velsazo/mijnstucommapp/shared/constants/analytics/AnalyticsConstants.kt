/*
 * Declares an empty singleton object for analytics constants, with no members.
 */
package com.velsazo.mijnstucommapp.shared.constants.analytics

object AnalyticsConstants
