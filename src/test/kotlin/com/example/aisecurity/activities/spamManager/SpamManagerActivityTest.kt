/*
 * Runs the spam manager's checks under Robolectric, both through to the end and when left early.
 * The first test reaches the hub from the home tile, completes three scans through the shared
 * finishScan helper and walks the notification scan by hand. It then reads the four stored flags
 * and the progress text that the same home fragment shows. The second test pauses frames so that a
 * scan is still counting when back is pressed.
 */
package com.example.aisecurity.activities.spamManager

import android.Manifest
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import com.example.aisecurity.activities.MainActivity
import com.example.aisecurity.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

class SpamManagerActivityTest : AppTest() {

    @Test
    fun theFourSpamChecksRunStoreTheirFlagsAndRaiseHomesProgress() {
        prefs.isFirstTimeInternetConnected = true
        installApp("com.user.chat", Manifest.permission.POST_NOTIFICATIONS, label = "com.user.chat",
            icon = ColorDrawable(0))
        installApp("com.user.quiet", Manifest.permission.POST_NOTIFICATIONS, label = "com.user.quiet",
            granted = false, icon = ColorDrawable(0))
        // The loading step shows the icon of each launchable app, the app itself among them.
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, ColorDrawable(0))
        val main = launch<MainActivity>()
        // Held from before the hub opens, so the final progress read comes from the same home
        // instance that launched it.
        val home = HomeFragment.homeFragment!!
        home.binding.spamManagerLayout.performClick()
        // The tile's start is read only after 600 ms of test clock.
        idle(600)
        val hub = launch<SpamManagerActivity>(nextStarted(main))

        for (button in listOf(R.id.spamCallBtn, R.id.spamMessageBtn, R.id.spamMessageDatabaseBtn)) finishScan(hub, button)

        val notifications = open(hub, R.id.spamNotificationBtn)
        assertTrue(visible(notifications, R.id.loadingDialogLayout))
        idle(6000)
        assertTrue(visible(notifications, R.id.mainLayout))
        val list = notifications.findViewById<RecyclerView>(R.id.recyclerOfAllApps)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.app_name).text.toString() }
        // quiet asked for POST_NOTIFICATIONS but was not granted it, so only apps that hold the
        // grant are listed.
        assertTrue("com.user.chat" in names && "com.user.quiet" !in names)
        notifications.findViewById<View>(R.id.notificationTrustBtn).performClick()
        idle(6000)
        assertTrue(notifications.isFinishing)

        assertTrue(prefs.isCheckSpamCallerDatabase && prefs.isCheckSpamMessagesBlocker)
        assertTrue(prefs.isCheckSpamMessagesDatabase && prefs.isCheckSpamNotification)
        // 46 is the 22% base plus 6% for each of the four spam checks, the same steps as in
        // HomeFragmentTest.
        assertEquals("46% / 100%", home.binding.progressDetail.text.toString())
    }

    @Test
    fun backDuringTheCountLeavesWithoutFinishingIt() {
        // Frames then run only as the test moves the clock, so the count is still running.
        ShadowChoreographer.setPaused(true)
        val scan = launch<SpamCallDatabaseActivity>()
        idle(2000)
        // Back is pressed 2 s into the count; the 8 s after it give the count time to end, so a
        // missing done layout and flag show that back stopped it.
        scan.onBackPressedDispatcher.onBackPressed()
        idle(8000)
        assertTrue(scan.isFinishing)
        assertFalse(visible(scan, R.id.doneLayout))
        assertFalse(prefs.isCheckSpamCallerDatabase)
    }
}
