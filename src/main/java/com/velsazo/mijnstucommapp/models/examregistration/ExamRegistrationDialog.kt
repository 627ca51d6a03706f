/*
 * Describes a result dialog with resource ids for its title, text and image, a success flag and a
 * click action.
 */
package com.velsazo.mijnstucommapp.models.examregistration

import java.io.Serializable

data class ExamRegistrationDialog(
    var titleId : Int? = null,
    var descriptionId: Int? = null,
    var resDrawableId: Int? = null,
    var registrationSuccessful: Boolean? = false,
    @Transient var onClickListener: Runnable? = null
) : Serializable
