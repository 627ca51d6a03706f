/*
 * Three placeholder states, one of which means no placeholder is shown.
 */
package com.velsazo.mijnstucommapp.models.enums

enum class PlaceholderType {
    NO_INTERNET, NO_DATA, DONT_SHOW
}
