/*
 * Covers ExitScreenActivity: how MainActivity's back opens it, its yes and no buttons, the rating
 * bar, and the native ad slot. LoadedAd is a NativeAd with fixed texts that is placed in
 * AdsConstants.preloadNativeAd, the static slot the screen takes its ad from. The @After method
 * empties that slot so it cannot carry over into later tests. The ad is shown only when both the
 * remote-config switch and an ad unit are stored in prefs, and showing it empties the slot.
 */
package com.example.aisecurity.activities

import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import com.example.aisecurity.utils.AdsConstants
import com.google.android.gms.ads.nativead.NativeAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ExitScreenActivityTest : AppTest() {

    /** A native ad as the ads library would hand it over. */
    private class LoadedAd : NativeAd() {
        override fun getHeadline() = "Exit ad headline"
        override fun getBody() = "Exit ad body"
        override fun getCallToAction() = "Install"
        override fun getAdvertiser(): String? = null
        override fun getIcon(): Image? = null
        override fun destroy() {}
    }

    @After
    fun clearPreloadedAd() {
        AdsConstants.preloadNativeAd = null
    }

    @Test
    fun backFromTheMainScreenAsksAndYesClosesTheAppWhileNoGoesBack() {
        val main = launch<MainActivity>()
        // Drains the intents MainActivity started during launch, so the next one read is the one
        // that back triggers.
        while (nextStarted(main) != null) continue
        main.onBackPressed()
        val ask = nextStarted(main)!!
        assertEquals(ExitScreenActivity::class.java.name, ask.component?.className)

        // The same exit intent is launched twice, giving a fresh screen for each button.
        val stay = launch<ExitScreenActivity>(ask)
        stay.findViewById<View>(R.id.noBtn).performClick()
        idle(600)
        assertTrue(stay.isFinishing)
        // Answering no finishes only the exit screen; the main screen stays alive.
        assertTrue(!main.isFinishing)

        val leave = launch<ExitScreenActivity>(ask)
        leave.findViewById<View>(R.id.yesBtn).performClick()
        idle(600)
        assertTrue(leave.isFinishing)
    }

    @Test
    fun aGoodRatingOpensTheStoreAndALowOneThanks() {
        val screen = launch<ExitScreenActivity>()
        val stars = screen.findViewById<RatingBar>(R.id.ratingBar)
        // The listener is called directly with fromUser set to true, as a touch would call it. Two
        // stars only thanks the user with a toast and starts nothing, while five stars opens the
        // store page.
        stars.onRatingBarChangeListener.onRatingChanged(stars, 2f, true)
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(screen))
        stars.onRatingBarChangeListener.onRatingChanged(stars, 5f, true)
        assertEquals(Uri.parse("market://details?id=com.ai.security.network.security"), nextStarted(screen)?.data)
    }

    @Test
    fun theExitNativeShowsOnlyWhenRemoteConfigTurnsItOn() {
        val ad = LoadedAd()
        AdsConstants.preloadNativeAd = ad
        val off = launch<ExitScreenActivity>()
        assertEquals(View.GONE, off.findViewById<View>(R.id.fl_native_ad_container).visibility)
        // While the switch is off, the preloaded ad stays untouched in the shared slot.
        assertSame(ad, AdsConstants.preloadNativeAd)

        prefs.setNativeUnderExitDialogueBoxAdsOn(true)
        prefs.setNativeExitDialogueBox("ca-app-pub-3940256099942544/2247696110")
        val on = launch<ExitScreenActivity>()
        val slot = on.findViewById<FrameLayout>(R.id.fl_native_ad_container)
        assertEquals(View.VISIBLE, slot.visibility)
        assertEquals("Exit ad headline", slot.findViewById<TextView>(R.id.ad_headline).text.toString())
        // Showing the ad takes it out of AdsConstants, leaving the slot null.
        assertNull(AdsConstants.preloadNativeAd)
    }
}
