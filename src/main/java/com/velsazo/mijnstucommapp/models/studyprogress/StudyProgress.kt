/*
 * Holds an overall study-progress summary as mutable text fields that can be serialized with Java
 * serialization.
 */
package com.velsazo.mijnstucommapp.models.studyprogress

import java.io.Serializable

/**
 * Only examProgram lacks a default, so each construction must pass it.
 */
data class StudyProgress(var examProgram: String, var status : String? = null, var name :String? = null,var description :String? = null,var study :String? = null,
                         var longName :String? = null,var minimumPoints :String? = null,var points :String?= null,var averageResult :String? = null,
                         var completedProgram :String? = null, var specialization :String? = null,var typeName :String? = null) : Serializable
