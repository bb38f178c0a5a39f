/*
 * Seeds system state (airplane mode, brightness, a sticky battery broadcast and an installed app),
 * opens the device info screen and checks what it reports after its loading overlay. The spec
 * list, the app count and the status texts are all read from that seeded state. The test then
 * flips the sound switch, which changes the ringer mode, and the airplane switch, which leaves the
 * system setting alone and opens its settings screen.
 */
package com.example.aisecurity.activities.features

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import com.google.android.material.materialswitch.MaterialSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DeviceInfoActivityTest : AppTest() {

    @Test
    fun showsTheDeviceAfterCollectingAndItsSwitchesFollowTheSystem() {
        Settings.Global.putInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
        // Brightness ranges 0 to 255, so 51 / 255 = 0.2 is expected to show as 20%.
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 51)
        // Sticky, so the screen can read it whenever it asks; level 40 on scale 50 gives 40 / 50 =
        // 0.8, shown as 80%.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        installApp("org.example.notes")
        // Counted after installing, so it includes the app just added.
        val userApps = userAppCount()

        val info = launch<DeviceInfoActivity>()
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.loadingDialogLayout).visibility)
        // The overlay lasts 5.7 s and is gone once that time has passed.
        idle(5700)
        assertEquals(View.GONE, info.findViewById<View>(R.id.loadingDialogLayout).visibility)
        // The app count can arrive after the overlay has gone, so the test waits for it to leave
        // its initial 0.
        waitUntil { info.text(R.id.tvTotalInstalledApp) != "0" }

        assertEquals(Build.MODEL, info.text(R.id.tvBrandModel))
        val specs = info.findViewById<RecyclerView>(R.id.rvDeviceSpecs)
        // Fourteen specs; the first row is badge 1, labelled Model, with the same value as the
        // header's model text.
        assertEquals(14, specs.adapter!!.itemCount)
        val first = specs.getChildAt(0)
        assertEquals("1", first.findViewById<TextView>(R.id.tvBadgeNumber).text.toString())
        assertEquals("Model", first.findViewById<TextView>(R.id.tvSpecLabel).text.toString())
        assertEquals(Build.MODEL, first.findViewById<TextView>(R.id.tvSpecValue).text.toString())
        assertEquals("$userApps", info.text(R.id.tvTotalInstalledApp))
        assertEquals("80%", info.text(R.id.chargingLevelTxt))
        assertEquals("Charging", info.text(R.id.tvCharging))
        assertEquals("20%", info.text(R.id.tvBrightnessStatus))
        assertEquals("On", info.text(R.id.aeroplane_status))

        // Sound switches the ringer; airplane mode stays as the system has it and opens its settings.
        info.findViewById<MaterialSwitch>(R.id.volumeSwitch).performClick()
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode)
        assertEquals("Off", info.text(R.id.sound_status))
        // The airplane switch stays checked, matching the seeded system state; the screen opens
        // settings instead of changing it.
        val airplane = info.findViewById<MaterialSwitch>(R.id.airplaneSwitch)
        airplane.performClick()
        assertTrue(airplane.isChecked)
        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, nextStarted(info)?.action)
        assertFalse(info.isFinishing)
    }
}
