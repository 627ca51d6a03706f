/*
 * Groups a named program's courses into one serializable value.
 */
package com.velsazo.mijnstucommapp.models.studyprogress

import java.io.Serializable

data class StudyProgram(val name : String? = null, val courses : ArrayList<Course>? = null) : Serializable
