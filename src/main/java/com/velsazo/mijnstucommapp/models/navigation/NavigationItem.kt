package com.velsazo.mijnstucommapp.models.navigation

import java.io.Serializable

/**
 * @param icon Drawable-id: The icon
 * @param title String: The item title
 * @param badgeCount Int: Badge count - no badge when set to 0.
 * @param id Int: optional
 * @param navId Int: optional
 */
data class NavigationItem(
    var icon: Int = 0,
    var title: String = "",
    /**
     * accessibility title, defaults to the title
     */
    var contentDescription: String = title,
    var badgeCount: Int = 0,
    var id: Int = 0,
    var navId:Int = 0,
    var moduleKey: String? = null,
    var rootPageId: String? = null
): Serializable
