/*
 * Checks the speed test screen, which downloads a file on open, logs the download time under the
 * downloadSpeed tag and shows the speed in megabits per second. measured() parses those log lines,
 * so the tests can wait on each download and recompute the expected figure. Try again replaces the
 * activity with a new one and measures again, and continue stores the flag. A second test serves
 * nothing, so the download fails and both texts stay at zero.
 */
package com.example.aisecurity.activities.networkManager

import android.view.View
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import com.example.aisecurity.TestHttp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

class SpeedTestActivityTest : AppTest() {

    private val file = "https://speedtest-assets.example/1mb4.jpg"

    private fun SpeedTestActivity.click(id: Int) = findViewById<View>(id).performClick()

    /** The download times the screen has logged ("... Mbps | Time: N ms"), oldest first. */
    private fun measured() = ShadowLog.getLogsForTag("downloadSpeed")
        .map { it.msg.substringAfter("Time: ").substringBefore(" ms").toDouble() }

    @Test
    fun showsTheSpeedInMegabitsTryAgainRerunsAndContinueStoresTheFlag() {
        // A 1 MiB body served after a 50 ms delay, so every run measures a time.
        TestHttp.serve(file, 200, ByteArray(1024 * 1024), delayMillis = 50)
        // Built through a controller rather than launch, so screen.get() reveals the new activity
        // once try again replaces it.
        val screen = Robolectric.buildActivity(SpeedTestActivity::class.java).setup()
        assertEquals(View.GONE, screen.get().findViewById<View>(R.id.mainLayout).visibility)
        waitUntil { measured().size == 1 }
        val before = screen.get()
        idle(600)
        before.click(R.id.tryAgainBtn)
        idle()
        // Try again leaves a different activity in the controller, and it runs a second download.
        assertNotSame(before, screen.get())
        waitUntil { measured().size == 2 }
        idle(5700)
        val activity = screen.get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mainLayout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingDialogLayout).visibility)

        // 1 MiB is 8 Mibit: the shown figure is 8 over the measured seconds.
        val expected = "%.2f Mbps".format(8 / (measured().last() / 1000))
        // Taking the latest measurement, 400 ms would give 8 / 0.4 = 20.00 Mbps; both speed texts
        // use this same format.
        assertEquals(expected, activity.text(R.id.downloadSpeedText))
        assertEquals(expected, activity.text(R.id.downloadSpeedTextMain))
        // There is no /system/bin/ping here, so the ping keeps its 0.
        assertEquals("0 ms", activity.text(R.id.pingSpeedText))

        idle(600)
        activity.click(R.id.continueBtn)
        assertTrue(prefs.isCheckWifiSpeed)
        assertTrue(activity.isFinishing)
        idle(600)
    }

    @Test
    fun failedDownloadKeepsZero() {
        // No file is served here, so the download fails and the speed stays 0.00.
        val activity = launch<SpeedTestActivity>()
        // Real time for the background download to fail before the clock is advanced past the
        // overlay.
        Thread.sleep(300)
        idle(5700)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mainLayout).visibility)
        assertEquals("0.00 Mbps", activity.text(R.id.downloadSpeedText))
        assertEquals("0.00 Mbps", activity.text(R.id.downloadSpeedTextMain))
    }
}
