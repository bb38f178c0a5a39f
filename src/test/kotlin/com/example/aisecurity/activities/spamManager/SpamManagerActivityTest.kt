package com.example.aisecurity.activities.spamManager

import android.Manifest
import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

class SpamManagerActivityTest : AppTest() {

    /** Clicks [button] on [from] and starts the screen it asks for. */
    private fun open(from: Activity, button: Int): Activity {
        from.findViewById<View>(button).performClick()
        idle(600)
        val intent = nextStarted(from)!!
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun visible(screen: Activity, id: Int) = screen.findViewById<View>(id).visibility == View.VISIBLE

    private fun installApp(name: String, notifies: Boolean) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name; this.name = name }
            requestedPermissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            requestedPermissionsFlags = intArrayOf(if (notifies) PackageInfo.REQUESTED_PERMISSION_GRANTED else 0)
        })
        shadowOf(app.packageManager).setApplicationIcon(name, ColorDrawable(0))
    }

    @Test
    fun theFourSpamChecksRunStoreTheirFlagsAndRaiseHomesProgress() {
        prefs.isFirstTimeInternetConnected = true
        installApp("com.user.chat", notifies = true)
        installApp("com.user.quiet", notifies = false)
        // The loading step shows the icon of each launchable app, the app itself among them.
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, ColorDrawable(0))
        val main = launch<MainActivity>()
        val home = HomeFragment.homeFragment!!
        home.binding.spamManagerLayout.performClick()
        idle(600)
        val hub = launch<SpamManagerActivity>(nextStarted(main))

        for (button in listOf(R.id.spamCallBtn, R.id.spamMessageBtn, R.id.spamMessageDatabaseBtn)) {
            val scan = open(hub, button)
            idle(6000)
            assertEquals("100%", scan.findViewById<TextView>(R.id.collectingDataTxt).text.toString())
            assertTrue(visible(scan, R.id.doneLayout))
            scan.findViewById<View>(R.id.doneContinueBtn).performClick()
            assertTrue(scan.isFinishing)
        }

        val notifications = open(hub, R.id.spamNotificationBtn)
        assertTrue(visible(notifications, R.id.loadingDialogLayout))
        idle(6000)
        assertTrue(visible(notifications, R.id.mainLayout))
        val list = notifications.findViewById<RecyclerView>(R.id.recyclerOfAllApps)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.app_name).text.toString() }
        assertTrue("com.user.chat" in names && "com.user.quiet" !in names)
        notifications.findViewById<View>(R.id.notificationTrustBtn).performClick()
        idle(6000)
        assertTrue(notifications.isFinishing)

        assertTrue(prefs.isCheckSpamCallerDatabase && prefs.isCheckSpamMessagesBlocker)
        assertTrue(prefs.isCheckSpamMessagesDatabase && prefs.isCheckSpamNotification)
        assertEquals("46% / 100%", home.binding.progressDetail.text.toString())
    }

    @Test
    fun backDuringTheCountLeavesWithoutFinishingIt() {
        // Frames then run only as the test moves the clock, so the count is still running.
        ShadowChoreographer.setPaused(true)
        val scan = launch<SpamCallDatabaseActivity>()
        idle(2000)
        scan.onBackPressedDispatcher.onBackPressed()
        idle(8000)
        assertTrue(scan.isFinishing)
        assertFalse(visible(scan, R.id.doneLayout))
        assertFalse(prefs.isCheckSpamCallerDatabase)
    }
}
