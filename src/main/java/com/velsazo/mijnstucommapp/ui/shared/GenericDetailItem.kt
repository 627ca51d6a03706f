/*
 * Describes one detail entry as either a title string or a title id, a subtitle, an image resource
 * and display flags, with value-based equality over all seven fields. Each secondary constructor
 * starts from the all-defaults primary constructor and then assigns only the fields it takes, so
 * the rest keep their defaults of null, zero or false.
 */
package com.velsazo.mijnstucommapp.ui.shared

import com.velsazo.mijnstucommapp.data.config.ConfigProviderColors
import com.velsazo.mijnstucommapp.data.config.ConfigProviderDarkMode
import com.velsazo.mijnstucommapp.shared.utils.ThemeUtils

import java.io.Serializable

class GenericDetailItem(
    title: String? = null,
    titleId: Int = 0,
    subTitle: String? = null,
    subTitleId: Int = 0,
    imgRes: Int = 0,
    formatHtml: Boolean = false,
    autoLink: Int = 0
): Serializable
{
    var title: String? = title
        private set  // should not be set from outside

    var titleId: Int = titleId

    var subTitle: String? = subTitle

    var subTitleId: Int = subTitleId

    var imgRes: Int = imgRes

    var formatHtml: Boolean = formatHtml
        private set  // should not be set from outside

    var autoLink: Int = autoLink
        private set  // should not be set from outside

    // Chooses the icon colour at each call, from the dark-mode config when ThemeUtils reports dark
    // mode active and otherwise from the normal colour config; the result is not stored on the
    // item.
    fun resolveIconColor(): Int
    {
        return if( ThemeUtils.isDarkModeActive() ){
            ConfigProviderDarkMode().iconColor
        } else {
            ConfigProviderColors().iconColor
        }
    }

    constructor( titleId: Int) : this()
    {
        this.titleId = titleId
    }

    // Takes the title as text rather than an id, so titleId stays 0; no secondary constructor sets
    // subTitleId, which stays 0 for all of them.
    constructor( title:String?, subTitle:String?, imageId: Int) : this()
    {
        this.title = title
        this.subTitle = subTitle
        imgRes = imageId
    }

    constructor( titleId: Int, subTitle:String?, imageId: Int) : this()
    {
        this.titleId = titleId
        this.subTitle = subTitle
        imgRes = imageId
    }

    /**
     * Constructor for an item with an auto-link setting for its content.
     */
    constructor( titleResId: Int, subTitle:String?, imageId: Int, autoLinkResId: Int): this()
    {
        this.titleId = titleResId
        this.subTitle = subTitle
        this.imgRes = imageId
        autoLink = autoLinkResId
    }

    /**
     * Constructor for an item of content which is in html-format
     */
    constructor( titleResId: Int, subTitle:String?, imageId: Int, formatHtml: Boolean): this()
    {
        this.titleId = titleResId
        this.subTitle = subTitle
        this.imgRes = imageId
        this.formatHtml = formatHtml
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenericDetailItem) return false

        if (title != other.title) return false
        if (titleId != other.titleId) return false
        if (subTitle != other.subTitle) return false
        if (subTitleId != other.subTitleId) return false
        if (imgRes != other.imgRes) return false
        if (formatHtml != other.formatHtml) return false
        if (autoLink != other.autoLink) return false

        return true
    }

    // Combines the fields in the same order as equals with the usual 31 multiplier, null strings
    // counting as 0, so equal items hash alike; changing a field after the item is put in a hash
    // set or map changes its hash.
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + titleId
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + subTitleId
        result = 31 * result + imgRes
        result = 31 * result + formatHtml.hashCode()
        result = 31 * result + autoLink
        return result
    }

    override fun toString(): String {
        return "GenericDetailItem(title=$title, titleId=$titleId, subTitle=$subTitle, subTitleId=$subTitleId, imgRes=$imgRes, formatHtml=$formatHtml, autoLink=$autoLink)"
    }


}
