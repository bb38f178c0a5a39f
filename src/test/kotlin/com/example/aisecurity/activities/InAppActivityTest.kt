/*
 * Exercises InAppActivity, the plan purchase screen. The three prices come from prefs, only one
 * card at a time shows its crown, and yearly is marked at start. Buying with no product from
 * billing shows a toast and leaves the purchase flag false. Close and cancel both route to
 * MainActivity, but only close after the onboarding flow clears the first-run flag. Restore and
 * the link rows either show a toast or open InAppBrowserActivity with a title and a URL. click
 * waits 600 ms after each tap before the checks that follow.
 */
package com.example.aisecurity.activities

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class InAppActivityTest : AppTest() {

    private fun click(screen: InAppActivity, id: Int) {
        screen.findViewById<View>(id).performClick()
        idle(600)
    }

    private fun text(screen: InAppActivity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /**
     * The crowns are read in monthly, yearly, lifetime order, so [false, true, false] means yearly
     * is marked.
     */
    private fun markedCards(screen: InAppActivity) =
        listOf(R.id.monthlyCrown, R.id.yearlyCrown, R.id.lifetimeCrown).map { screen.findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun showsThePlansAtTheStorePricesAndBuysTheChosenOne() {
        prefs.monthlyPrice = "$4.99"
        prefs.yearlyPrice = "$29.99"
        prefs.lifetimePrice = "$59.99"
        val screen = launch<InAppActivity>()
        assertEquals(listOf("$4.99", "$29.99", "$59.99"), listOf(R.id.monthlyPrice, R.id.yearlyPrice, R.id.lifetimePrice).map { text(screen, it) })
        assertEquals(listOf(false, true, false), markedCards(screen))
        // Card taps use performClick with no wait, because the crown change is checked
        // immediately.
        screen.findViewById<View>(R.id.lifetimeCard).performClick()
        assertEquals(listOf(false, false, true), markedCards(screen))
        screen.findViewById<View>(R.id.monthlyCard).performClick()
        assertEquals(listOf(true, false, false), markedCards(screen))

        click(screen, R.id.purchaseBtn)
        // The toast arrives asynchronously from billing, so the test waits for any toast before
        // reading its text.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No product found", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.isAppPurchased)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun closingAfterOnboardingEndsTheFirstRunEvenWithTheCloseAdOn() {
        prefs.setIsFromInAppFirstFlow(true)
        prefs.setIapScreenCloseButtonAdEnable(true)
        // The close-button interstitial is switched on with an ad unit, yet closing must still
        // reach MainActivity. It must also set FLAG_ACTIVITY_CLEAR_TOP and clear the first-run
        // flag.
        prefs.setIapCrossButtonOnInterstitial("ca-app-pub-3940256099942544/1033173712")
        val screen = launch<InAppActivity>()
        idle(1000)
        click(screen, R.id.crossBtn)
        val next = nextStarted(screen)!!
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertFalse(prefs.isFirstTime)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun linksOpenTheBrowserRestoreNeedsAPurchaseAndCancelKeepsTheFirstRun() {
        val screen = launch<InAppActivity>()
        // With no purchase, restore only shows a toast and leaves the screen open.
        click(screen, R.id.tv_restore)
        assertEquals("No purchase found to restore", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        click(screen, R.id.tv_privacy)
        val privacy = nextStarted(screen)!!
        assertEquals(InAppBrowserActivity::class.java.name, privacy.component?.className)
        assertEquals("Privacy Policy", privacy.getStringExtra("extra_title"))
        assertEquals("https://privacy.example/privacy-policy", privacy.getStringExtra("extra_url"))
        click(screen, R.id.tv_tos)
        assertEquals("Terms of Use", nextStarted(screen)!!.getStringExtra("extra_title"))

        click(screen, R.id.cancelTxt)
        assertEquals(MainActivity::class.java.name, nextStarted(screen)?.component?.className)
        // Unlike close after onboarding, cancel leaves isFirstTime true.
        assertTrue(prefs.isFirstTime)
    }

    @Test
    fun restoreUnlocksAPurchaseTheStoreReports() {
        // The store reports one purchase. isAppPurchased is set from it asynchronously, so the
        // test waits for the flag before launching the screen.
        BillingClient.setPurchasesForTest(BillingClient.ProductType.INAPP, listOf(Purchase("""{"purchaseState":1}""", "")))
        waitUntil { prefs.isAppPurchased }
        val screen = launch<InAppActivity>()
        click(screen, R.id.tv_restore)
        assertEquals("Purchase restored", ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, nextStarted(screen)?.component?.className)
    }
}
