/*
 * Walks the onboarding pager under Robolectric, with and without the ad page. The dots helper
 * reads which dot holds the selected drawable, so each page step can be checked against the dot
 * row. The first test walks three pages as an unpaid user who came from the language screen and
 * leaves for the purchase screen. The second stores a purchase in the billing stub, adds the ad
 * page and leaves for the main screen.
 */
package com.example.aisecurity.onboarding

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import com.example.aisecurity.activities.InAppActivity
import com.example.aisecurity.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OnBoardingScreenActivitiesTest : AppTest() {

    /** Index of the dot drawn as selected, and the number of dots. */
    private fun dots(screen: OnBoardingScreenActivities): Pair<Int, Int> {
        val dots = screen.findViewById<LinearLayout>(R.id.layout_dots)
        val selected = (0 until dots.childCount).filter {
            // createdFromResId tells which resource each dot was drawn from, and single() then
            // fails unless exactly one dot is selected.
            shadowOf((dots.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.ic_selected
        }
        return selected.single() to dots.childCount
    }

    @Test
    fun nextWalksThePagesWithTheDotsThenLeavesForThePurchaseScreen() {
        // Set here so the last Next can be seen clearing it.
        prefs.setFromStartLanguage(true)
        val screen = launch<OnBoardingScreenActivities>()
        val pager = screen.findViewById<ViewPager2>(R.id.viewPager)
        val next = screen.findViewById<View>(R.id.tv_next)
        idle()
        assertEquals(3, pager.adapter!!.itemCount)
        for (page in 0..2) {
            assertEquals(page, pager.currentItem)
            assertEquals(page to 3, dots(screen))
            if (page < 2) next.performClick()
            // Next is not clicked on the last page; the 500 ms let each page change settle before
            // the next check.
            idle(500)
        }
        // Back on the last page must not finish onboarding.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        next.performClick()
        assertEquals(InAppActivity::class.java.name, nextStarted(screen)?.component?.className)
        assertTrue(prefs.isFromInAppFirstFlow())
        assertFalse(prefs.isFromStartLanguage)
        // An unpaid user who leaves for the purchase screen keeps isFirstTime true; a paid user
        // who reaches the main screen clears it.
        assertTrue(prefs.isFirstTime)
    }

    @Test
    fun withTheAdTheCrossMovesPastItsPageAndAPaidUserGoesToTheMainScreen() {
        BillingClient.setPurchasesForTest(BillingClient.ProductType.INAPP, listOf(Purchase("""{"purchaseState":1}""", "")))
        // The app's own purchase query reads state 1 (purchased) from the stub and stores the
        // flag; onboarding starts only after that.
        waitUntil { prefs.isAppPurchased }
        val screen = launch<OnBoardingScreenActivities>(
            Intent(app, OnBoardingScreenActivities::class.java).putExtra("isAdLoaded", true)
        )
        val pager = screen.findViewById<ViewPager2>(R.id.viewPager)
        val next = screen.findViewById<View>(R.id.tv_next)
        val cross = screen.findViewById<View>(R.id.nativeAdCross)
        idle()
        // The isAdLoaded extra adds a fourth page.
        assertEquals(4, pager.adapter!!.itemCount)
        next.performClick()
        next.performClick()
        idle(500)
        assertEquals(2, pager.currentItem)
        assertEquals(View.GONE, next.visibility)
        // Page 2 is the ad page: Next is hidden and only the cross moves on from it.
        assertEquals(View.VISIBLE, cross.visibility)

        cross.performClick()
        idle(500)
        assertEquals(3, pager.currentItem)
        assertEquals(3 to 4, dots(screen))
        // Next returns once the pager moves past the ad page.
        assertEquals(View.VISIBLE, next.visibility)
        next.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(screen)?.component?.className)
        assertFalse(prefs.isFirstTime)
    }
}
