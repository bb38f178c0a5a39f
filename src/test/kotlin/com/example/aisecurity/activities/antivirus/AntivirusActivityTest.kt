/*
 * Drives the antivirus hub and its four check screens from Home, and checks that each stores its
 * flag and raises Home's progress text. The Home fragment is captured before the hub opens, so the
 * final assertion reads the same binding that should reflect all four stored flags. A second test
 * pauses frame callbacks and presses back mid-scan, showing that leaving early stores nothing and
 * never reaches the done layout.
 */
package com.example.aisecurity.activities.antivirus

import android.view.View
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import com.example.aisecurity.activities.MainActivity
import com.example.aisecurity.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

class AntivirusActivityTest : AppTest() {

    @Test
    fun theFourAntivirusChecksRunStoreTheirFlagsAndRaiseHomesProgress() {
        // Stored before MainActivity launches, so Home is created with this flag already set.
        prefs.isFirstTimeInternetConnected = true
        val main = launch<MainActivity>()
        // Held across all four check screens, so the progress text checked at the end belongs to
        // the fragment that was live throughout.
        val home = HomeFragment.homeFragment!!
        home.binding.antivirusManagerLayout.performClick()
        idle(600)
        val hub = launch<AntivirusActivity>(nextStarted(main))

        // The download and installed-app scans finish through the shared helper; the two database
        // screens take a different path and are driven by hand below.
        for (button in listOf(R.id.scanDownloadBtn, R.id.scanInstalledBtn)) finishScan(hub, button)
        for (button in listOf(R.id.scanAntivirusFilesBtn, R.id.scanAppDatabaseBtn)) {
            val database = open(hub, button)
            // Each database screen loads for under 6 s before its main layout shows; install then
            // runs a second loading phase of similar length before the done layout.
            idle(6000)
            assertTrue(visible(database, R.id.mainLayout))
            database.findViewById<View>(R.id.installBtn).performClick()
            assertTrue(visible(database, R.id.loadingDialogLayout))
            idle(6000)
            assertTrue(visible(database, R.id.doneLayout))
            database.findViewById<View>(R.id.doneContinueBtn).performClick()
            assertTrue(database.isFinishing)
        }

        assertTrue(prefs.isCheckScanDownload && prefs.isCheckScanInstallApp)
        assertTrue(prefs.isCheckAntivirusFileDatabase && prefs.isCheckAntivirusAppDatabase)
        assertEquals("46% / 100%", home.binding.progressDetail.text.toString())
    }

    @Test
    fun backDuringTheScanLeavesWithoutFinishingIt() {
        // Frames then run only as the test moves the clock, so the count is still running.
        ShadowChoreographer.setPaused(true)
        val scan = launch<ScanDownloadActivity>()
        idle(2000)
        // Back arrives 2 s into a scan whose frames only run as the clock moves; the further 8 s
        // shows it never reached its done layout or stored its flag.
        scan.onBackPressed()
        idle(8000)
        assertTrue(scan.isFinishing)
        assertFalse(visible(scan, R.id.doneLayout))
        assertFalse(prefs.isCheckScanDownload)
    }
}
