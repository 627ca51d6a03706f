/*
 * Opens URLs in a Chrome custom tab tied to an activity's lifecycle. On construction it registers
 * itself as a lifecycle observer and binds to Chrome's custom tabs service. Once that service
 * connects, the client is kept, sessions are created with a navigation callback, and any warm-up
 * or pre-fetch requested before the connection is replayed. openUrl stores the URL and launches a
 * tab with whatever session exists at that moment. When the session callback reports an aborted
 * navigation, the tab is launched again with the same URL. onDestroy unbinds the service and
 * removes the observer.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsCallback.NAVIGATION_ABORTED
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderColors

class ChromeCustomTab(
    private val activity: Activity,
    private val lifecycle: Lifecycle
) : DefaultLifecycleObserver {

    private var client: CustomTabsClient? = null
    private var session: CustomTabsSession? = null
    /**
     * These two flags record a warm-up or pre-fetch asked for before the client connected. The
     * connection callback acts on them, and each flag is cleared once its action runs.
     */
    private var warmUpRequested = false
    private var launchPending = false
    /**
     * The last URL given to openUrl. Launch, pre-fetch and relaunch after an aborted navigation
     * all read it.
     */
    private var url: String? = null

    private val customTabsCallback = object : CustomTabsCallback() {
        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            when (navigationEvent) {
                NAVIGATION_ABORTED -> {
                    launchCustomTab()
                }
            }
        }
    }

    private var serviceConnection: CustomTabsServiceConnection? = null

    /**
     * Returns early when a client is already bound, so a second connection is not made.
     */
    private fun bindCustomTabService() {
        if (client != null) {
            return
        }
        serviceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(
                name: ComponentName,
                client: CustomTabsClient
            ) {
                this@ChromeCustomTab.client = client
                // Runs the requests that were made before the connection existed.
                if (warmUpRequested) warmUp()
                if (launchPending) openUrlWithSession()
            }

            override fun onServiceDisconnected(name: ComponentName) {
                // Only the client is cleared here; getSession drops the cached session the next
                // time it sees no client.
                client = null
            }
        }
        val isBrowserLinked = CustomTabsClient.bindCustomTabsService(
            activity, "com.android.chrome", serviceConnection!!
        )
        // If binding fails, for example because Chrome is not installed, the connection is
        // discarded so that unbindCustomTabService does nothing.
        if (!isBrowserLinked) serviceConnection = null
    }

    /**
     * Returns null while no client is bound, clearing any cached session. Otherwise it creates a
     * session on the first call and reuses it after that.
     */
    private fun getSession(): CustomTabsSession? {
        if (client == null) {
            session = null
        } else if (session == null) {
            session = client?.newSession(customTabsCallback)
        }
        return session
    }

    private fun launchCustomTab() {
        // The builder accepts a null session, so a tab still opens before the service connects,
        // just without the navigation callback.
        val builder = CustomTabsIntent.Builder(getSession())
        builder
            .setToolbarColor(ConfigProviderColors().customHeaderBackgroundColor)
            .setShowTitle(true)
            .setStartAnimations(activity, R.anim.activity_enter, R.anim.activity_exit)
            .setExitAnimations(activity, R.anim.activity_pop_enter, R.anim.activity_pop_exit)
            .setInstantAppsEnabled(true)
        val customTabsIntent: CustomTabsIntent = builder.build()
        try {
            customTabsIntent.launchUrl(activity, Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            Logging.logException(
                "com.android.chrome _openWebsiteInChromeCustomTab() - " + e.message
                        + " when opening: " + url,
                ActivityNotFoundException("com.android.chrome _openWebsiteInChromeCustomTab() - " +
                        e.message
                        + " when opening: " + url)
            )
            Toast.makeText(activity, R.string.no_browser_available, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * This is a pre-fetch hint only. mayLaunchUrl is sent when a client exists; otherwise the
     * request is deferred to the connection callback.
     */
    private fun openUrlWithSession() {
        val session = getSession()
        if (client != null) {
            launchPending = false
            session?.mayLaunchUrl(Uri.parse(url), null, null)
        } else {
            launchPending = true
        }
    }

    private fun unbindCustomTabService() {
        // Nothing was bound, so unbinding would fail.
        if (serviceConnection == null) return
        serviceConnection?.let {
            activity.unbindService(it)
            client = null
            session = null
        }
    }

    private fun warmUp() {
        client?.let {
            warmUpRequested = false
            // Zero is passed as the flags argument.
            it.warmup(0L)
        } ?: run {
            warmUpRequested = true
        }
    }

    init {
        lifecycle.addObserver(this)

        bindCustomTabService()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

    }

    fun openUrl(url: String?) {
        // A null URL is ignored and leaves the previous URL in place.
        url?.let {
            this.url = it
            launchCustomTab()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unbinds before removing the observer and clears both client and session, so nothing is
        // left connected after the activity is destroyed.
        unbindCustomTabService()

        lifecycle.removeObserver(this)

        super.onDestroy(owner)
    }

    companion object

}
