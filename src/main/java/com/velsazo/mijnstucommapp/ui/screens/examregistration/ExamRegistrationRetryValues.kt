/*
 * Stores one registration and the kind of action, register or unregister, set together through
 * setValues.
 */
package com.velsazo.mijnstucommapp.ui.screens.examregistration

import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration

class ExamRegistrationRetryValues {
    private var registration : ExamRegistration? = null
    /**
     * Stays VALUES_NOT_SET until setValues is first called.
     */
    private var registrationType : RegistrationType = RegistrationType.VALUES_NOT_SET

    enum class RegistrationType {
        REGISTER,
        UNREGISTER,
        VALUES_NOT_SET
    }

    fun setValues(registration: ExamRegistration?, registrationType : RegistrationType) {
        this.registration = registration
        this.registrationType = registrationType
    }
}
