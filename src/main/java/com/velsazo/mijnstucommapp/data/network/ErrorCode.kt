/*
 * Declares the ErrorCode object, which has no members in this file.
 */
package com.velsazo.mijnstucommapp.data.network

object ErrorCode
