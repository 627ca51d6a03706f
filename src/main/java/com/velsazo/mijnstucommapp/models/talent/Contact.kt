/*
 * Pairs a contact kind, as an IDName, with its value.
 */
package com.velsazo.mijnstucommapp.models.talent

import java.io.Serializable

data class Contact(
        var type: IDName? = null,
        var data: String? = null
) : Serializable
