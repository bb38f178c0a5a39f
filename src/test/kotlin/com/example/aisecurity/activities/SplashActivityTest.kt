/*
 * Covers where SplashActivity sends the user after its wait. An unpaid later run goes to
 * InAppActivity, a paid run goes to MainActivity, and a first run goes to LanguageActivity in the
 * start flow. online() serves a 204 for the connectivity URL through TestHttp; without it, that
 * https request fails as if there were no network. Online, the splash stores the remote-config
 * defaults in prefs and leaves before SPLASH_TIME_OUT once its ad loads fail. Offline, it waits
 * out the whole timeout.
 */
package com.example.aisecurity.activities

import android.app.Activity
import android.os.SystemClock
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.example.aisecurity.AppTest
import com.example.aisecurity.TestHttp
import com.example.filecleanupkit.ads.appOpenAd.AppOpenAdConstants
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SplashActivityTest : AppTest() {

    private fun online() = TestHttp.serve("https://www.google.com/generate_204", 204)

    @Test
    fun laterUnpaidRunGoesToThePurchaseScreen() {
        prefs.setFirstTime(false)
        val splash = launch<SplashActivity>()
        // Nothing is served here, so the run is offline and the full timeout must pass.
        idle(SplashActivity.SPLASH_TIME_OUT)
        assertEquals(InAppActivity::class.java.name, nextStarted(splash)?.component?.className)
    }

    @Test
    fun paidRunGoesToTheMainScreen() {
        // MainApplication restores the flag from billing, so the purchase is there too.
        BillingClient.setPurchasesForTest(BillingClient.ProductType.INAPP, listOf(Purchase("{\"purchaseState\":1}", "")))
        prefs.setFirstTime(false)
        prefs.isAppPurchased = true
        online()
        val splash = launch<SplashActivity>()
        waitUntil { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted(splash)?.component?.className)
    }

    @Test
    fun onlineStartStoresTheRemoteConfigDefaultsAndMovesOnWhenTheAdsFail() {
        online()
        val start = SystemClock.uptimeMillis()
        val splash = launch<SplashActivity>()
        waitUntil { splash.isFinishing }
        // Finishing in less than SPLASH_TIME_OUT shows the online path moves on when the ads fail,
        // not when the timer ends.
        assertTrue(SystemClock.uptimeMillis() - start < SplashActivity.SPLASH_TIME_OUT)
        assertEquals(LanguageActivity::class.java.name, nextStarted(splash)?.component?.className)
        assertTrue(prefs.isFirstTimeInternetConnected)
        assertEquals("ca-app-pub-3940256099942544/2247696110", prefs.languageNativeID)
        assertEquals("#1565C0", prefs.nativeCtaColor)
        assertTrue(prefs.isOnBoardingEnable)
    }

    @Test
    fun anAppOpenAdLeftHeldByAnEarlierSplashIsLoadedAgain() {
        // This splash has no load time for it, so the held ad cannot be shown.
        AppOpenAdConstants.mAppOpenAd = object : AppOpenAd() {
            override fun show(activity: Activity) {}
            override fun getFullScreenContentCallback(): FullScreenContentCallback? = null
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {}
        }
        online()
        val splash = launch<SplashActivity>()
        waitUntil { splash.isFinishing }
        // The new load finds no fill and drops the held ad.
        assertNull(AppOpenAdConstants.mAppOpenAd)
    }

    @Test
    fun offlineFirstRunWaitsForTheTimeoutThenGoesToTheLanguageScreenInTheStartFlow() {
        val start = SystemClock.uptimeMillis()
        val splash = launch<SplashActivity>()
        // The wait is measured from the launch start, so the clock stops 500 ms short of the
        // timeout whatever time launch used. For example, if launch took 100 ms, idle runs
        // SPLASH_TIME_OUT minus 600 ms. One more second then passes the timeout.
        idle(start + SplashActivity.SPLASH_TIME_OUT - 500 - SystemClock.uptimeMillis())
        assertNull(nextStarted(splash))
        idle(1000)
        assertEquals(LanguageActivity::class.java.name, nextStarted(splash)?.component?.className)
        assertTrue(prefs.isFromStartLanguage)
        // With no answer served, the first-time-internet flag stays false.
        assertTrue(!prefs.isFirstTimeInternetConnected)
    }
}
