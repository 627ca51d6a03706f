/*
 * Enumerates two backend API kinds, TERRA and EXPLORER, as selectable constants.
 */
package com.velsazo.mijnstucommapp.data.network.service

enum class ApiServiceTypes {
    TERRA, EXPLORER
}
