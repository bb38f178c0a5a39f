/*
 * Checks that the permission intro's check button opens the permission manager and closes the
 * intro, so the manager takes its place.
 */
package com.example.aisecurity.activities.permissionManager

import android.view.View
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PermissionAndLoadingActivityTest : AppTest() {

    @Test
    fun checkButtonOpensThePermissionManagerInItsPlace() {
        val intro = launch<PermissionAndLoadingActivity>()
        intro.findViewById<View>(R.id.checkPermissionBtn).performClick()
        assertEquals(PermissionManagerActivity::class.java.name, nextStarted(intro)?.component?.className)
        assertTrue(intro.isFinishing)
    }
}
