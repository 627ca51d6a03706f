/*
 * Starts the app in Robolectric the way a launch does. The splash activity is built first, and
 * each activity it asks to start is built in turn until no more are asked for. The program then
 * prints the resting screen's texts and saves a picture of it. AppTest uses the companion's
 * reachFirstScreen and texts, so changes there affect every test built on it.
 */
package com.velsazo.mijnstucommapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velsazo.mijnstucommapp.ui.screens.splash_screen.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.io.File
import java.time.Duration

/**
 * The program's start (not a test): the stand-in server, then the app from its launcher activity as Android
 * starts it, following the activities it opens until it rests on its first screen; prints what that screen
 * shows and saves it as target/start.png. Run: mvn -B -ntp test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // This is the same port AppTest's helpers expect, so the two cannot run at the same time.
        val server = StubServer.start(18765)
        try {
            val screen = reachFirstScreen()
            println("First screen: ${screen.javaClass.simpleName}")
            texts(screen.window.decorView).forEach { println("  $it") }
            val root = screen.window.decorView
            // coerceAtLeast(1) is needed because createBitmap rejects a zero width or height,
            // which a window that has not been measured can have.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved target/start.png")
        } finally {
            // Runs even when a step above throws, so the port is freed for the next run.
            server.stop()
        }
    }

    companion object {
        /** Runs the launcher activity and each activity it starts, until no new one is started. */
        fun reachFirstScreen(): Activity {
            // setup runs the activity through create, start and resume before its first idle.
            var activity: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            while (true) {
                idle()
                // nextStartedActivity removes the intent it returns, so each started activity is
                // built once. When none is left, the current activity is the resting one.
                val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return activity
                // An intent without a component is skipped by the continue below, and the loop
                // idles and reads the next intent.
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component?.className ?: continue) as Class<Activity>
                activity = Robolectric.buildActivity(type, next).setup().get()
            }
        }

        /** Lets the main looper and the stand-in server's answers settle for a while. */
        fun idle(millis: Long = 3000) {
            // Unlike AppTest.settle, this runs for a span of wall time. Each round advances the
            // looper 25 ms and sleeps 25 ms, so looper time moves no faster than real time.
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
                Thread.sleep(25)
            }
        }

        /**
         * Collects the text of every visible TextView, depth-first, leaving out blank ones. A
         * hidden group hides all its children, and buttons and edit texts count because they are
         * TextViews.
         */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
