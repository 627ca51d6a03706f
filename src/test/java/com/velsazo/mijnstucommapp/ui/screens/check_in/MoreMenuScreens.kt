package com.velsazo.mijnstucommapp.ui.screens.check_in

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen after tapping the more menu's entry [title], as a user reaches a part's screen. */
fun AppTest.viaMore(title: String): MainActivity {
    val main = main()
    Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.nav_more_menu)
    AppTest.settle(1000)
    click(main.window.decorView, title)
    return main
}

fun AppTest.view(main: MainActivity): View = shown(main).requireView()

fun AppTest.screen(main: MainActivity): Fragment = shown(main)

/** The activity the app asked to start last, started as Android starts it. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> startedActivity(): A {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: throw AssertionError("no activity started")
    val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
    AppTest.settle()
    return activity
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
