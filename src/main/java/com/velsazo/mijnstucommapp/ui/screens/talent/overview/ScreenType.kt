/*
 * Enumerates five mutually exclusive states one screen can be in.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.overview

enum class ScreenType {
    SEARCHING,
    NOT_FOUND,
    VACANCIES,
    NO_INTERNET,
    NO_MATCHES
    ;
}
