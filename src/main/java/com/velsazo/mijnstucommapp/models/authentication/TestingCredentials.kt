/*
 * Adds an optional access token to the inherited username and password.
 */
package com.velsazo.mijnstucommapp.models.authentication

class TestingCredentials : Credentials() {
    var accesstoken: String? = null
    /**
     * Null when no token is set, true for an empty token and false otherwise.
     */
    val isLoginNeeded: Boolean?
        get() = accesstoken?.isEmpty()
}
