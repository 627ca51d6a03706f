/*
 * Closes an activity. Below API R it finishes only a task-root activity; otherwise it logs a
 * SecurityException and moves the task to the back. On R and later it simply finishes.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.app.Activity
import android.os.Build

fun Activity.closeActivity(
    loggingWrapper: LoggingWrapper = LoggingWrapper.instance
) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        if (isTaskRoot) {
            finish()
        } else {
            val message =
                "Activity is not the Task Root. Might indicate a programming error or a security risk. Inspection required!"
            loggingWrapper.logError(message, SecurityException(message))
            moveTaskToBack(true)
        }
    } else {
        finish()
    }

}
