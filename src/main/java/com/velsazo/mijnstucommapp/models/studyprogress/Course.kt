/*
 * Holds one course's progress record, mostly as nullable text, in a Java-serializable value class.
 */
package com.velsazo.mijnstucommapp.models.studyprogress

import java.io.Serializable

/**
 * Each field has a default, so no-argument construction works; isVisible defaults to false, not
 * null.
 */
data class Course (val name:String? = null, val shortName:String? = null, val shortNameNl:String? = null, val shortNameEn:String? = null, val result:String? = null, val passed:String? = null, val testDate:String? = null, val points:String? = null, val category:String? = null,
                    val ordering:String? = null, val specialization:String? = null, val printOrder:String? = null, val type:String? = null, val tests:Array<Test>? = null, val isVisible:Boolean? = false) : Serializable
