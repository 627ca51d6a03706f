/*
 * Contract for logging out with a Context and an optional completion callback.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.content.Context

interface ILogoutUtils {
    fun logout(onComplete: Runnable?, context: Context)
}
