/*
 * Checks that the volume booster opens showing the current music volume as a percentage, that a
 * preset updates both the text and the circular indicator, and that saving writes the matching
 * music stream volume. The screen then closes on a delay, which the test pins between 5 and 5.8 s.
 */
package com.example.aisecurity.activities.features

import android.media.AudioManager
import android.view.View
import android.widget.TextView
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class VolumeBoosterActivityTest : AppTest() {

    @Test
    fun presetSetsThePercentageAndSaveSetsTheMusicVolume() {
        val audio = app.getSystemService(AudioManager::class.java)
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Half the maximum, rounded down; with a maximum of 15 that is 7, and the opening text
        // should read 7 × 100 / 15 = 46%.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 2, 0)
        val activity = launch<VolumeBoosterActivity>()
        val shown = activity.findViewById<TextView>(R.id.progressCount)
        val indicator = activity.findViewById<CircularProgressIndicator>(R.id.circularProgressIndicator)
        // Opening selects Default: the current level as a whole percentage.
        assertEquals("${max / 2 * 100 / max}%", shown.text.toString())

        idle(600)
        activity.findViewById<TextView>(R.id.percent40).performClick()
        assertEquals("40%", shown.text.toString())
        assertEquals(40, indicator.progress)
        idle(600)
        activity.findViewById<View>(R.id.saveBtn).performClick()
        // Saving applies 40% of the maximum, rounded to the nearest step; with a maximum of 15
        // that is exactly 6.
        assertEquals(Math.round(max * 0.4).toInt(), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // The screen closes after its 5.7 s overlay.
        idle(5000)
        // The delay starts at the save click: 5000 ms falls short of 5.7 s, and 5800 ms passes it.
        assertFalse(activity.isFinishing)
        idle(800)
        assertTrue(activity.isFinishing)
    }
}
