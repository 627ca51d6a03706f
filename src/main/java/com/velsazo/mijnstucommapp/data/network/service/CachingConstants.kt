/*
 * Shared cache lifetimes for the service annotations, in seconds, so HOUR1POINT5 = 5400 = 90 × 60.
 */
package com.velsazo.mijnstucommapp.data.network.service

// Caching Intervals
object CachingConstants {
    const val MIN5 = 300
    const val MIN15 = 900
    const val HOUR1POINT5 = 5400
    const val HOUR2 = 7200
}
