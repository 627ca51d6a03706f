@file:JvmName("BuddyProfileKt")

package com.velsazo.mijnstucommapp.models.buddy

/**
 * Extension function for BuddyProfile class to determine if profile is inactive
 */
fun BuddyProfile.isInactive(): Boolean {
    // A null status counts as active; "inactive" matches in any letter case.
    return this.status?.equals("INACTIVE", ignoreCase = true) == true
}
