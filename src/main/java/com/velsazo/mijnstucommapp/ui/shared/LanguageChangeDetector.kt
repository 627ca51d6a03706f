package com.velsazo.mijnstucommapp.ui.shared

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData

import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.networkinglibrary.NetworkingLibrary

/**
 * Singleton that holds listeners and prefixes for the whole process. Nothing removes the
 * prefixes; a listener stays until removeLanguageListener drops it.
 */
object LanguageChangeDetector: DefaultLifecycleObserver {

    private val languageListeners = mutableListOf<(newlanguage: String) -> Unit>()

    private val prefixes = mutableListOf<String>()
    /**
     * A duplicate prefix is not stored again, and both branches return true.
     */
    fun addPrefix(prefix: String) = when( prefix in prefixes ){
        true -> true
        else -> prefixes.add(prefix)
    }
    private fun clearCachedPrefixes()
    {
        // Only the cached entries are dropped; the prefixes stay registered for later changes.
        prefixes.forEach { prefix ->
            NetworkingLibrary.getInstance().removeFromCache(prefix)
        }
    }

    /**
     * MediatorLiveData which is a subclass of LiveData:
     *
     * It allows to merge multiple LiveData sources into a single LiveData object.
     * It listens for changes in each source LiveData and can produce a resulting LiveData based on a combination of those sources.
     * It's often used to observe multiple sources and react to changes in any of them.
     */
    private val currentLanguage = MediatorLiveData<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * Returns false for an equal listener that is already registered, so the same listener is not
     * called twice.
     */
    fun addLanguageListener( listener: (String) -> Unit ) = if( listener in languageListeners ){
        false
    } else {
        languageListeners.add(listener)
    }

    fun removeLanguageListener( listener: (String) -> Unit ) = languageListeners.remove(listener)

    fun checkLanguageChange() {
        val newLanguage = ResourcesUtil.getSupportedLanguageTag()

        // When no language is stored yet, caches are cleared and listeners notified as well.
        if( currentLanguage.value == null || currentLanguage.value != newLanguage ) {
            // remove all prefixed items from the cache when changing language
            clearCachedPrefixes()
            // LiveData.setValue must run on the main thread.
            currentLanguage.value = newLanguage
            // notify all listeners of the new language
            languageListeners.forEach { listener ->
                listener(newLanguage)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    /**
     * Runs on every start, so a locale changed while the app was in the background is picked up on
     * return.
     */
    override fun onStart(owner: LifecycleOwner) {
        // check the language changes onStart
        checkLanguageChange()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
