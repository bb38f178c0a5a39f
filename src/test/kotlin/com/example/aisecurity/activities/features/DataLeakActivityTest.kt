package com.example.aisecurity.activities.features

import android.view.View
import android.widget.EditText
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class DataLeakActivityTest : AppTest() {

    private fun DataLeakActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun anEnteredEmailIsCheckedThenTheResultShowsAndContinueLeaves() {
        val leak = launch<DataLeakActivity>()
        leak.findViewById<View>(R.id.checkEmailBtn).performClick()
        assertEquals("Please enter your email", ShadowToast.getTextOfLatestToast())
        assertTrue(leak.shown(R.id.mainEmailLayout))

        leak.findViewById<EditText>(R.id.emailDataLeak).setText("user@example.com")
        leak.findViewById<View>(R.id.checkEmailBtn).performClick()
        assertTrue(leak.shown(R.id.loadingDialogLayout) && !leak.shown(R.id.mainEmailLayout))
        idle(6000)
        assertTrue(leak.shown(R.id.afterCheckEmailLayout) && !leak.shown(R.id.loadingDialogLayout))
        leak.findViewById<View>(R.id.continueEmailBtn).performClick()
        assertTrue(leak.isFinishing)
    }

    @Test
    fun backLeavesBeforeAndAfterTheCheck() {
        val before = launch<DataLeakActivity>()
        before.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(before.isFinishing)

        val after = launch<DataLeakActivity>()
        after.findViewById<EditText>(R.id.emailDataLeak).setText("user@example.com")
        after.findViewById<View>(R.id.checkEmailBtn).performClick()
        idle(6000)
        after.findViewById<View>(R.id.afterCheckBackBtn).performClick()
        assertTrue(after.isFinishing)
    }
}
