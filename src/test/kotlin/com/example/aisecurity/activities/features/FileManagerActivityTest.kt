/*
 * Runs the file check from Home, first through its opening load and then through the check's own
 * load, done layout and continue. It asserts that the flag is stored and that Home's progress
 * text, read from the fragment captured before the screen opened, rises to match.
 */
package com.example.aisecurity.activities.features

import android.view.View
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import com.example.aisecurity.activities.MainActivity
import com.example.aisecurity.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FileManagerActivityTest : AppTest() {

    @Test
    fun fileCheckRunsFromHomeStoresItsFlagAndRaisesHomesProgress() {
        // Stored before MainActivity launches, so Home is built with the flag already set.
        prefs.isFirstTimeInternetConnected = true
        val main = launch<MainActivity>()
        val home = HomeFragment.homeFragment!!
        home.binding.fileManagerLayout.performClick()
        idle(600)
        val files = launch<FileManagerActivity>(nextStarted(main))
        // The screen opens on its loading overlay, which gives way to the main layout within 6 s.
        assertTrue(visible(files, R.id.loadingDialogLayout))
        idle(6000)
        assertTrue(visible(files, R.id.mainFileManagerLayout))

        files.findViewById<View>(R.id.checkFileBtn).performClick()
        assertTrue(visible(files, R.id.loadingDialogLayout))
        idle(6000)
        assertTrue(visible(files, R.id.doneLayout))
        files.findViewById<View>(R.id.doneContinueBtn).performClick()

        assertTrue(files.isFinishing)
        assertTrue(prefs.isCheckFileManager)
        // Only this one check flag has been stored, so the text reflects its share alone.
        assertEquals("28% / 100%", home.binding.progressDetail.text.toString())
    }
}
