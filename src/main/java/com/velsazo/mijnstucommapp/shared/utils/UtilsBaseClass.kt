package com.velsazo.mijnstucommapp.shared.utils

import android.content.Context
import android.content.res.Resources

import com.velsazo.mijnstucommapp.VelsaZoApplication

/**
 * Basisklasse: utilities en logging
 */
open class UtilsBaseClass protected constructor() {
    /** Companion object maakt het mogelijk leden te benaderen zonder dat een instantie van een UtilsBaseClass subclass nodig is. */
    companion object {

        /** Verkrijg context */
        @JvmStatic
        protected val context: Context
            get() {
                // This is read on every access, so it always returns the application context,
                // never an activity.
                return VelsaZoApplication.appContext
            }

        private var logger: LoggingWrapper? = null

        /**
         * Retourneer Resources object
         */
        @JvmStatic
        protected val resources: Resources
            get() {
                // These resources come from the application context, so activity-specific
                // configuration is not reflected.
                return context.resources
            }

        @JvmStatic
        protected fun logError(excClassName: String, ex: Throwable) {
            // The logger is assigned on the first error only.
            if (logger == null) {
                logger = LoggingWrapper.instance
            }
            logger!!.logError(excClassName, Exception(ex))
        }
    }
}
