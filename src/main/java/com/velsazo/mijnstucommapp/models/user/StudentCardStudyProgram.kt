package com.velsazo.mijnstucommapp.models.user

import java.io.Serializable

/**
 * Data klasse voor [StudentCardStudyProgram]-objecten.
 */
data class StudentCardStudyProgram(
    val name: String?,
    val collegeYear: String?,
    val validFrom: String?,
    val validTo: String?,
    val subscriptionType: String?,
    val examType: String?,
    val endDateStudy: String?,
    val location: String?,
    val faculty: String?,
    val learningTrack: String?,
    val level: String?,
    val academicAdvisor: String?,
    val cohort: String?,
    val code: String?,
    val logo: StudentCardLogo?,
    val extra: List<StudentCardExtra>?
) : Serializable
