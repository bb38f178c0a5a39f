/*
 * Drives AppLanguageActivity through its two entry paths, which are chosen by the start-language
 * and first-time flags set in prefs before launch. Opened from the drawer, it shows a
 * language-detecting dialog at create and closes it after about two seconds. The device-default
 * row starts checked, search filters the rows, and picking Urdu saves its code and position, then
 * starts MainActivity. In the start flow, back moves on to InAppActivity, and a first run with
 * onboarding enabled goes to onboarding with English saved. The default locale is reset to US
 * after each test.
 */
package com.example.aisecurity.activities

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class AppLanguageActivityTest : AppTest() {

    @After
    fun restoreLocale() = Locale.setDefault(Locale.US)

    @Test
    fun fromTheDrawerItDetectsTheDeviceLanguageAndAppliesTheChosenOne() {
        prefs.setFirstTime(false)
        prefs.setFromStartLanguage(false)
        // Only create() runs at first, so the dialog can be checked before start and resume
        // happen.
        val controller = Robolectric.buildActivity(AppLanguageActivity::class.java).create()
        val detecting = ShadowDialog.getLatestDialog()
        assertTrue(detecting.isShowing)
        assertEquals("Detecting device language…", detecting.findViewById<TextView>(R.id.cp_title).text.toString())
        val screen = controller.start().postCreate(null).resume().visible().get()
        // idle(2100) runs just past the detection delay, and the dialog must be closed right after
        // it.
        idle(2100)
        assertFalse(detecting.isShowing)
        val list = screen.findViewById<RecyclerView>(R.id.rvAppLanguage)
        val next = screen.findViewById<TextView>(R.id.toolbarButton)
        val search = screen.findViewById<EditText>(R.id.searchEditText)
        assertEquals(View.VISIBLE, next.visibility)
        val checked = rows(list).filter { it.findViewById<CompoundButton>(R.id.selectedBtn).isChecked }
        assertEquals(listOf("English [English]"), checked.map(::languageName))

        search.setText("urd")
        // Typing "urd" must leave exactly one row; single() fails if the filter keeps none or
        // several.
        val urdu = rows(list).single()
        assertEquals("Urdu [اردو]", languageName(urdu))
        urdu.performClick()
        assertEquals("Select Language", screen.findViewById<TextView>(R.id.titleText).text.toString())
        assertTrue(next.isEnabled)
        idle(1000)
        next.performClick()
        idle(600)
        assertEquals("ur", prefs.selectedLanguageCode)
        // 14 is Urdu's index in the unfiltered list, even though Urdu was the only row shown when
        // it was clicked.
        assertEquals(14, prefs.selectedLanguagePosition)
        assertEquals(MainActivity::class.java.name, nextStarted(screen)?.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun inTheStartFlowBackMovesOnAndAFirstRunWithOnboardingGoesThere() {
        prefs.selectedLanguagePosition = 3
        prefs.setFromStartLanguage(true)
        prefs.setFirstTime(false)
        val later = launch<AppLanguageActivity>()
        idle(3000)
        assertTrue(later.findViewById<View>(R.id.toolbarButton).isEnabled)
        later.onBackPressed()
        assertEquals(InAppActivity::class.java.name, nextStarted(later)?.component?.className)
        // Leaving with back in the start flow saves no language code, even though a position of 3
        // was stored.
        assertEquals("", prefs.selectedLanguageCode)

        prefs.setFirstTime(true)
        prefs.setOnBoardingEnable(true)
        val first = launch<AppLanguageActivity>()
        first.findViewById<View>(R.id.toolbarButton).performClick()
        idle(600)
        // The isAdLoaded check reads with a default of true, so a false result shows the extra was
        // put on the intent explicitly.
        val onboarding = nextStarted(first)!!
        assertEquals(OnBoardingScreenActivities::class.java.name, onboarding.component?.className)
        assertFalse(onboarding.getBooleanExtra("isAdLoaded", true))
        assertEquals("en", prefs.selectedLanguageCode)
    }
}
