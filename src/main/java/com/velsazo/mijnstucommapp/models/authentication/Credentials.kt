/*
 * Mutable username and password, both empty by default; the class is open for subclassing.
 */
package com.velsazo.mijnstucommapp.models.authentication

import java.io.Serializable

open class Credentials : Serializable {
    var username: String = ""
    var password: String = ""
}
