/*
 * A Glide listener that sets an ImageView's padding based on the load result: inset on failure,
 * flush with the image on success.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.overview

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils

class LoadImageListener: RequestListener<Drawable> {

    /**
     * Must be assigned before the request finishes, because both callbacks read it.
     */
    lateinit var imageView: ImageView

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        imageView.setPadding(
            GeneralUtils.dpToPx(25),
            GeneralUtils.dpToPx(40),
            GeneralUtils.dpToPx(25),
            GeneralUtils.dpToPx(40)
        )
        // Returning false lets Glide go on to notify the target as usual.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // Padding and any color filter left by an earlier failure are cleared before the drawable
        // is set directly.
        imageView.setPadding(0, 0, 0, 0)
        imageView.clearColorFilter()
        imageView.setImageDrawable(resource)
        return false
    }
}
