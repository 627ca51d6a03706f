/*
 * Helpers for Android UI chores: system bar heights read from platform dimension resources,
 * per-window screen brightness, hiding or toggling the soft keyboard, tinted loaders,
 * swipe-refresh styling, toasts, dp conversion and intercepting link clicks in a TextView.
 * Resource lookups use the `resources` and `context` inherited from UtilsBaseClass's companion, so
 * they need no Activity. Methods that take a nullable Activity do nothing when it is null.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderColors
import com.velsazo.mijnstucommapp.data.config.ConfigProviderDarkMode

/**
 * Utility methods
 */
object UiUtils: UtilsBaseClass() {
    @JvmField val instance: UiUtils = this

    @JvmStatic
    fun getNavigationBarHeight(): Int {
        var navigationHeight = 0
        // getIdentifier returns 0 when the name is unknown, so the `> 0` check guards
        // getDimensionPixelSize; without a visible navigation bar the result stays 0.
        val navigationId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (navigationId > 0 && hasNavigationBar()) {
            navigationHeight = resources.getDimensionPixelSize(navigationId)
        }

        return navigationHeight
    }

    /** Retourneer float voor huidige helderheid; null indien niet gelukt */
    @JvmStatic
    fun getScreenBrightness(currentActivity: Activity?): Float? {
        var curBrightnessValue: Float? = null
        if (currentActivity?.window?.attributes != null) {
            // The returned value is whatever the window holds, so it can be the negative "no
            // override" value rather than something in 0..1.
            curBrightnessValue = currentActivity.window.attributes.screenBrightness
        }
        return curBrightnessValue
    }

    @JvmStatic
    fun getStatusBarHeight(): Int {
        var statusBarHeight = 0
        // Unlike the navigation bar, no visibility check is made, so the height is returned even
        // when the status bar is hidden.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }

        return statusBarHeight
    }

    private fun hasNavigationBar(): Boolean {
        // When the platform bool is absent the id is 0 and the result is false.
        val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
        return id > 0 && resources.getBoolean(id)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        if (activity != null) {
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            var hasCurrentFocus = false
            /* Bovenstaande null check garandeert niet dat activity.currentFocus niet meer null is. */
            if (activity.currentFocus != null) {
                hasCurrentFocus = true
            }
            // currentFocus is read again on the next line, so it can still be null there despite
            // this flag.
            if (hasCurrentFocus) {
                inputManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            }
        }
    }

    @JvmStatic
    fun startLoader(progressBar: ProgressBar, color: Int) {
        val animation = AnimationUtils.loadAnimation(progressBar.context, R.anim.loader_animation)

        val drawable = ContextCompat.getDrawable(progressBar.context, R.drawable.ic_loader)
        // SRC_IN keeps the drawable's alpha shape but paints all of its pixels in `color`.
        drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        progressBar.indeterminateDrawable = drawable
        progressBar.startAnimation(animation)
    }

    /** Stel helderheid van het scherm in */
    @JvmStatic
    fun setScreenBrightness(brightnessValue: Float?, currentActivity: Activity?) {
        // Brightness is only changed when both the window and a value are present; a null value
        // leaves the current setting untouched.
        if (currentActivity?.window != null && brightnessValue != null) {
            val attributes: WindowManager.LayoutParams? = currentActivity.window.attributes
            /* brightness - A value of BRIGHTNESS_OVERRIDE_NONE (-1)  means to use the preferred screen brightness.
             * 0 to 1 adjusts the brightness from dark to full bright. */
            if (attributes != null) {
                // Changing the field alone does not affect the window; the attributes must be
                // assigned back to the window, as the next statement does.
                attributes.screenBrightness = brightnessValue
            }
            /* Bijwerken attributes mbv currentActivity.window */
            currentActivity.window.attributes = attributes
        }
    }

    @JvmStatic
    fun styleSwipeRefreshLayout(swipeRefreshLayout: SwipeRefreshLayout?) {
        if (swipeRefreshLayout != null) {
            // Dark mode takes its indicator color from ConfigProviderDarkMode and a dark
            // background resource, while light mode uses ConfigProviderColors on white.
            if (ThemeUtils.isDarkModeActive()) {
                swipeRefreshLayout.setColorSchemeColors(ConfigProviderDarkMode().swipeToRefreshColor)
                swipeRefreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(context, R.color.swipe_refresh_background_dark))
            } else {
                swipeRefreshLayout.setColorSchemeColors(ConfigProviderColors().swipeToRefreshIndicatorColor)
                swipeRefreshLayout.setProgressBackgroundColorSchemeColor(Color.WHITE)
            }

            // displayCutout exists only from API 28 (P), so older devices keep the default
            // indicator position.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                /* Schuif de voortgangsindicator onder een eventuele display cutout */
                swipeRefreshLayout.setOnApplyWindowInsetsListener { view, windowInsets ->
                    view.rootWindowInsets.displayCutout?.let {
                        val dimension = view.resources.getDimension(R.dimen.swipe_refresh_offset)
                        // Example: safeInsetTop 80 px and swipe_refresh_offset 24.0 px give an end
                        // offset of 104 px, with scaling enabled and a start of 0.
                        swipeRefreshLayout.setProgressViewOffset(true, 0, (it.safeInsetTop + dimension).toInt())
                    }
                    // Returning the insets unchanged lets the layout still apply them normally.
                    windowInsets
                }
            }
        }
    }

    /**
     * Verberg het soft keyboard bij aanraken scherm
     *
     * Naast een single view, is het ook mogelijk dat parentView een view container is.
     * Als parentView een ViewGroup is voorzie dan elke daaronder liggende view van een listener.
     */
    @JvmStatic
    fun hideKeyboardOnTouch(parentView: View, currentActivity: Activity?) {
        /* Set up touch listener for non-text box views to hide keyboard. */
        if (parentView !is EditText && !parentView.hasOnClickListeners()) {
            // Returning false leaves the touch unconsumed, so scrolling and other handling still
            // work; EditTexts and views with click listeners get no listener.
            parentView.setOnTouchListener { _, _ ->
                hideKeyboard(currentActivity)
                parentView.clearFocus()
                false
            }
        }
        /* If a layout container, iterate over children and seed recursion. */
        if (parentView is ViewGroup) {
            val childCount: Int = parentView.childCount
            for (i in 0 until childCount) {
                val innerView: View = parentView.getChildAt(i)
                // Recursion reaches the whole subtree, but only for children present now; views
                // added later get no listener.
                hideKeyboardOnTouch(innerView, currentActivity)
            }
        }
    }

    /**
     * Show/hide soft keyboard.
     */
    @JvmStatic
    fun toggleKeyboard(currentActivity: Activity?) {
        if (currentActivity != null) {
            val inputManager = currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown.
            inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }

    /** Toon toast */
    @JvmStatic
    fun showToast(context: Context = ResourcesUtil.getContext(), message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun dpToPixels(dpVal: Int): Int {
        // The result is truncated, not rounded: with density 2.75, 10 dp gives 27.5 and returns
        // 27.
        return (dpVal * Resources.getSystem().displayMetrics.density).toInt()
    }

    fun TextView.setUrlClickListener(onClicked: (String) -> Unit) {
        val spannable = SpannableStringBuilder.valueOf(text)
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        for (span in spans) {
            // Each URLSpan is replaced by a ClickableSpan over the same range, so a tap passes the
            // URL to onClicked instead of opening it.
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClicked(span.url)
                }

            }, spannable.getSpanStart(span), spannable.getSpanEnd(span), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Removing the original span stops it from also handling the tap.
            spannable.removeSpan(span)
        }
        text = spannable
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
