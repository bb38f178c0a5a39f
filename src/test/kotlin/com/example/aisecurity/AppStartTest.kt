package com.example.aisecurity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app as the launcher does and prints the screen it reaches (the README's start
 * command runs this test alone).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun launcherStartsTheAppAndReachesItsFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull(launch)
        val splash = Robolectric.buildActivity(
            Class.forName(launch!!.component!!.className).asSubclass(android.app.Activity::class.java), launch
        ).setup().get()
        var next: Intent? = null
        repeat(60) {
            if (next == null) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                next = shadowOf(splash).nextStartedActivity
            }
        }
        assertNotNull("the splash did not move on", next)
        val screen = Robolectric.buildActivity(
            Class.forName(next!!.component!!.className).asSubclass(android.app.Activity::class.java), next
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        println("Started ${splash.javaClass.simpleName}, reached ${screen.javaClass.simpleName}")
        println("Screen shows: " + texts(screen.window.decorView).joinToString(" | "))
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
