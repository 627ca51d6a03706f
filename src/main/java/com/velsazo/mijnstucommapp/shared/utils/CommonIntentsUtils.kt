/*
 * Wraps the app's outgoing intents, such as the dialer, email, maps, web pages and share sheets,
 * using ShareUtils for store URLs, share text and the icon URI. Most methods build an implicit
 * intent and pass it to startIntentIfResolvable. That method starts the intent through an
 * ActivityNavigator only when some activity can handle it, so a missing handler is skipped without
 * error. The Chrome tab path launches directly instead and handles ActivityNotFoundException with
 * a log entry and a toast. A null or empty phone number, email address or map address is logged as
 * a NullPointerException rather than thrown.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.URLUtil
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.ActivityNavigator
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderColors

class CommonIntentsUtils(
    private val shareUtils: ShareUtils
) : UtilsBaseClass() {
    /**
     * Open the Google Play Store page of this app if available
     */
    fun openAppWebsite() {
        // An invalid or null Play Store URL makes openWebsiteInChromeTab return without doing
        // anything.
        openWebsiteInChromeTab(shareUtils.getGooglePlayShareUrl())
    }

    /**
     * Present the number from a link in the phone's dialer
     *
     * @param phoneNumber Phone number to be shown in the dialer
     */
    fun dialPhone(phoneNumber: String?) {
        // Only null and "" are rejected; a blank string still reaches the dialer.
        if (!phoneNumber.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only fills in the dialer and does not place the call. The number is
            // inserted into the tel: URI unchanged.
            intent.data = Uri.parse("tel:$phoneNumber")
            startIntentIfResolvable(intent)
        } else {
            Logging.logException(
                "commonIntentsUtils _openPhoneDialer: " +
                        "Couldn't call phoneNumber since phoneNumber is null or empty!",
                NullPointerException(
                    "commonIntentsUtils _openPhoneDialer: " +
                            "Couldn't call phoneNumber since phoneNumber is null or empty!"
                )
            )
        }
    }

    /**
     * Open the website in a Chrome custom tab
     *
     * @param urlString Website url to open
     */
    fun openWebsiteInChromeTab(urlString: String?) {
        // URLUtil.isValidUrl is false for null, so null and malformed URLs return silently, with
        // no log or toast.
        if(!URLUtil.isValidUrl(urlString)) return

        val builder = CustomTabsIntent.Builder()

        // If this context is not an Activity, Android only starts an activity when
        // FLAG_ACTIVITY_NEW_TASK is set, which is added below.
        val context = ResourcesUtil.getContext()

        builder
            .setShowTitle(true)
            .setToolbarColor(ConfigProviderColors().customHeaderBackgroundColor)
            .setStartAnimations(context, R.anim.activity_enter, R.anim.activity_exit)
            .setExitAnimations(context, R.anim.activity_pop_enter, R.anim.activity_pop_exit)
            .setInstantAppsEnabled(true)


        val customTabsIntent: CustomTabsIntent = builder.build()
        // Start the tab in a new task
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        try {
            customTabsIntent.launchUrl(context, Uri.parse(urlString))
        } catch (e: ActivityNotFoundException) {
            Logging.logException(
                "commonIntentsUtils _openWebsiteInChromeCustomTab() - " +
                        e.message + " when opening: " + urlString,
                ActivityNotFoundException(
                    "commonIntentsUtils _openWebsiteInChromeCustomTab() - " +
                            e.message + " when opening: " + urlString
                )
            )
            Toast.makeText(context, R.string.no_browser_available, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Open the website in an external browser or app on the user's device
     *
     * @param urlString Website url to open
     */
    @Suppress("unused")
    fun openWebsiteInExternalBrowser(urlString: String?) {
        if (!URLUtil.isValidUrl(urlString)) return

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(urlString)
        try {
            // Launching is attempted only after resolution succeeds, so an unresolvable URL does
            // nothing. The catch only covers failures at start time.
            startIntentIfResolvable(intent)
        } catch (e: ActivityNotFoundException) {
            Logging.logException(
                "commonIntentsUtils openWebsiteInExternalBrowser() - " +
                        e.message + " when opening: " + urlString,
                ActivityNotFoundException(
                    "commonIntentsUtils openWebsiteInExternalBrowser() - " +
                            e.message + " when opening: " + urlString
                )
            )
            Toast.makeText(
                context, R.string.no_browser_or_app_available, Toast
                    .LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Start a new email message with the specified email address
     *
     * @param to Email address of recipient
     */
    fun sendEmail(to: String?) {
        // Only null and "" are rejected. The address is put into the mailto: URI as given, and
        // ACTION_SENDTO limits the choice to email apps.
        if (!to.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:$to")
            startIntentIfResolvable(intent)
        } else {
            Logging.logException(
                "commonIntentsUtils _sendEmail: " +
                        "Couldn't send email since address is null or empty!",
                NullPointerException(
                    "commonIntentsUtils _sendEmail: " +
                            "Couldn't send email since address is null or empty!"
                )
            )
        }
    }

    /**
     * Opens the phones share menu with a message
     * and the store links of the app
     */
    fun shareApp() {
        val imageUri = shareUtils.getLauncherIconUri()

        // trimIndent removes common leading indentation and any blank first and last lines from
        // the string resource.
        val androidAppDownloadSectionHeading =
            "${ResourcesUtil.getString(R.string.share_content_android_section_header)}".trimIndent()

        // If an Android store URL is set, the text is the Android heading, the Android URL, the
        // iOS heading and the iOS URL. If it is empty, the text is the Android heading followed by
        // the Play share URL, with no iOS part.
        val appDownloadMessageSectionText = androidAppDownloadSectionHeading +
            if (shareUtils.getAndroidStoreUrl().isNullOrEmpty()) {
                shareUtils.getGooglePlayShareUrl()
            } else {
                ("${shareUtils.getAndroidStoreUrl()}${
                    ResourcesUtil.getString(
                        R.string.share_content_ios_section_header
                    )
                }" +
                        "${shareUtils.getIosStoreUrl()}").trimIndent()
            }

        val appDownloadSectionText =
            (ResourcesUtil.getString(R.string.share_app_text) + appDownloadMessageSectionText).trimIndent()

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TEXT, appDownloadSectionText)
        // Attach the app icon image
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.type = "*/*"

        // The chooser intent resolves to the system chooser, which then lists the apps that accept
        // the share intent.
        startIntentIfResolvable(
            Intent.createChooser(
                shareIntent,
                ResourcesUtil.getString(R.string.share_via)
            )
        )
    }

    fun shareText(title: String, description: String) {
        // ShareUtils builds the message text from the title and description; it is shared as plain
        // text.
        val shareTextIntentContent = shareUtils.getShareMessage(title, description)

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareTextIntentContent)
        shareIntent.type = "text/plain"

        startIntentIfResolvable(
            Intent.createChooser(
                shareIntent,
                ResourcesUtil.getString(R.string.share_via)
            )
        )
    }

    /**
     * Open Google Maps to show the specified address
     *
     * @param address Location to center the map on
     */
    fun showAddressOnMap(address: String?) {
        if (!address.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW)
            // The address is passed as the q search parameter with dummy 0,0 coordinates,
            // unencoded.
            intent.data = Uri.parse("geo:0,0?q=$address")
            // Limiting the intent to the Google Maps package means the check below fails when Maps
            // is not installed, so nothing opens.
            intent.setPackage("com.google.android.apps.maps")
            startIntentIfResolvable(intent)
        } else {
            Logging.logException(
                "commonIntentsUtils _showAddressOnMap: Couldn't show address on google maps " +
                        "since address is null or empty!",
                NullPointerException(
                    "commonIntentsUtils _showAddressOnMap: Couldn't show address on google maps " +
                            "since address is null or empty!"
                )
            )
        }
    }

    /**
     * Start an intent specified by the intent object only if it is resolvable to an activity
     *
     * @param intent The intent to start
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun startIntentIfResolvable(intent: Intent?) {
        // isResolvable check
        val packageManager: PackageManager = context.packageManager
        // A null intent or one with no matching activity is skipped silently, with no log.
        if (intent?.resolveActivity(packageManager) != null) {
            val navigator = ActivityNavigator(context)
            // ActivityNavigator starts the intent's activity from context, with no arguments,
            // options or extras.
            navigator.navigate(navigator.createDestination().setIntent(intent), null, null, null)
        }
    }

    companion object

}
