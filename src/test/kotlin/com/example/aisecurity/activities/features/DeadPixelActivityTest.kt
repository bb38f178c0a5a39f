/*
 * Checks that the dead pixel screen cycles its full-screen background through five colours on
 * taps, then shows a dialog after the last one. Repeat restarts the cycle at red, and a second
 * full cycle raises a new dialog whose exit closes the screen.
 */
package com.example.aisecurity.activities.features

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class DeadPixelActivityTest : AppTest() {

    @Test
    fun tapsStepThroughTheColoursThenTheDialogRepeatsTheTestOrLeaves() {
        val test = launch<DeadPixelActivity>()
        val screen = test.findViewById<View>(R.id.imageView)
        // Read fresh on each call, so it always reflects the background set by the latest tap.
        fun colour() = (screen.background as ColorDrawable).color
        fun expected(id: Int) = ContextCompat.getColor(app, id)
        val colours = listOf(R.color.red_color, R.color.green_color, R.color.main_blue_color, R.color.white, R.color.black)

        // Before each tap the expected colour is shown and no dialog exists yet; the dialog
        // appears only after the fifth tap, on black.
        for ((i, id) in colours.withIndex()) {
            assertEquals("colour $i", expected(id), colour())
            assertNull(ShadowDialog.getLatestDialog())
            screen.performClick()
        }
        val repeat = ShadowDialog.getLatestDialog()
        assertTrue(repeat.isShowing)
        repeat.findViewById<View>(R.id.repeatBtn).performClick()
        assertFalse(repeat.isShowing)
        // Repeat dismisses the dialog and restarts the cycle at its first colour.
        assertEquals(expected(R.color.red_color), colour())

        repeat(colours.size) { screen.performClick() }
        val exit = ShadowDialog.getLatestDialog()
        // Each completed cycle builds a new dialog instead of showing the previous one again.
        assertTrue(exit !== repeat && exit.isShowing)
        exit.findViewById<View>(R.id.exitBtn).performClick()
        assertTrue(test.isFinishing)
    }
}
