/*
 * Loads two Roboto Slab typefaces from "fonts/" plus a file name held in string resources. This
 * happens once, when the object is first initialised, and every call returns the same instances.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.graphics.Typeface
import com.velsazo.mijnstucommapp.R

public object FontUtils : UtilsBaseClass() {

    private val robotoSlabRegularTypeface = Typeface.createFromAsset(context.assets, "fonts/" + ResourcesUtil.getString(R.string.robotoslab_regular))
    private val robotoSlabLightTypeface = Typeface.createFromAsset(context.assets, "fonts/" + ResourcesUtil.getString(R.string.robotoslab_light))

    @JvmStatic
    public fun robotoSlabLightTypeface(): Typeface = robotoSlabLightTypeface
    @JvmStatic
    public fun robotoSlabRegularTypeface(): Typeface = robotoSlabRegularTypeface
}
