/*
 * Checks the cover the app puts up when the process comes back to the foreground. MainActivity is
 * driven through Robolectric's lifecycle so that ProcessLifecycleOwner sees the app leave and
 * return. The "Welcome back" dialog must show on the restart and close once the queued work runs.
 * No new dialog may appear when onboarding is the screen coming back, or when the connectivity
 * shadow reports no active network.
 */
package com.example.aisecurity

import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.example.aisecurity.activities.MainActivity
import com.example.aisecurity.onboarding.OnBoardingScreenActivities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MainApplicationTest : AppTest() {

    @Test
    fun returningToTheForegroundCoversTheScreenUntilTheAppOpenAdFails() {
        // Robolectric does not create the manifest's providers, so the test creates androidx.startup's
        // provider as the platform does at process start; it attaches ProcessLifecycleOwner. This
        // works once per test JVM (both are process singletons), so only this test relies on it.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // ProcessLifecycleOwner reports the app as stopped only after a short delay once the last
        // activity stops, so each stop is followed by idle(1000) before anything is restarted.
        idle(1000)

        main.pause().stop()
        idle(1000)
        main.restart()
        val welcome = ShadowDialog.getLatestDialog()
        assertTrue(welcome.isShowing)
        assertEquals("Welcome back", welcome.findViewById<TextView>(R.id.tvWelcomeBack).text.toString())
        // Running only the work already queued must close the cover, so the ad load ends without
        // the clock being advanced.
        idle()
        assertFalse(welcome.isShowing)

        // Not over onboarding, and not while offline.
        main.stop()
        idle(1000)
        val onboarding = Robolectric.buildActivity(OnBoardingScreenActivities::class.java).create().start()
        // assertSame against the earlier dialog proves that no new dialog was created for
        // onboarding.
        assertSame(welcome, ShadowDialog.getLatestDialog())
        onboarding.stop()
        idle(1000)
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        main.restart()
        assertSame(welcome, ShadowDialog.getLatestDialog())

        // The process is left in the background, as later tests expect it.
        main.stop()
        idle(1000)
    }
}
