/*
 * Drives LanguageActivity, the list-based language screen. It has fifteen rows filtered by search,
 * and a select button that appears after a delay and needs a row picked first. On a first run, the
 * picked language's code goes to prefs and its index goes to the "music_player" preferences, then
 * onboarding starts. Later runs reuse the stored index and go to InAppActivity in the start flow
 * or to MainActivity otherwise. Back does nothing on a first run but finishes the screen on a
 * later one.
 */
package com.example.aisecurity.activities

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import com.example.aisecurity.onboarding.OnBoardingScreenActivities
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class LanguageActivityTest : AppTest() {

    @After
    fun restoreLocale() = Locale.setDefault(Locale.US)

    @Test
    fun firstRunPicksALanguageFromTheListAndGoesToOnboarding() {
        prefs.setFromStartLanguage(true)
        val screen = launch<LanguageActivity>()
        val list = screen.findViewById<RecyclerView>(R.id.rvLanguage)
        val search = screen.findViewById<EditText>(R.id.searchEditText)
        val select = screen.findViewById<View>(R.id.selectLanguageBtn)
        assertEquals(15, list.adapter!!.itemCount)

        search.setText("ger")
        assertEquals(listOf("German"), rows(list).map(::languageName))
        search.setText("")
        // Clearing the search must bring back all fifteen rows, so filtering never drops items
        // from the source list.
        assertEquals(15, list.adapter!!.itemCount)

        // idle(2000) lets the select button appear before it is used.
        idle(2000)
        assertEquals(View.VISIBLE, select.visibility)
        select.performClick()
        // With no row picked, select only shows a toast, and the following back press does not
        // close the screen either.
        assertEquals("Please Select Language", ShadowToast.getTextOfLatestToast())
        screen.onBackPressed()
        assertFalse(screen.isFinishing)

        rows(list).first { languageName(it) == "French" }.performClick()
        select.performClick()
        val next = nextStarted(screen)!!
        assertEquals(OnBoardingScreenActivities::class.java.name, next.component?.className)
        assertFalse(next.getBooleanExtra("isAdLoaded", true))
        assertEquals("fr", prefs.selectedLanguageCode)
        // French sits at index 4 of the full list, and that index is stored as the "language" int.
        assertEquals(4, app.getSharedPreferences("music_player", 0).getInt("language", -1))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun laterRunsKeepTheSavedLanguageAndRouteByTheStartFlow() {
        prefs.setFirstTime(false)
        // Index 3 is stored directly. Selecting without a pick in the start flow turns it into the
        // code "en".
        app.getSharedPreferences("music_player", 0).edit().putInt("language", 3).commit()
        prefs.setFromStartLanguage(true)
        val start = launch<LanguageActivity>()
        start.findViewById<View>(R.id.selectLanguageBtn).performClick()
        assertEquals(InAppActivity::class.java.name, nextStarted(start)?.component?.className)
        assertEquals("en", prefs.selectedLanguageCode)

        prefs.setFromStartLanguage(false)
        val fromElsewhere = launch<LanguageActivity>()
        fromElsewhere.findViewById<View>(R.id.selectLanguageBtn).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(fromElsewhere)?.component?.className)

        val another = launch<LanguageActivity>()
        another.onBackPressed()
        assertTrue(another.isFinishing)
    }
}
