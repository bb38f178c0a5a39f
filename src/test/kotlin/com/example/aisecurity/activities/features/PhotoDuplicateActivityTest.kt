/*
 * Opens the photo duplicate screen from Home and checks its scanning overlay, the main layout that
 * replaces the overlay, and that continue closes the screen.
 */
package com.example.aisecurity.activities.features

import android.view.View
import android.widget.TextView
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import com.example.aisecurity.activities.MainActivity
import com.example.aisecurity.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PhotoDuplicateActivityTest : AppTest() {

    @Test
    fun photoScanRunsFromHomeThenContinueLeaves() {
        val main = launch<MainActivity>()
        HomeFragment.homeFragment!!.binding.photoDuplicateLayout.performClick()
        idle(600)
        val photos = launch<PhotoDuplicateActivity>(nextStarted(main))
        // The overlay's text is set before any time passes, so it can be read straight after
        // launch.
        assertEquals("Scanning photos…", photos.findViewById<TextView>(R.id.progressText).text.toString())
        assertEquals(View.VISIBLE, photos.findViewById<View>(R.id.loadingDialogLayout).visibility)
        // The scan overlay lasts under 6 s, after which only the main layout is visible.
        idle(6000)
        assertEquals(View.GONE, photos.findViewById<View>(R.id.loadingDialogLayout).visibility)
        assertEquals(View.VISIBLE, photos.findViewById<View>(R.id.mainLayout).visibility)
        photos.findViewById<View>(R.id.continueBtn).performClick()
        assertTrue(photos.isFinishing)
    }
}
