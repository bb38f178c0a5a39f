/*
 * Checks the app update center, which counts user and system apps, shows a system app's icon, and
 * opens a per-type list whose rows link to the Play Store. The first test seeds four packages,
 * opens the installed list through the intent the center sends, and follows one row to its store
 * intent. The second test narrows what the package manager can resolve step by step, so the OS row
 * first opens system update settings, then falls back to general settings, and finally to a toast.
 */
package com.example.aisecurity.activities.appUpdate

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AppUpdateCenterActivityTest : AppTest() {

    @Test
    fun rowsCountTheAppsAndTheInstalledRowOpensItsListWhoseItemOpensThePlayStore() {
        val phoneIcon = ColorDrawable(Color.GREEN)
        installApp("org.example.notes")
        installApp("org.example.maps")
        // Two system apps are installed, yet the center should show 1+ and place the phone app's
        // icon in its first system slot.
        installApp("com.android.phone", system = true, icon = phoneIcon)
        installApp("com.android.settings", system = true)
        val center = launch<AppUpdateCenterActivity>()
        // The counts are filled in before mainLayout turns visible, so the test waits for that
        // rather than a fixed delay.
        waitUntil { center.findViewById<View>(R.id.mainLayout).visibility == View.VISIBLE }

        assertEquals("${userAppCount()}+", center.text(R.id.instAppCount))
        assertEquals("1+", center.text(R.id.sysAppCount))
        // Same instance, not just an equal image: the screen shows exactly the drawable the
        // package manager returns for the phone app.
        assertSame(phoneIcon, center.findViewById<ImageView>(R.id.sysAppIcon1).drawable)

        center.findViewById<View>(R.id.installAppsLayout).performClick()
        val open = nextStarted(center)!!
        assertEquals(InstallAppUpdateActivity::class.java.name, open.component?.className)
        assertEquals("installed", open.getStringExtra("APP_TYPE"))
        // Opening a list also closes the center.
        assertTrue(center.isFinishing)

        // The captured intent is relaunched, so the list receives APP_TYPE exactly as the center
        // sent it.
        val list = launch<InstallAppUpdateActivity>(open)
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { recycler.adapter != null }
        // Rows are matched by their shown name, which for org.example.notes reads notes.
        val row = rows(recycler).first { it.findViewById<TextView>(R.id.appName).text == "notes" }
        row.findViewById<View>(R.id.openPlayStore).performClick()
        val play = nextStarted(list)!!
        assertEquals(Intent.ACTION_VIEW, play.action)
        assertEquals("https://play.google.com/store/apps/details?id=org.example.notes", play.dataString)
    }

    @Test
    fun osRowOpensTheSystemUpdateSettingsThenFallsBackToSettingsThenToAToast() {
        val center = launch<AppUpdateCenterActivity>()
        center.findViewById<View>(R.id.osAppsLayout).performClick()
        // With activity checks off, every start is recorded whether or not anything can handle it,
        // so the first choice is seen directly.
        assertEquals("android.settings.SYSTEM_UPDATE_SETTINGS", nextStarted(center)?.action)

        // With activity checks on, an intent nothing handles throws as on a device.
        shadowOf(app).checkActivities(true)
        idle(600)
        // Registering only the general settings screen makes the system update intent
        // unresolvable, so the click falls back to this one.
        val settings = ComponentName("com.android.settings", "com.android.settings.Settings")
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            settings, IntentFilter("android.settings.SETTINGS").apply { addCategory(Intent.CATEGORY_DEFAULT) }
        )
        center.findViewById<View>(R.id.osAppsLayout).performClick()
        assertEquals("android.settings.SETTINGS", nextStarted(center)?.action)

        // Once neither intent resolves, the click can only end in the toast.
        shadowOf(app.packageManager).removeActivity(settings)
        idle(600)
        center.findViewById<View>(R.id.osAppsLayout).performClick()
        assertEquals("Unable to open system update settings.", ShadowToast.getTextOfLatestToast())
    }
}
