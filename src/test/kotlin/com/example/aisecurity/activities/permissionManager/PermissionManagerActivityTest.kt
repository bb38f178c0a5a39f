/*
 * Checks the permission manager screen under Robolectric against a fixed set of installed apps.
 * openWithApps installs the apps, launches the screen and waits until the list is bound and the
 * count line is written, then runs the clock 6 s so the loading views are gone. Both tests start
 * from that state: one reads the rows and follows a row click, the other walks the trust-all
 * dialog to the stored check flag.
 */
package com.example.aisecurity.activities.permissionManager

import android.Manifest.permission
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

class PermissionManagerActivityTest : AppTest() {

    private fun openWithApps(): PermissionManagerActivity {
        // The assertions below expect only spy (6) and chat (2): VIBRATE is not counted, so clock,
        // which asks only for it, is left out, and so is the system camera app.
        installApp("org.example.chat", permission.CAMERA, permission.READ_CONTACTS, permission.VIBRATE)
        installApp("org.example.spy", permission.CAMERA, permission.RECORD_AUDIO, permission.READ_SMS,
            permission.SEND_SMS, permission.READ_CALL_LOG, permission.ACCESS_FINE_LOCATION)
        installApp("org.example.clock", permission.VIBRATE)
        installApp("com.android.camera", permission.CAMERA, system = true)
        val manager = launch<PermissionManagerActivity>()
        val list = manager.findViewById<RecyclerView>(R.id.recyclerOfAllApps)
        waitUntil { list.adapter != null && manager.text(R.id.totalAppsCount).startsWith("We found") }
        idle(6000)
        return manager
    }

    @Test
    fun listsSensitiveAppsByCountWithoutItselfAndARowOpensItsDetail() {
        val manager = openWithApps()
        assertEquals(View.GONE, manager.findViewById<View>(R.id.preLoadingDialogLayout).visibility)
        assertTrue(manager.text(R.id.totalAppsCount).startsWith("We found 2 apps"))

        val list = manager.findViewById<RecyclerView>(R.id.recyclerOfAllApps)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        fun TextView.colour() = currentTextColor
        // Rows are ordered by count, highest first, so spy's 6 comes before chat's 2.
        assertEquals(listOf("spy", "chat"), rows.map { (it.findViewById<TextView>(R.id.app_name)).text.toString() })
        val spy = rows[0].findViewById<TextView>(R.id.permission_count)
        val chat = rows[1].findViewById<TextView>(R.id.permission_count)
        assertEquals("6 permissions", spy.text.toString())
        // The colour follows the count: 6 is drawn in main_blue_color and 2 in green_color, though
        // these two cases don't fix where the switch lies.
        assertEquals(ContextCompat.getColor(app, R.color.main_blue_color), spy.colour())
        assertEquals("2 permissions", chat.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.green_color), chat.colour())

        // Clicks the second row, so a row bound to the wrong position would send spy's package
        // instead of chat's.
        rows[1].performClick()
        val detail = nextStarted(manager)!!
        assertEquals(PermissionDetailActivity::class.java.name, detail.component?.className)
        assertEquals("org.example.chat", detail.getStringExtra("PACKAGE_NAME"))
    }

    @Test
    fun trustAllAsksFirstThenShowsDoneAndContinueStoresTheCheck() {
        val manager = openWithApps()
        manager.findViewById<View>(R.id.permissionTrustBtn).performClick()
        // Cancelling must start nothing, so 6.6 s later the main layout is still the one shown.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle(6600)
        assertEquals(View.VISIBLE, manager.findViewById<View>(R.id.mainPermissionManagerLayout).visibility)

        manager.findViewById<View>(R.id.permissionTrustBtn).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(View.VISIBLE, manager.findViewById<View>(R.id.loadingDialogLayout).visibility)
        idle(6000)
        assertEquals(View.VISIBLE, manager.findViewById<View>(R.id.doneLayout).visibility)
        // Reaching the done layout does not store the flag yet; only Continue stores it, and
        // Continue also finishes the screen.
        assertFalse(prefs.isCheckPermissionManager)

        manager.findViewById<View>(R.id.doneContinueBtn).performClick()
        assertTrue(prefs.isCheckPermissionManager)
        assertTrue(manager.isFinishing)
    }
}
