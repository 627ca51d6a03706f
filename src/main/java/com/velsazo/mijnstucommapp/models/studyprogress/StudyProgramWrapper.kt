/*
 * Wraps a list of study programs, null by default.
 */
package com.velsazo.mijnstucommapp.models.studyprogress

import java.io.Serializable

data class StudyProgramWrapper(val components : ArrayList<StudyProgram>? = null) : Serializable
