/*
 * Walks the data leak screen through its states: an empty form, the loading overlay, the result
 * and the ways out of it. The test reuses one activity, clearing its finishing flag after each
 * exit button, so that every later exit is proven by its own click.
 */
package com.example.aisecurity.activities.features

import android.view.View
import android.widget.EditText
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class DataLeakActivityTest : AppTest() {

    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    private fun DataLeakActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun anEnteredEmailIsCheckedThenTheResultShowsAndItsButtonsCheckAnotherOrLeave() {
        val leak = launch<DataLeakActivity>()
        leak.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(leak.isFinishing)
        // Clears the flag set by the back click; otherwise every later isFinishing assertion would
        // pass regardless.
        shadowOf(leak).resetIsFinishing()
        leak.findViewById<View>(R.id.checkEmailBtn).performClick()
        // An empty field only raises a toast and leaves the form in place.
        assertEquals("Please enter your email", ShadowToast.getTextOfLatestToast())
        assertTrue(leak.shown(R.id.mainEmailLayout))

        leak.findViewById<EditText>(R.id.emailDataLeak).setText("user@example.com")
        leak.findViewById<View>(R.id.checkEmailBtn).performClick()
        assertTrue(leak.shown(R.id.loadingDialogLayout) && !leak.shown(R.id.mainEmailLayout))
        // The check holds its loading overlay for under 6 s before the result layout replaces it.
        idle(6000)
        assertTrue(leak.shown(R.id.afterCheckEmailLayout) && !leak.shown(R.id.loadingDialogLayout))
        // "Check Another Email" brings back the form with the result hidden.
        leak.findViewById<View>(R.id.uninstallBtn).performClick()
        assertTrue(leak.shown(R.id.mainEmailLayout) && !leak.shown(R.id.afterCheckEmailLayout))

        leak.findViewById<View>(R.id.checkEmailBtn).performClick()
        idle(6000)
        // Both the result's back button and continue close the screen; the flag is reset between
        // them so each is tested on its own.
        leak.findViewById<View>(R.id.afterCheckBackBtn).performClick()
        assertTrue(leak.isFinishing)
        shadowOf(leak).resetIsFinishing()
        leak.findViewById<View>(R.id.continueEmailBtn).performClick()
        assertTrue(leak.isFinishing)
    }
}
