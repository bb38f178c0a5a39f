/*
 * Builds the launcher activity from the package's launch intent and advances virtual time so it
 * can start a successor. It then builds that successor from the recorded intent and prints the
 * visible text it shows.
 */
package com.example.aisecurity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Starts the app as the launcher does and prints the screen it reaches (the README's start
 * command runs this test alone).
 */
class AppStartTest : AppTest() {

    @Test
    fun launcherStartsTheAppAndReachesItsFirstScreen() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(activityClass(launch.component!!.className), launch).setup().get()
        // Runs main-looper tasks due within 15 seconds of virtual time, so a delayed move off the
        // splash fires without real waiting.
        idle(15000)
        val next = nextStarted(splash)
        assertNotNull("the splash did not move on", next)
        val screen = Robolectric.buildActivity(activityClass(next!!.component!!.className), next).setup().get()
        idle(3000)
        println("Started ${splash.javaClass.simpleName}, reached ${screen.javaClass.simpleName}")
        println("Screen shows: " + texts(screen.window.decorView).joinToString(" | "))
    }

    private fun activityClass(name: String) = Class.forName(name).asSubclass(Activity::class.java)

    /**
     * Walks the tree depth-first; an invisible view hides its whole subtree, and blank or null
     * texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
