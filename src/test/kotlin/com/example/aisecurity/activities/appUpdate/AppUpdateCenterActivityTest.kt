package com.example.aisecurity.activities.appUpdate

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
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

    private fun install(pkg: String, system: Boolean = false) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg
                nonLocalizedLabel = pkg.substringAfterLast('.')
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
        })
    }

    private fun installedCount() =
        app.packageManager.getInstalledApplications(0).count { (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 }

    @Test
    fun rowsCountTheAppsAndTheInstalledRowOpensItsListWhoseItemOpensThePlayStore() {
        install("org.example.notes")
        install("org.example.maps")
        install("com.android.phone", system = true)
        install("com.android.settings", system = true)
        val phoneIcon = ColorDrawable(Color.GREEN)
        shadowOf(app.packageManager).setApplicationIcon("com.android.phone", phoneIcon)
        val center = launch<AppUpdateCenterActivity>()
        waitUntil { center.findViewById<View>(R.id.mainLayout).visibility == View.VISIBLE }

        assertEquals("${installedCount()}+", center.text(R.id.instAppCount))
        assertEquals("1+", center.text(R.id.sysAppCount))
        assertSame(phoneIcon, center.findViewById<ImageView>(R.id.sysAppIcon1).drawable)

        center.findViewById<View>(R.id.installAppsLayout).performClick()
        val open = nextStarted(center)!!
        assertEquals(InstallAppUpdateActivity::class.java.name, open.component?.className)
        assertEquals("installed", open.getStringExtra("APP_TYPE"))
        assertTrue(center.isFinishing)

        val list = launch<InstallAppUpdateActivity>(open)
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { recycler.adapter != null }
        idle(100)
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.appName).text == "notes" }
        row.findViewById<View>(R.id.openPlayStore).performClick()
        val play = nextStarted(list)!!
        assertEquals(Intent.ACTION_VIEW, play.action)
        assertEquals("https://play.google.com/store/apps/details?id=org.example.notes", play.dataString)
    }

    @Test
    fun osRowOpensTheSystemUpdateSettingsThenFallsBackToSettingsThenToAToast() {
        val center = launch<AppUpdateCenterActivity>()
        center.findViewById<View>(R.id.osAppsLayout).performClick()
        assertEquals("android.settings.SYSTEM_UPDATE_SETTINGS", nextStarted(center)?.action)

        // With activity checks on, an intent nothing handles throws as on a device.
        shadowOf(app).checkActivities(true)
        idle(600)
        val settings = ComponentName("com.android.settings", "com.android.settings.Settings")
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            settings, IntentFilter("android.settings.SETTINGS").apply { addCategory(Intent.CATEGORY_DEFAULT) }
        )
        center.findViewById<View>(R.id.osAppsLayout).performClick()
        assertEquals("android.settings.SETTINGS", nextStarted(center)?.action)

        shadowOf(app.packageManager).removeActivity(settings)
        idle(600)
        center.findViewById<View>(R.id.osAppsLayout).performClick()
        assertEquals("Unable to open system update settings.", ShadowToast.getTextOfLatestToast())
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
}
