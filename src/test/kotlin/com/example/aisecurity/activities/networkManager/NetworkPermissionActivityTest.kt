/*
 * Checks the network permission screen, which lists non-system apps that request INTERNET and
 * either uninstalls the checked ones through the system or, with none checked, trusts them all.
 * open() waits for the adapter and then the 5.7 s overlay, and delete() checks one row and
 * captures the uninstall request it starts for a result. The tests feed that request a success or
 * a cancellation and check the overlay text, the stored flag and whether the screen closes.
 */
package com.example.aisecurity.activities.networkManager

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NetworkPermissionActivityTest : AppTest() {

    /**
     * One instance for every icon, so assertSame can tell the row shows exactly what the package
     * manager returns.
     */
    private val icon = ColorDrawable(Color.BLUE)

    /** Opens the screen and waits out its loading overlay. */
    private fun open(): NetworkPermissionActivity {
        // The app under test gets the same icon as the apps the tests install.
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, icon)
        val activity = launch<NetworkPermissionActivity>()
        // The list is filled before the overlay times out, so the test waits for the adapter first
        // and then lets the 5.7 s pass.
        waitUntil { activity.findViewById<RecyclerView>(R.id.recyclerOfAllApps).adapter != null }
        idle(5700)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mainLayout).visibility)
        return activity
    }

    /**
     * Keyed by shown label and covers only rows already laid out; if two rows shared a label, the
     * later one would win.
     */
    private fun NetworkPermissionActivity.rows() =
        findViewById<RecyclerView>(R.id.recyclerOfAllApps).children.associateBy {
            it.findViewById<TextView>(R.id.app_name).text.toString()
        }

    /** Checks [label] and presses the button, which asks the system to uninstall it. */
    private fun NetworkPermissionActivity.delete(label: String): Intent {
        // Checking one row changes the button text to Delete(1).
        rows().getValue(label).findViewById<CheckBox>(R.id.checkbox).performClick()
        assertEquals("Delete(1)", text(R.id.trust_all_text))
        idle(600)
        findViewById<View>(R.id.networkTrustBtn).performClick()
        // The uninstall request can be started after the click returns, so the test waits for it;
        // it carries request code 10 and ACTION_DELETE.
        waitUntil { shadowOf(this).peekNextStartedActivityForResult() != null }
        val request = shadowOf(this).nextStartedActivityForResult
        assertNotNull(request)
        assertEquals(10, request.requestCode)
        assertEquals(Intent.ACTION_DELETE, request.intent.action)
        return request.intent
    }

    @Test
    fun listsNetworkAppsAndDeletesTheCheckedOnes() {
        // Like any installed app, each has an icon.
        installApp("com.example.chat", Manifest.permission.INTERNET, label = "Chat", icon = icon)
        installApp("com.example.notes", label = "Notes", icon = icon)
        installApp("com.example.updater", Manifest.permission.INTERNET, label = "Updater", system = true, icon = icon)
        val activity = open()
        val rows = activity.rows()
        assertTrue("Chat" in rows)
        assertFalse("Notes" in rows)
        assertFalse("Updater" in rows)
        assertSame(icon, rows.getValue("Chat").findViewById<ImageView>(R.id.app_icon).drawable)

        val uninstall = activity.delete("Chat")
        assertEquals("package:com.example.chat", uninstall.dataString)
        // Removed before the result arrives, as if the system uninstall had gone through.
        shadowOf(app.packageManager).removePackage("com.example.chat")
        shadowOf(activity).receiveResult(uninstall, Activity.RESULT_OK, null)
        idle(500)
        // A successful uninstall shows the deleting text, stores the flag at once and closes after
        // the overlay.
        assertEquals(app.getString(R.string.deleting_selected_apps), activity.text(R.id.loadingDialogText))
        assertTrue(prefs.isCheckNetworkPermission)
        idle(5700)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelledUninstallKeepsTheList() {
        installApp("com.example.chat", Manifest.permission.INTERNET, label = "Chat", icon = icon)
        val activity = open()
        val uninstall = activity.delete("Chat")
        shadowOf(activity).receiveResult(uninstall, Activity.RESULT_CANCELED, null)
        // 6.5 s outlasts the 5.7 s overlay after which the other tests see the screen close, so
        // staying open shows the cancel was honoured.
        idle(6500)
        assertFalse(activity.isFinishing)
        assertFalse(prefs.isCheckNetworkPermission)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mainLayout).visibility)
    }

    @Test
    fun noneCheckedTrustsAll() {
        val activity = open()
        // With nothing checked the button reads trust_all; pressing it saves status, stores the
        // flag and closes after 5.7 s.
        assertEquals(app.getString(R.string.trust_all), activity.text(R.id.trust_all_text))
        idle(600)
        activity.findViewById<View>(R.id.networkTrustBtn).performClick()
        assertEquals("Saving current status", activity.text(R.id.loadingDialogText))
        assertTrue(prefs.isCheckNetworkPermission)
        idle(5700)
        assertTrue(activity.isFinishing)
    }
}
