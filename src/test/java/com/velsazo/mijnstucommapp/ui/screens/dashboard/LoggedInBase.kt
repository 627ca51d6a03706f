package com.velsazo.mijnstucommapp.ui.screens.dashboard

import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.velsazo.mijnstucommapp.data.config.ConfigHandler
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.repositories.ConfigRepository
import com.velsazo.mijnstucommapp.models.config.Config
import com.velsazo.mijnstucommapp.models.config.Module
import com.velsazo.mijnstucommapp.shared.DataResource
import android.os.Bundle
import com.velsazo.mijnstucommapp.di.*
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Base64

/** Test base of parts 4/5: stand-in server, the served config stored as the app does, a student session. */
abstract class LoggedInBase {
    lateinit var server: StubServer
    lateinit var token: String

    @Before
    fun logIn() {
        server = StubServer.start(18765)
        SharedPreferencesLocalStorage::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        SharedPreferencesLocalStorage.getOrCreateInstance(RuntimeEnvironment.getApplication())
        val prefs = SharedPreferencesLocalStorageKt(RuntimeEnvironment.getApplication())
        @Suppress("UNCHECKED_CAST")
        val config = await(ConfigRepository(prefs).fetchConfig()) { it.hasData() }.data as Map<String, Module>
        ConfigHandler.instance!!.storeNewConfig(Config(config))
        token = http("POST", "session", "{\"token\":\"\",\"type\":\"Android\"}", "Basic " +
                Base64.getEncoder().encodeToString("student:student123".toByteArray())).asJsonObject["access_token"].asString
        prefs.setAccessToken(token)
    }

    @After
    fun stop() = server.stop()

    /** A direct call on the stand-in server's Explorer API (to read what it holds). */
    fun http(method: String, path: String, body: String? = null, auth: String? = null): JsonElement {
        val c = URL("http://127.0.0.1:18765/explorer/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("clientToken", StubServer.EXPLORER_TOKEN)
        if (::token.isInitialized) c.setRequestProperty("accessToken", token)
        auth?.let { c.setRequestProperty("Authorization", it) }
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        val text = c.inputStream.bufferedReader().readText()
        return if (text.isBlank()) JsonParser.parseString("null") else JsonParser.parseString(text)
    }

    /** The utilities as the app's Dagger component provides them (UtilsModule). */
    val prefs get() = SharedPreferencesLocalStorageKt(RuntimeEnvironment.getApplication())
    val intents get() = UtilsModule_ProvideCommonIntentsUtilsFactory.proxyProvideCommonIntentsUtils(
        UtilsModule_ProvideShareUtilsFactory.proxyProvideShareUtils(UtilsModule_ProvidePackageInfoUtilsFactory.proxyProvidePackageInfoUtils(prefs)))

    companion object {
        fun destination(vm: BaseViewModel): Bundle = vm.navigateEvent.value!!

        fun idle(millis: Long) {
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        }

        fun until(timeout: Long = 10_000, cond: () -> Boolean) {
            val end = System.currentTimeMillis() + timeout
            while (!cond() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun <T> await(live: LiveData<T>, cond: (T) -> Boolean): T {
            var value: T? = null
            live.observeForever { if (it != null && cond(it)) value = it }
            until { value != null }
            return value ?: throw AssertionError("no value: ${live.value}")
        }

        fun <T> loaded(live: LiveData<DataResource<T>>): T = await(live) { it.hasData() || it.hasError() }.data
            ?: throw AssertionError("no data")
    }
}
