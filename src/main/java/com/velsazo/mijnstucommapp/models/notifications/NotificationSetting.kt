/*
 * Holds one notification setting, tying a type id to an enabled flag.
 */
package com.velsazo.mijnstucommapp.models.notifications

import java.io.Serializable

data class NotificationSetting(
        var id: Int = 0,
        var typeId: Int = 0,
        var name: String? = null,
        var enabled: Boolean = false) : Serializable
