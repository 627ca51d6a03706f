/*
 * Declares a contract that turns an optional enrollment progress into a label and an optional
 * progress item into a color value.
 */
package com.velsazo.mijnstucommapp.ui.screens.registration

import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgressItem

interface DefaultEnrollmentProgressItem {
    fun getProgressLabel(progress: EnrollmentProgress?): String?
    fun getItemColor(item: EnrollmentProgressItem?): Int
}
