/*
 * Models a student card holding personal, study, photo, barcode and internship details, with every
 * field nullable.
 */
package com.velsazo.mijnstucommapp.models.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads the JSON keys studentnumber and barcode into studentNumber and studentBarcode, and
 * matches all other fields by their own names.
 */
data class StudentCard(
    val givenName: String?,
    val surname: String?,
    val collegeYear: String?,
    val dateOfBirth: String?,
    @SerializedName("studentnumber")
    val studentNumber: String?,
    val address: String?,
    val postcode: String?,
    val residence: String?,
    val telephoneNumber: String?,
    val emailAddress: String?,
    val studyProgramme: ArrayList<StudentCardStudyProgram>?,
    val photo: StudentCardPhoto?,
    @SerializedName("barcode")
    val studentBarcode: Barcode?,
    val disclaimer: String?,
    val internship: StudentCardInternship?
) : Serializable
