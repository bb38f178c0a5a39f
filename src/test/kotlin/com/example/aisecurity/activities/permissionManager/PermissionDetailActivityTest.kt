/*
 * Installs an app with a known APK size, install time and two permissions, reaches its detail
 * screen through the permission manager's list, and checks what the detail screen shows. Uninstall
 * sends a system delete request for the package without closing the screen. Trust runs a loading
 * phase and then a done layout whose continue closes the screen.
 */
package com.example.aisecurity.activities.permissionManager

import android.Manifest.permission
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.util.Calendar

class PermissionDetailActivityTest : AppTest() {

    @Test
    fun showsTheAppAndItsPermissionPurposesThenUninstallAsksTheSystemAndTrustCloses() {
        // 3,000,000 bytes shows as 3.0 MB, so the size is divided by 1,000,000; dividing by
        // 1,048,576 would give 2.9.
        val apk = File.createTempFile("chat", ".apk").apply { writeBytes(ByteArray(3_000_000)); deleteOnExit() }
        // Built in the local time zone, so the formatted install date matches the calendar day set
        // here.
        val installed = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 12, 0) }.timeInMillis
        // The two permissions come back as two bullet lines, in the order they are declared here.
        installApp("org.example.chat", permission.CAMERA, permission.READ_CONTACTS, label = "Chat") {
            firstInstallTime = installed
            applicationInfo.sourceDir = apk.path
        }
        // The manager's scan fills the list the detail screen reads; its row opens the detail.
        val manager = launch<PermissionManagerActivity>()
        val list = manager.findViewById<RecyclerView>(R.id.recyclerOfAllApps)
        waitUntil { list.childCount > 0 }
        list.getChildAt(0).performClick()
        val detail = launch<PermissionDetailActivity>(nextStarted(manager))

        assertEquals("Chat", detail.text(R.id.app_name))
        assertNotNull(detail.findViewById<ImageView>(R.id.appIcon).drawable)
        assertEquals("Size: 3.0 MB", detail.text(R.id.appSize))
        assertEquals("Installed on 05 Mar 2024", detail.text(R.id.appInstallDate))
        assertEquals("• Take pictures and videos\n• Read your contacts", detail.text(R.id.permissionPurposes))

        // Uninstall only starts the system delete request; the screen stays open.
        detail.findViewById<View>(R.id.uninstallBtn).performClick()
        val delete = nextStarted(detail)!!
        assertEquals(Intent.ACTION_DELETE, delete.action)
        assertEquals("package:org.example.chat", delete.dataString)

        idle(600)
        // Trust shows loading for under 6 s, then the done layout, whose continue closes the
        // screen.
        detail.findViewById<View>(R.id.trustBtn).performClick()
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.loadingDialogLayout).visibility)
        idle(6000)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.doneLayout).visibility)
        detail.findViewById<View>(R.id.doneContinueBtn).performClick()
        assertTrue(detail.isFinishing)
    }
}
