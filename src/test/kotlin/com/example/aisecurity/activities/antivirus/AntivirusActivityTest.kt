package com.example.aisecurity.activities.antivirus

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import com.example.aisecurity.activities.MainActivity
import com.example.aisecurity.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer

class AntivirusActivityTest : AppTest() {

    /** Clicks [button] on [from] and starts the screen it asks for. */
    private fun open(from: Activity, button: Int): Activity {
        from.findViewById<View>(button).performClick()
        idle(600)
        val intent = nextStarted(from)!!
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun visible(screen: Activity, id: Int) = screen.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun theFourAntivirusChecksRunStoreTheirFlagsAndRaiseHomesProgress() {
        prefs.isFirstTimeInternetConnected = true
        val main = launch<MainActivity>()
        val home = HomeFragment.homeFragment!!
        home.binding.antivirusManagerLayout.performClick()
        idle(600)
        val hub = launch<AntivirusActivity>(nextStarted(main))

        for (button in listOf(R.id.scanDownloadBtn, R.id.scanInstalledBtn)) {
            val scan = open(hub, button)
            idle(6000)
            assertEquals("100%", scan.findViewById<TextView>(R.id.collectingDataTxt).text.toString())
            assertTrue(visible(scan, R.id.doneLayout))
            scan.findViewById<View>(R.id.doneContinueBtn).performClick()
            assertTrue(scan.isFinishing)
        }
        for (button in listOf(R.id.scanAntivirusFilesBtn, R.id.scanAppDatabaseBtn)) {
            val database = open(hub, button)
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
        scan.onBackPressed()
        idle(8000)
        assertTrue(scan.isFinishing)
        assertFalse(visible(scan, R.id.doneLayout))
        assertFalse(prefs.isCheckScanDownload)
    }
}
