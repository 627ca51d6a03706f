/*
 * Numeric id paired with an optional name.
 */
package com.velsazo.mijnstucommapp.models.talent

import java.io.Serializable

data class IDName(var id:Int = 0, var name:String? = null) : Serializable
{
    // Throws when answer.id is null.
    constructor(answer: Answer) : this(answer.id!!,answer.title)
}
