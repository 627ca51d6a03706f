/*
 * Pairs a mutable position with a fixed hash value.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable

class PositionWithHash(
    var position: Int, val hash: Int
)
