/*
 * Declares an empty singleton object for notification constants, with no members.
 */
package com.velsazo.mijnstucommapp.shared.constants.notification

object NotificationConstants
