/*
 * Drives MainActivity's home screen. Each tile and drawer row must start the right screen or
 * intent, the score and installed-app preview must fill in, and the notification permission must
 * be requested. The native slot shows only for an online, unpaid user with an ad unit set. click
 * taps a view, waits 600 ms and returns the next started intent, and opened reduces that to the
 * target class name. drawer reads the open state from the DrawerLayout that holds
 * constraintDrawer. Most tests use launchMain so that later reads see only what a tap started.
 */
package com.example.aisecurity.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import com.example.aisecurity.activities.appUpdate.AppUpdateCenterActivity
import com.example.aisecurity.activities.features.DeadPixelActivity
import com.example.aisecurity.activities.features.DeviceInfoActivity
import com.example.aisecurity.activities.features.VolumeBoosterActivity
import com.example.aisecurity.activities.networkManager.NetworkManagerActivity
import com.example.aisecurity.activities.permissionManager.PermissionAndLoadingActivity
import com.example.aisecurity.utils.setSafeClickListener
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MainActivityTest : AppTest() {

    /**
     * pkg is the store id placed in the rate and share links.
     */
    private val pkg = "com.ai.security.network.security"

    private fun click(main: MainActivity, id: Int): Intent? {
        main.findViewById<View>(id).performClick()
        idle(600)
        return nextStarted(main)
    }

    /** The main screen, with its notification-permission request taken off the started list. */
    private fun launchMain() = launch<MainActivity>().also { while (nextStarted(it) != null) continue }

    private fun opened(main: MainActivity, id: Int) = click(main, id)?.component?.className

    private fun drawer(main: MainActivity) = main.findViewById<View>(R.id.constraintDrawer).let {
        (it.parent as DrawerLayout).isDrawerOpen(it)
    }

    @Test
    fun everyTileOpensItsScreen() {
        val main = launchMain()
        assertEquals(NetworkManagerActivity::class.java.name, opened(main, R.id.networkManagerlayout))
        assertEquals(VolumeBoosterActivity::class.java.name, opened(main, R.id.volumeControlerLayout))

        // The dead-pixel tile starts nothing itself. It shows a dialog whose start button closes
        // the dialog and launches DeadPixelActivity.
        assertNull(click(main, R.id.deadPixelLayout))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.letStartBtn).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(DeadPixelActivity::class.java.name, nextStarted(main)?.component?.className)

        // Three separate views all lead to AppUpdateCenterActivity.
        for (id in listOf(R.id.app_update, R.id.app_update_btn, R.id.btnUpdateReady)) {
            assertEquals(AppUpdateCenterActivity::class.java.name, opened(main, id))
        }
        assertEquals(PermissionAndLoadingActivity::class.java.name, opened(main, R.id.appPermissionLayout))
        assertEquals(DeviceInfoActivity::class.java.name, opened(main, R.id.deviceInfoLayout))
        assertEquals(InAppActivity::class.java.name, opened(main, R.id.inAppBtn))
    }

    @Test
    fun aSafeClickThatTakesItsOwnViewOffTheScreenStillFreesTheTiles() {
        val main = launchMain()
        val content = main.findViewById<ViewGroup>(android.R.id.content)
        // A plain View is added to the content layout with a safe click listener that removes the
        // view during its own click. The network tile must still open afterwards, so that removal
        // must not leave later safe clicks blocked.
        val button = View(main).also { content.addView(it) }
        button.setSafeClickListener { content.removeView(it) }
        button.performClick()
        idle(600)
        assertEquals(NetworkManagerActivity::class.java.name, opened(main, R.id.networkManagerlayout))
    }

    @Test
    fun showsTheScoreTheInstalledAppsAndAsksForNotifications() {
        val icons = listOf("com.example.alpha", "com.example.beta", "com.example.gamma", "com.example.delta").map {
            // Each icon is a ColorDrawable tinted by its package name's hash, giving four distinct
            // drawables to match against.
            ColorDrawable(it.hashCode()).also { icon -> installApp(it, icon = icon) }
        }
        installApp("com.android.systemthing", system = true)
        val userApps = userAppCount()
        val main = launch<MainActivity>()

        val request = shadowOf(main).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)
        assertEquals(852, request.requestCode)

        val count = main.findViewById<TextView>(R.id.appCount)
        // The count first reads "+" and is filled in asynchronously, so the test waits for the
        // text to change.
        waitUntil { count.text.toString() != "+" }
        assertEquals("$userApps+", count.text.toString())
        val shown = listOf(R.id.appIcon1, R.id.appIcon2, R.id.appIcon3).map { main.findViewById<ImageView>(it).drawable }
        // The three previews must be three different drawables, all taken from the four user apps'
        // icons.
        assertTrue(icons.containsAll(shown) && shown.toSet().size == 3)

        idle(2000)
        // Two more seconds on, the score bar must sit between 70 and 80 inclusive.
        assertTrue(main.findViewById<ProgressBar>(R.id.progressBar).progress in 70..80)
    }

    @Test
    fun theMainNativeSlotNeedsAnUnpaidOnlineUserAndAnAdId() {
        val slot = R.id.fl_native_ad_medium_container
        // Each check uses a fresh launch. The slot is gone with no ad id, shows once an id is
        // stored, and is gone again with no active network.
        assertEquals(View.GONE, launch<MainActivity>().findViewById<View>(slot).visibility)
        prefs.setMainScreenOnNative("ca-app-pub-3940256099942544/2247696110")
        assertEquals(View.VISIBLE, launch<MainActivity>().findViewById<View>(slot).visibility)
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertEquals(View.GONE, launch<MainActivity>().findViewById<View>(slot).visibility)
    }

    @Test
    fun theDrawerOpensClosesAndLeadsToItsItems() {
        val main = launchMain()
        val drawerBtn = main.findViewById<ImageView>(R.id.drawerBtn)
        // The button toggles the drawer and shows ic_back_btn while it is open. Back with the
        // drawer open only closes it and starts nothing.
        click(main, R.id.drawerBtn)
        assertTrue(drawer(main))
        assertEquals(R.drawable.ic_back_btn, shadowOf(drawerBtn.drawable).createdFromResId)
        click(main, R.id.drawerBtn)
        assertFalse(drawer(main))
        click(main, R.id.drawerBtn)
        main.onBackPressed()
        assertFalse(drawer(main))
        assertNull(nextStarted(main))

        val rate = click(main, R.id.drawerRateUs)!!
        assertEquals(Uri.parse("market://details?id=$pkg"), rate.data)
        val share = click(main, R.id.drawerShare)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Check out the App at: https://play.google.com/store/apps/details?id=$pkg", share.getStringExtra(Intent.EXTRA_TEXT))
        val privacy = click(main, R.id.drawerPrivacy)!!
        assertEquals(InAppBrowserActivity::class.java.name, privacy.component?.className)
        assertEquals("Privacy Policy", privacy.getStringExtra("extra_title"))
        assertEquals("https://privacy.example/privacy-policy", privacy.getStringExtra("extra_url"))
        // The language row clears the start-language flag before opening AppLanguageActivity, so
        // that screen runs in its drawer mode.
        prefs.setFromStartLanguage(true)
        assertEquals(AppLanguageActivity::class.java.name, opened(main, R.id.drawerLanguage))
        assertFalse(prefs.isFromStartLanguage)
        // Feedback wraps a mail intent in a chooser. The inner intent is pinned to one package and
        // addressed to a single recipient.
        val feedback = click(main, R.id.drawerFeedback)!!
        assertEquals(Intent.ACTION_CHOOSER, feedback.action)
        val mail = feedback.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("com.google.android.gm", mail.`package`)
        assertArrayEquals(arrayOf("contact@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun rateUsFallsBackToTheWebAndBackWithTheDrawerClosedAsksToExit() {
        val web = "https://play.google.com/store/apps/details?id=$pkg"
        // With the permission already granted, launch leaves no permission request among the
        // started intents, so click reads the rate intent first.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // checkActivities(true) makes starting an intent with no resolving activity throw. The
        // market URI has no resolver here, so rate must fall back to the registered web URL.
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(web)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.browser"; name = "Browser" } }
        )
        val main = launch<MainActivity>()
        assertEquals(Uri.parse(web), click(main, R.id.drawerRateUs)?.data)

        // With the drawer closed, back starts ExitScreenActivity and keeps the main screen open.
        main.onBackPressed()
        assertEquals(ExitScreenActivity::class.java.name, nextStarted(main)?.component?.className)
        assertFalse(main.isFinishing)
    }
}
