/*
 * Builds the parts of an app share: a content URI for a PNG copy of the launcher icon, an HTML
 * share text, and store links. The icon is decoded from resources, written to the app's external
 * pictures directory, and then exposed through FileProvider under providerAuthority, so a provider
 * with that authority must be declared for the app. The store URLs come from a new
 * ConfigProviderSettings on each call, or from a string resource filled in with the package name.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.text.Spanned
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderSettings
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Utility class to manage share functionality
 *
 * @param packageInfoUtils an instance of PackageInfoUtils
 */
class ShareUtils(
    private val packageInfoUtils: PackageInfoUtils
) : UtilsBaseClass() {

    /**
     * An Authority is a name that identifies a specific Content Provider on a device, used for setting FileProvider
     */
    private val providerAuthority = "${context.packageName}.utils.provider"

    /**
     * Retrieve app launcher image bitmap and store it in a file in the app's external pictures directory for sharing purposes.
     *
     * @return file uri
     */
    fun getLauncherIconUri(): Uri {
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_launcher)
        val filePath = "${context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/$FILENAME.$EXTENSION"
        val file = File(filePath)

        try {
            // On an IOException the failure is only logged, and the URI below is still built for
            // the same file path.
            val fileOutputStream = FileOutputStream(file)
            // PNG is lossless, so Bitmap.compress ignores the quality value here.
            bitmap.compress(Bitmap.CompressFormat.PNG, QUALITY, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: IOException) {
            with("shareUtilscreatePublicLauncherIconUri: Issue creating a Bitmap for the share functionality. Exception = $e") {
                Logging.logException(this, Exception(this))
            }
        }

        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority.
        return FileProvider.getUriForFile(
            context,
            providerAuthority,
            file
        )
    }

    fun getShareMessage(title: String, description: String): Spanned {
        var message = resources.getString(R.string.share_via_header)
        // share_via_header is used as a format pattern, and the app name fills its placeholder.
        message = java.lang.String.format(message, resources.getString(R.string.app_name))
        // The result is the header, then two line breaks, then the title and description in double
        // quotes with a space between them, as in "Title Desc".
        return HtmlCompat.fromHtml(
            "$message<br><br>\"" + title + " " + description + "\"",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    fun getAndroidStoreUrl(): String {
        return ConfigProviderSettings().urlStoreAndroid()
    }

    fun getGooglePlayShareUrl():String {
        val googlePlayUrl = ResourcesUtil.getString(R.string.google_play_url)
        val appPackageName = packageInfoUtils.appPackageName
        // google_play_url is a format pattern, and the package name is inserted into it.
        val appUrl = String.format(googlePlayUrl, appPackageName)
        return Uri.parse(appUrl).toString()
    }

    fun getIosStoreUrl(): String {
        return ConfigProviderSettings().urlStoreIOS()
    }

    companion object {
        private const val FILENAME = "sampleapp_launcher_icon"
        private const val EXTENSION = "png"
        private const val QUALITY = 100
    }
}
