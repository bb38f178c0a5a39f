/*
 * Checks under Robolectric that the toolkit tiles on the main screen start their screens. Three
 * tiles start theirs at once. The dead-pixel tile first shows a dialog, and only that dialog's
 * start button starts the screen. Starts are read one per click, after 600 ms of test clock.
 */
package com.example.aisecurity.fragments

import android.view.View
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import com.example.aisecurity.activities.MainActivity
import com.example.aisecurity.activities.features.DataLeakActivity
import com.example.aisecurity.activities.features.DeadPixelActivity
import com.example.aisecurity.activities.features.DeviceInfoActivity
import com.example.aisecurity.activities.networkManager.NetworkManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ToolkitFragmentTest : AppTest() {

    @Test
    fun toolkitTilesOpenTheirScreensAndDeadPixelAsksFirst() {
        val main = launch<MainActivity>()
        // Drops the notification-permission request the main screen makes on open.
        shadowOf(main).clearNextStartedActivities()
        val toolkit = main.supportFragmentManager.findFragmentById(R.id.toolkitFragmentContainer)!!.requireView()
        // Every tile goes through this helper, so each start is read only after its 600 ms.
        fun click(id: Int) {
            toolkit.findViewById<View>(id).performClick()
            idle(600)
        }

        click(R.id.dataLeakLayout)
        assertEquals(DataLeakActivity::class.java.name, nextStarted(main)?.component?.className)
        click(R.id.deviceInfoLayout)
        assertEquals(DeviceInfoActivity::class.java.name, nextStarted(main)?.component?.className)
        click(R.id.networkManagerLayout)
        assertEquals(NetworkManagerActivity::class.java.name, nextStarted(main)?.component?.className)

        click(R.id.deadPixelLayout)
        // No start yet: the dead-pixel tile must only show its dialog.
        assertNull(nextStarted(main))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.letStartBtn).performClick()
        // One tap both closes the dialog and starts DeadPixelActivity.
        assertFalse(dialog.isShowing)
        assertEquals(DeadPixelActivity::class.java.name, nextStarted(main)?.component?.className)
    }
}
