/*
 * Plain constants naming the login methods, with no data or behaviour attached.
 */
package com.velsazo.mijnstucommapp.ui.screens.login

enum class LoginType {
    LDAP,
    AUTO,
    DEMO,
    MSAL,
    SURFCONEXT,
    OAUTH
}
