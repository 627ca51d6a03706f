// Stand-in for MSAL native auth's Error base class (sign-in errors).
package com.microsoft.identity.nativeauth.statemachine.errors

open class Error(
    internal open val errorType: String? = null,
    open val error: String? = null,
    open val errorMessage: String?,
    open val correlationId: String,
    open var exception: Exception? = null,
    open val errorCodes: List<Int>? = null
)
