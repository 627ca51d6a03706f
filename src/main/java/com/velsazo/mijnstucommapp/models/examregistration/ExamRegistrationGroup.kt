/*
 * Pairs one group label with that group's exam registrations.
 */
package com.velsazo.mijnstucommapp.models.examregistration

import java.io.Serializable

data class ExamRegistrationGroup(
    val group: String,
    val exams: List<ExamRegistration>
) : Serializable
