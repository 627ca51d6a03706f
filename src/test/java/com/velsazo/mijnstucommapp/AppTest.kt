package com.velsazo.mijnstucommapp

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.internal.CollapsingTextHelper
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.velsazo.mijnstucommapp.data.config.ConfigHandler
import com.velsazo.mijnstucommapp.data.local_storage.FileLocalStorage
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.network.NetworkingSingleton
import com.velsazo.mijnstucommapp.data.repositories.ConfigRepository
import com.velsazo.mijnstucommapp.data.repositories.LoginRepository
import com.velsazo.mijnstucommapp.models.authentication.Login
import com.velsazo.mijnstucommapp.models.authentication.UserInfo
import com.velsazo.mijnstucommapp.models.config.Config
import com.velsazo.mijnstucommapp.models.config.Module
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.ui.MainActivity
import com.velsazo.mijnstucommapp.ui.screens.login.LoginUserType
import com.velsazo.mijnstucommapp.ui.shared.LanguageChangeDetector
import com.velsazo.networkinglibrary.NetworkingLibrary
import com.velsazo.networkinglibrary.cache.CacheHandler
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Base of the job tests: fresh app singletons, the stand-in server, a logged-in user and the app's own screens. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        freshSingletons()
        server = StubServer.start(18765)
    }

    @After
    fun stopServer() = server.stop()

    val prefs get() = SharedPreferencesLocalStorageKt(RuntimeEnvironment.getApplication())

    /** The served config and a session, stored as the splash and login screens store them. */
    @Suppress("UNCHECKED_CAST")
    fun logIn(username: String = "student", password: String = "student123", type: LoginUserType = LoginUserType.STUDENT) {
        val config = await(ConfigRepository(prefs).fetchConfig()) { it.hasData() }
        ConfigHandler.instance!!.storeNewConfig(Config(config.data as Map<String, Module>))
        val login = LoginRepository()
        login.saveLoginData(await(login.loginWithBasicAuth(username, password)) { it.hasData() }.data as Login, type)
        login.saveUserInfo(await(login.fetchUserInfo()) { it.hasData() }.data as UserInfo)
        login.setUserLoggedIn(true)
    }

    /** Logged in, the app from its launcher until it rests on the main screen. */
    fun main(): MainActivity {
        if (prefs.accessToken.isNullOrEmpty()) logIn()
        return StartApp.reachFirstScreen() as MainActivity
    }

    /** The main screen showing [destination] of its navigation graph, as the app's navigate events open it. */
    fun open(destination: Int, args: Bundle? = null): Fragment {
        val main = main()
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(destination, args)
        settle()
        return shown(main)
    }

    /** The fragment the navigation host of [activity] shows now. */
    fun shown(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun bar(main: MainActivity): BottomNavigationView = main.findViewById(R.id.bottom_navigation)

    /** The screen titled [title], reached as a user reaches it: its bottom bar item, or else the last one ("More") and then its entry. */
    fun reach(main: MainActivity, title: String): Fragment {
        val items = bar(main).menu.let { menu -> (0 until menu.size()).map { menu.getItem(it) } }
        val item = items.firstOrNull { it.title.toString() == title } ?: items.last()
        (bar(main).getChildAt(0) as ViewGroup).getChildAt(items.indexOf(item)).performClick()
        settle()
        if (item.title.toString() != title) click(shown(main).requireView(), title)
        return shown(main)
    }

    /** The windows of the dialog fragments [activity] shows now (in any of its fragment managers), topmost last. */
    fun dialogs(activity: FragmentActivity): List<View> {
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager).filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
            .map { it.dialog!!.window!!.decorView }
    }

    /** The window of the topmost dialog fragment [activity] shows now (modal dialog, full-screen overlay). */
    fun dialog(activity: FragmentActivity): View? = dialogs(activity).lastOrNull()

    /** The activity the app asked to start last, started as Android starts it. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> startedActivity(): A {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: throw AssertionError("no activity started")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get().also { settle() }
    }

    /** The view model an app screen holds. */
    @Suppress("UNCHECKED_CAST")
    fun <V> viewModelOf(screen: Any): V {
        var type: Class<*>? = screen.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.name == "viewModel" }?.let { return it.apply { isAccessible = true }.get(screen) as V }
            type = type.superclass
        }
        throw AssertionError("no viewModel in $screen")
    }

    fun type(field: EditText, text: String) {
        field.setText(text)
        settle()
    }

    /** The visible text view under [root] that shows [text]. */
    fun textView(root: View, text: String): View =
        find(root) { it is TextView && it.text.toString() == text } ?: throw AssertionError("no '$text' in ${texts(root)}")

    /** Clicks the visible view that shows [text] (or the clickable view around it). */
    fun click(root: View, text: String) {
        var view: View = textView(root, text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        settle()
    }

    /** A finger tap at the middle of [v] as it shows on screen, dispatched from the window's root. */
    fun tap(v: View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
    }

    /** Taps the option field [field], then taps [item] in the list that tap opened (a window of its own); the list's items. */
    fun choose(field: AutoCompleteTextView, item: String): List<String> {
        tap(field)
        settle(500)
        assertTrue("$field opened no list", field.isPopupShowing)
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.listView!!
        val items = texts(list)
        tap(textView(list, item))
        settle(500)
        return items
    }

    /** Lets the system's share chooser resolve, as on a device (the app starts only what resolves). */
    fun chooserResolves() = shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER), ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "Chooser" } })

    /** The highest contrast between a pixel of [v] as the window draws it and the same pixel drawn without [v]. */
    fun contrast(v: View): Double {
        fun drawn() = Bitmap.createBitmap(v.rootView.width, v.rootView.height, Bitmap.Config.ARGB_8888).also { v.rootView.draw(Canvas(it)) }
        val with = drawn().also { v.visibility = View.INVISIBLE }
        val without = drawn().also { v.visibility = View.VISIBLE }
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return (0 until v.width * v.height).maxOfOrNull { val x = at[0] + it % v.width; val y = at[1] + it / v.width; ColorUtils.calculateContrast(with.getPixel(x, y), without.getPixel(x, y)) } ?: 1.0
    }

    /** The top of [v] in its window. */
    fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]

    /** Whether the floating label of [field] stands wholly above the start of its chosen value. */
    fun labelAboveValue(field: TextInputLayout): Boolean {
        val label = TextInputLayout::class.java.getDeclaredField("collapsingTextHelper").apply { isAccessible = true }.get(field) as CollapsingTextHelper
        return top(field) + field.boxCollapsedPaddingTop + label.collapsedTextHeight <= top(field.editText!!) + field.editText!!.totalPaddingTop
    }

    fun find(root: View, match: (View) -> Boolean): View? = when {
        root.visibility != View.VISIBLE -> null
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
        else -> null
    }

    /** The visible view whose content description is [description]. */
    fun described(root: View, description: String): View =
        find(root) { it.contentDescription?.toString() == description } ?: throw AssertionError("no view described '$description'")

    fun texts(view: View): List<String> = StartApp.texts(view)

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** A direct call on the stand-in server's Explorer API with the session's token (to read what it holds). */
    fun http(method: String, path: String, body: String? = null): JsonElement {
        val connection = URL("http://127.0.0.1:18765/explorer/$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("clientToken", StubServer.EXPLORER_TOKEN)
        connection.setRequestProperty("accessToken", prefs.accessToken)
        connection.setRequestProperty("Content-Type", "application/json")
        if (body != null) { connection.doOutput = true; connection.outputStream.use { it.write(body.toByteArray()) } }
        val text = connection.inputStream.bufferedReader().readText()
        return if (text.isBlank()) JsonParser.parseString("null") else JsonParser.parseString(text)
    }

    /**
     * The user leaves the app: [activity] is finished and destroyed while the process lives on. Then the
     * device language changes to Dutch and the next start checks it; [viewModel], cleared with the
     * activity, starts no load. English is set back afterwards.
     */
    fun assertNotReloadedOnALanguageChangeAfterLeaving(activity: Activity, viewModel: com.velsazo.mijnstucommapp.ui.shared.BaseViewModel) {
        activity.finish()
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity)
        viewModel.bottomBarState.value = false
        RuntimeEnvironment.setQualifiers("+nl-rNL")
        try {
            LanguageChangeDetector.checkLanguageChange()
            org.junit.Assert.assertEquals(false, viewModel.bottomBarState.value)
        } finally { RuntimeEnvironment.setQualifiers("+en-rUS"); LanguageChangeDetector.checkLanguageChange() }
    }

    companion object {
        /** The app's process-wide singletons outlive Robolectric's per-test application: point them at this test's one. */
        fun freshSingletons() {
            val app = RuntimeEnvironment.getApplication()
            for (type in listOf(SharedPreferencesLocalStorage::class.java, FileLocalStorage::class.java, NetworkingSingleton::class.java,
                    NetworkingLibrary::class.java, CacheHandler::class.java, ConfigHandler::class.java))
                type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            SharedPreferencesLocalStorage.getOrCreateInstance(app)
            FileLocalStorage.getOrCreateInstance(app)
            NetworkingSingleton.getOrCreateInstance(app)
        }

        /** Runs the main looper with its clock for [millis], while the stand-in server answers. */
        fun settle(millis: Long = 3000) {
            repeat((millis / 50).toInt()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }

        /** Runs the main looper until [live] holds a value that [done] takes (by default: a finished DataResource). */
        fun <T> await(live: LiveData<T>, timeout: Long = 10_000,
                      done: (T) -> Boolean = { (it as? DataResource<*>)?.let { resource -> resource.status != Status.LOADING } ?: true }): T {
            var value: T? = null
            val observer = androidx.lifecycle.Observer<T> { if (it != null && done(it)) value = it }
            live.observeForever(observer)
            val end = System.currentTimeMillis() + timeout
            while (value == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
            live.removeObserver(observer)
            return value ?: throw AssertionError("no value: ${live.value}")
        }
    }
}
