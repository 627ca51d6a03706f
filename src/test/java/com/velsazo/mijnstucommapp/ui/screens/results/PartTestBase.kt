package com.velsazo.mijnstucommapp.ui.screens.results

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import com.velsazo.mijnstucommapp.data.config.ConfigHandler
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.repositories.ConfigRepository
import com.velsazo.mijnstucommapp.models.config.Config
import com.velsazo.mijnstucommapp.models.config.Module
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils
import com.velsazo.mijnstucommapp.shared.utils.ShareUtils
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/** Stand-in server up, the served config stored and a student logged in, as the app has them after login. */
@RunWith(RobolectricTestRunner::class)
abstract class PartTestBase {
    lateinit var server: StubServer

    @Before
    fun startLoggedIn() {
        server = StubServer.start(18765)
        val app = RuntimeEnvironment.getApplication()
        val config = await(ConfigRepository(SharedPreferencesLocalStorageKt(app)).fetchConfig()) { it.hasData() }
        @Suppress("UNCHECKED_CAST")
        ConfigHandler.instance!!.storeNewConfig(Config(config.data as Map<String, Module>))
        val c = URL("http://127.0.0.1:18765/explorer/session").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("clientToken", "explorer-token")
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("student:student123".toByteArray()))
        c.outputStream.use { it.write("""{"token":"","type":"Android"}""".toByteArray()) }
        val token = Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(c.inputStream.reader().readText())!!.groupValues[1]
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("access_token", token).commit()
        SharedPreferencesLocalStorage::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        SharedPreferencesLocalStorage.getOrCreateInstance(app)
    }

    @After
    fun stopServer() = server.stop()

    /** Idles the main looper until [live] holds a value that [done] accepts. */
    fun <T> await(live: LiveData<T>, done: (T) -> Boolean = { it != null }): T {
        var last: T? = null
        val observer = androidx.lifecycle.Observer<T> { last = it }
        live.observeForever(observer)
        val deadline = System.currentTimeMillis() + 10_000
        while ((last == null || !done(last!!)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        live.removeObserver(observer)
        return last!!
    }

    fun idle(millis: Long = 1000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    fun prefs() = SharedPreferencesLocalStorageKt(RuntimeEnvironment.getApplication())

    fun intents() = CommonIntentsUtils(ShareUtils(PackageInfoUtils(prefs())))

    fun <T> data(live: LiveData<DataResource<T>>): T = await(live) { it.hasData() }.data!!
}
