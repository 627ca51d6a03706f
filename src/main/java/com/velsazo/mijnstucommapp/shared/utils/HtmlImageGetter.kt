/*
 * Supplies images for HTML text in a TextView. Each non-empty source gets a placeholder drawable
 * that is returned at once, while a coroutine on Dispatchers.Default loads the URL, scales the
 * bitmap to the view's inner width and fills the placeholder. The main thread then invalidates the
 * view and sets its text again so the new bounds take effect. Null or empty sources get a
 * transparent drawable, and a failed load leaves the placeholder empty.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import java.io.InputStream
import java.net.URI
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HtmlImageGetter(private val textView: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        if (!source.isNullOrEmpty()) {
            // The caller already holds this instance, so the coroutine fills in this same object
            // later.
            val urlDrawable = UrlDrawable()
            ImageGetterCoroutine(urlDrawable, textView).execute(source)
            return urlDrawable
        }
        return ColorDrawable(Color.TRANSPARENT)
    }

    class UrlDrawable : BitmapDrawable() {

        private var drawable: Drawable? = null

        fun setDrawable(drawable: Drawable?) {
            this.drawable = drawable
        }

        /**
         * Draws nothing until setDrawable has received a loaded image.
         */
        override fun draw(canvas: Canvas) {
            drawable?.let {
                it.draw(canvas)
            }
        }
    }

    private class ImageGetterCoroutine(
        private val urlDrawable: UrlDrawable,
        private val textView: TextView
    ) : CoroutineScope {
        private val job = Job()
        /**
         * Written by loadBitmapDrawable and then read by onPostExecute, which runs after it in the
         * same coroutine.
         */
        private var scaleFactor: Float = 0F

        override val coroutineContext: CoroutineContext
            get() = Dispatchers.Default + job

        private fun getDrawableFromResources(source: String): Drawable? {
            return textView.resources?.let { loadBitmapDrawable(it, source) }
        }

        private fun getInputStream(source: String): InputStream {
            // Runs on the Default dispatcher, so this blocking read stays off the main thread. Any
            // error, including content that is not an InputStream, is caught in
            // loadBitmapDrawable.
            return URI.create(source).toURL().content as InputStream
        }

        private fun loadBitmapDrawable(resources: Resources, source: String): Drawable? {
            return try {
                val inputStream = getInputStream(source)
                (BitmapDrawable(resources, inputStream)).apply {
                    val innerWidth: Int = textView.width - textView.paddingLeft - textView.paddingRight
                    // Example: an inner width of 300 and an image of 600 by 400 give a scale of
                    // 0.5 and bounds of 300 by 200. Smaller images are scaled up.
                    scaleFactor = innerWidth.toFloat() / this.intrinsicWidth
                    this.setBounds(
                        0,
                        0,
                        (this.intrinsicWidth * scaleFactor).toInt(),
                        (this.intrinsicHeight * scaleFactor).toInt()
                    )
                }
            } catch (e: Exception) {
                null
            }
        }

        private fun onPostExecute(drawable: Drawable?) {
            drawable?.let {
                // The placeholder gets the same scaled size, because the text layout sizes the
                // image from the returned drawable's bounds.
                urlDrawable.setBounds(
                    0,
                    0,
                    (it.intrinsicWidth * scaleFactor).toInt(),
                    (it.intrinsicHeight * scaleFactor).toInt()
                )
                urlDrawable.setDrawable(it)
                GlobalScope.launch(Dispatchers.Main) {
                    textView.invalidate()
                    // Setting the text to itself makes the view lay out its spans again with the
                    // new bounds.
                    textView.text = textView.text
                }
            }
        }

        fun execute(source: String) = this.launch {
            val drawable = getDrawableFromResources(source)
            onPostExecute(drawable)
        }
    }
}
