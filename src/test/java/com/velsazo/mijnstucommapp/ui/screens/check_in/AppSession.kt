package com.velsazo.mijnstucommapp.ui.screens.check_in

import android.os.Looper
import androidx.lifecycle.LiveData
import com.velsazo.mijnstucommapp.data.config.ConfigHandler
import com.velsazo.mijnstucommapp.data.local_storage.FileLocalStorage
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.repositories.ConfigRepository
import com.velsazo.mijnstucommapp.data.repositories.LoginRepository
import com.velsazo.mijnstucommapp.models.authentication.Login
import com.velsazo.mijnstucommapp.models.authentication.UserInfo
import com.velsazo.mijnstucommapp.models.config.Config
import com.velsazo.mijnstucommapp.models.config.Module
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.ui.screens.login.LoginUserType
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test kit for the check-in/support/survey tests: config and a logged-in student as the app stores them. */
object AppSession {
    val prefs get() = SharedPreferencesLocalStorageKt(RuntimeEnvironment.getApplication())

    fun <T> await(live: LiveData<T>, done: (T) -> Boolean = { (it as? DataResource<*>)?.let { r -> r.status != com.velsazo.mijnstucommapp.models.enums.Status.LOADING } ?: (it != null) }): T {
        var value: T? = null
        val observer = androidx.lifecycle.Observer<T> { if (it != null && done(it)) value = it }
        live.observeForever(observer)
        waitUntil { value != null }
        live.removeObserver(observer)
        return value ?: throw AssertionError("no answer")
    }

    fun waitUntil(millis: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The app's storage singletons outlive a test's Application in one sandbox: point them at this test's. */
    fun freshStorage() {
        val app = RuntimeEnvironment.getApplication()
        for (type in listOf(SharedPreferencesLocalStorage::class.java, FileLocalStorage::class.java))
            type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        SharedPreferencesLocalStorage.getOrCreateInstance(app)
        FileLocalStorage.getOrCreateInstance(app)
    }

    @Suppress("UNCHECKED_CAST")
    fun logIn() {
        freshStorage()
        val config = await(ConfigRepository(prefs).fetchConfig()) { it.hasData() }
        ConfigHandler.instance!!.storeNewConfig(Config(config.data as Map<String, Module>))
        val login = LoginRepository()
        val token = await(login.loginWithBasicAuth("student", "student123")) { it.hasData() }
        login.saveLoginData(token.data as Login, LoginUserType.STUDENT)
        login.saveUserInfo(await(login.fetchUserInfo()) { it.hasData() }.data as UserInfo)
        login.setBooleanFlag(true)
    }
}
