package com.microsoft.identity.nativeauth.statemachine.errors

import com.microsoft.identity.nativeauth.statemachine.results.MFAGetAuthMethodsResult

/**
 * Error result for fetching MFA auth methods. It is also a BrowserRequiredError, so callers
 * checking for that type receive it too. Only errorMessage and correlationId are required.
 */
class MFAGetAuthMethodsError(
    /**
     * The type of the error, if provided.
     */
    internal override val errorType: String? = null,
    override val error: String? = null,
    override val errorMessage: String?,
    override val correlationId: String,

    /**
     * The error codes (if provided) in a response from the server.
     */
    override val errorCodes: List<Int>? = null,

    /**
     * The subError (if provided) in a response from the server.
     */
    val subError: String? = null,

    /**
     * The internal exception, if any.
     */
    override var exception: Exception? = null
) : Error(errorType, error, errorMessage, correlationId, exception, errorCodes), MFAGetAuthMethodsResult, BrowserRequiredError
