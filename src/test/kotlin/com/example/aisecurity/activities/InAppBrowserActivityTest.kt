/*
 * Launches InAppBrowserActivity with title and URL extras. It checks that the toolbar shows the
 * title, the WebView loads the URL, the progress bar follows the chrome client's progress and
 * hides at 100, and the back icon finishes the screen.
 */
package com.example.aisecurity.activities

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class InAppBrowserActivityTest : AppTest() {

    @Test
    fun showsTheTitledPageWithItsProgressAndGoesBack() {
        val url = "https://privacy.example/privacy-policy"
        val screen = launch<InAppBrowserActivity>(
            Intent(app, InAppBrowserActivity::class.java).putExtra("extra_title", "Privacy Policy").putExtra("extra_url", url)
        )
        assertEquals("Privacy Policy", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        val page = screen.findViewById<WebView>(R.id.privacyWebView)
        assertEquals(url, shadowOf(page).lastLoadedUrl)

        // The page engine reports its progress to the chrome client as it loads.
        val bar = screen.findViewById<ProgressBar>(R.id.progressBar)
        // Robolectric's WebView does no real loading, so the test calls the installed chrome
        // client itself. At 40 the bar holds 40 and stays visible; at 100 it is gone.
        shadowOf(page).webChromeClient.onProgressChanged(page, 40)
        assertEquals(40, bar.progress)
        assertEquals(View.VISIBLE, bar.visibility)
        shadowOf(page).webChromeClient.onProgressChanged(page, 100)
        assertEquals(View.GONE, bar.visibility)

        screen.findViewById<View>(R.id.ivBackScreen).performClick()
        assertTrue(screen.isFinishing)
    }
}
