/*
 * Checks the home fragment inside MainActivity under Robolectric: the count and icons of
 * non-system apps, which screen each feature tile starts, how the home and toolkit containers sit
 * in the main scroll, and the progress that stored checks add. HomeFragment.homeFragment is read
 * as the live instance once MainActivity is up. Each tile click is read back through the next
 * started intent after 600 ms of test clock, and the progress text is read again after each
 * finished check.
 */
package com.example.aisecurity.fragments

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import com.example.aisecurity.activities.MainActivity
import com.example.aisecurity.activities.antivirus.AntivirusActivity
import com.example.aisecurity.activities.antivirus.ScanDownloadActivity
import com.example.aisecurity.activities.appUpdate.AppUpdateCenterActivity
import com.example.aisecurity.activities.features.FileManagerActivity
import com.example.aisecurity.activities.features.PhotoDuplicateActivity
import com.example.aisecurity.activities.features.VolumeBoosterActivity
import com.example.aisecurity.activities.permissionManager.PermissionAndLoadingActivity
import com.example.aisecurity.activities.spamManager.SpamManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeFragmentTest : AppTest() {

    @Test
    fun homeShowsTheUserAppsAndItsTilesOpenTheirScreens() {
        val icons = (1..3).map { "com.user.app$it" }.map {
            // Each icon is coloured by its package name's hash, so the three drawables differ and
            // each can be found in the set compare.
            ColorDrawable(it.hashCode()).also { icon -> installApp(it, icon = icon) }
        }
        val main = launch<MainActivity>()
        val home = HomeFragment.homeFragment!!
        // The app itself is a non-system app too.
        waitUntil { home.binding.appCount.text == "4+" }
        assertEquals("4+", home.binding.appCount.text.toString())
        // The icons are compared as a set, so their order across appIcon1 to appIcon3 isn't fixed,
        // and the app's own icon, counted in the 4+, is not one of the three shown.
        assertEquals(icons.toSet(), with(home.binding) { setOf(appIcon1, appIcon2, appIcon3) }.map { it.drawable }.toSet())

        with(home.binding) {
            // The permission tile leads to PermissionAndLoadingActivity, not straight to
            // PermissionManagerActivity.
            mapOf(
                permissionManagerLayout to PermissionAndLoadingActivity::class.java,
                fileManagerLayout to FileManagerActivity::class.java,
                spamManagerLayout to SpamManagerActivity::class.java,
                antivirusManagerLayout to AntivirusActivity::class.java,
                volumeBoosterLayout to VolumeBoosterActivity::class.java,
                photoDuplicateLayout to PhotoDuplicateActivity::class.java,
                softwareUpdateLayout to AppUpdateCenterActivity::class.java
            )
        }.forEach { (tile, screen) ->
            tile.performClick()
            idle(600)
            assertEquals(screen.name, nextStarted(main)?.component?.className)
        }
    }

    @Test
    fun homeAndToolkitTakeTheirFullHeightInTheMainScroll() {
        val main = launch<MainActivity>()
        val home = main.findViewById<ViewGroup>(R.id.homeFragmentContainer)
        val toolkit = main.findViewById<View>(R.id.toolkitFragmentContainer)
        // The container's first child is the fragment's view and its first child is the content;
        // equal heights mean the container neither clips nor pads it.
        val homeContent = (home.getChildAt(0) as ViewGroup).getChildAt(0)
        assertEquals(homeContent.height, home.height)
        assertTrue(toolkit.top >= home.bottom && toolkit.height > 0)
        // A scroll that can still move down means home and toolkit together are taller than the
        // screen.
        assertTrue(main.binding.scroll.canScrollVertically(1))
    }

    @Test
    fun storedChecksShowInTheProgressOnOpenAndARepeatedCheckDoesNotRaiseIt() {
        // The expected 22% base is measured with this flag set before launch.
        prefs.isFirstTimeInternetConnected = true
        prefs.setCheckScanDownload(true)
        prefs.isCheckScanInstallApp = true
        val main = launch<MainActivity>()
        val home = HomeFragment.homeFragment!!
        // 22% plus 6% for each of the two stored checks, before any screen is finished.
        assertEquals("34% / 100%", home.binding.progressDetail.text.toString())
        // The bar's progress is the same number as the percent in the text.
        assertEquals(34, home.binding.progressIndicator.progress)
        home.binding.fileManagerLayout.performClick()
        idle(600)
        val fileManager = launch<FileManagerActivity>(nextStarted(main))
        idle(6000)
        fileManager.findViewById<View>(R.id.checkFileBtn).performClick()
        idle(6000)
        fileManager.findViewById<View>(R.id.doneContinueBtn).performClick()
        // The file check adds 6 to the 34 stored at launch, giving 40.
        assertEquals("40% / 100%", home.binding.progressDetail.text.toString())

        val scan = launch<ScanDownloadActivity>()
        idle(6000)
        scan.findViewById<View>(R.id.doneContinueBtn).performClick()
        // The scan-download check was stored before launch, so finishing it again adds nothing and
        // the text stays at 40%.
        assertEquals("40% / 100%", home.binding.progressDetail.text.toString())
    }
}
