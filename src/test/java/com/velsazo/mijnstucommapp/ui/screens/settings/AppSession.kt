package com.velsazo.mijnstucommapp.ui.screens.settings

import android.os.Looper
import androidx.lifecycle.LiveData
import com.velsazo.mijnstucommapp.data.config.ConfigHandler
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.network.NetworkingSingleton
import com.velsazo.mijnstucommapp.data.repositories.ConfigRepository
import com.velsazo.mijnstucommapp.data.repositories.LoginRepository
import com.velsazo.mijnstucommapp.models.authentication.Login
import com.velsazo.mijnstucommapp.models.authentication.UserInfo
import com.velsazo.mijnstucommapp.models.config.Config
import com.velsazo.mijnstucommapp.models.config.Module
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.ui.screens.login.LoginUserType
import com.velsazo.networkinglibrary.NetworkingLibrary
import com.velsazo.networkinglibrary.cache.CacheHandler
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test support for this part's tests: config download and login the way the app does them, and waiting. */
object AppSession {
    fun <T> await(timeout: Long = 10_000, read: () -> T?): T {
        val deadline = System.currentTimeMillis() + timeout
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    fun <T> result(live: LiveData<DataResource<T>>): DataResource<T> {
        var r: DataResource<T>? = null
        live.observeForever { if (it != null && it.status != com.velsazo.mijnstucommapp.models.enums.Status.LOADING) r = it }
        return await { r }
    }

    fun settle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** The app's process-wide singletons outlive Robolectric's per-test application: point them at this test's one. */
    private fun freshSingletons() {
        val app = RuntimeEnvironment.getApplication()
        for (type in listOf(SharedPreferencesLocalStorage::class.java, NetworkingSingleton::class.java, NetworkingLibrary::class.java, CacheHandler::class.java))
            type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        SharedPreferencesLocalStorage.getOrCreateInstance(app)
        NetworkingSingleton.getOrCreateInstance(app)
    }

    @Suppress("UNCHECKED_CAST")
    fun loadConfig() {
        freshSingletons()
        val prefs = SharedPreferencesLocalStorageKt(RuntimeEnvironment.getApplication())
        val config = result(ConfigRepository(prefs).fetchConfig() as LiveData<DataResource<Any>>).data
        ConfigHandler.instance!!.storeNewConfig(Config(config as Map<String, Module>))
        NetworkingSingleton.getInstance().initServices()
    }

    fun login(user: String = "student", password: String = "student123", type: LoginUserType = LoginUserType.STUDENT): LoginRepository {
        loadConfig()
        val repo = LoginRepository()
        repo.setExternalUserType(type)
        val login = result(repo.loginWithBasicAuth(user, password))
        check(login.hasData()) { "login failed: ${login.error}" }
        repo.saveLoginData(login.data as Login, type)
        val info = result(repo.fetchUserInfo())
        check(info.hasData()) { "user info failed: ${info.error?.code}" }
        repo.saveUserInfo(info.data as UserInfo)
        return repo
    }
}
