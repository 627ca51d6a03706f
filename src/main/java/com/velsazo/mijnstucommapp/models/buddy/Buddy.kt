/*
 * Pairs a buddy's numeric id with its profile, both Serializable together.
 */
package com.velsazo.mijnstucommapp.models.buddy

import java.io.Serializable

data class Buddy(
    val id: Int,
    val profile: BuddyProfile
) : Serializable
