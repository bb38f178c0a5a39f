/*
 * Opens the profile drawer from the main screen and follows its About item to AboutInfoActivity
 * under Robolectric. The drawer's view is found through the support fragment manager under
 * profileFragmentContainer after 600 ms of clock. The test then checks the version text and that
 * the back button finishes the About screen.
 */
package com.example.aisecurity.fragments

import android.view.View
import android.widget.TextView
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import com.example.aisecurity.activities.MainActivity
import com.example.aisecurity.activities.features.AboutInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileFragmentTest : AppTest() {

    // The exit item ends the process (exitProcess), so it is never clicked here.
    @Test
    fun aboutInTheDrawerShowsTheAppVersion() {
        val main = launch<MainActivity>()
        main.binding.drawerBtn.performClick()
        idle(600)
        // requireView throws if the fragment has no view yet, so this also checks that the drawer
        // built it.
        val profile = main.supportFragmentManager.findFragmentById(R.id.profileFragmentContainer)!!.requireView()
        profile.findViewById<View>(R.id.aboutLayoutBtn).performClick()
        val intent = nextStarted(main)!!
        assertEquals(AboutInfoActivity::class.java.name, intent.component?.className)

        val about = launch<AboutInfoActivity>(intent)
        assertEquals("Version 1.0", about.findViewById<TextView>(R.id.aboutVersion).text.toString())
        about.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(about.isFinishing)
    }
}
