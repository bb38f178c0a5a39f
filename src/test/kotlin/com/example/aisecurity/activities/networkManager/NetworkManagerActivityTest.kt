/*
 * Shapes the active network with Robolectric shadows, runs the network manager's check, and
 * compares each result's icon resource and card colour against a tick or cross pair. Wi-Fi,
 * cellular and no active network exercise the connection and secure-connection results. runCheck
 * is the shared path: it launches a fresh screen, presses check, confirms the overlay replaces the
 * main layout at once and waits for the done layout with no fixed delay. The last test only checks
 * that two buttons open their screens.
 */
package com.example.aisecurity.activities.networkManager

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.example.aisecurity.AppTest
import com.example.aisecurity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

class NetworkManagerActivityTest : AppTest() {

    /** Makes the active network one of [transport] with unrestricted internet. */
    private fun network(transport: Int) {
        // Only the capabilities of the currently active network change; any other connectivity
        // state stays as the shadow already has it.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(transport)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun Activity.view(id: Int) = findViewById<View>(id)

    /** The icon and card colour a check shows. */
    private fun Activity.result(icon: Int, card: Int) =
        shadowOf(findViewById<ImageView>(icon).drawable).createdFromResId to
            findViewById<CardView>(card).cardBackgroundColor.defaultColor

    /**
     * Computed on each read; each pair matches result()'s shape of resource id and default card
     * colour.
     */
    private val tick get() = R.drawable.tick_with_card to app.getColor(R.color.card_green_color)
    private val cross get() = R.drawable.cross_with_card to app.getColor(R.color.card_red_color)

    /**
     * Each call launches a new activity, so one test can run several checks under different
     * network states.
     */
    private fun runCheck(): NetworkManagerActivity {
        val activity = launch<NetworkManagerActivity>()
        activity.view(R.id.checkNetworkBtn).performClick()
        assertEquals(View.GONE, activity.view(R.id.mainNetworkManagerLayout).visibility)
        assertEquals(View.VISIBLE, activity.view(R.id.loadingDialogLayout).visibility)
        // Waits on the done layout rather than a fixed time, because the checks finish whenever
        // their work completes.
        waitUntil { activity.view(R.id.doneLayout).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.view(R.id.loadingDialogLayout).visibility)
        return activity
    }

    @Test
    fun checkShowsEachResultThenTheDoneLayoutAndContinueStoresTheFlag() {
        // Stored before the check, so continue runs with this flag already set.
        prefs.isFirstTimeInternetConnected = true
        network(NetworkCapabilities.TRANSPORT_WIFI)
        val activity = runCheck()
        assertEquals(tick, activity.result(R.id.networkConnectionIcon, R.id.networkConnectionCard))
        assertEquals(tick, activity.result(R.id.sslSecurityIcon, R.id.sslSecurityCard))
        // There is no network here: dns.google does not resolve, so the DNS check fails.
        assertEquals(cross, activity.result(R.id.dnsSecurityIcon, R.id.dnsSecurityCard))
        idle(600)
        activity.view(R.id.doneContinueBtn).performClick()
        assertTrue(prefs.isCheckNetworkManager)
        assertTrue(activity.isFinishing)
        idle(600)
    }

    @Test
    fun secureConnectionNeedsWifiAndNoNetworkFailsBoth() {
        // Cellular still counts as connected, but the secure-connection check expects Wi-Fi and
        // shows a cross.
        network(NetworkCapabilities.TRANSPORT_CELLULAR)
        val mobile = runCheck()
        assertEquals(tick, mobile.result(R.id.networkConnectionIcon, R.id.networkConnectionCard))
        assertEquals(cross, mobile.result(R.id.sslSecurityIcon, R.id.sslSecurityCard))

        // With no active network info, both the connection and the secure-connection checks fail.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = runCheck()
        assertEquals(cross, offline.result(R.id.networkConnectionIcon, R.id.networkConnectionCard))
        assertEquals(cross, offline.result(R.id.sslSecurityIcon, R.id.sslSecurityCard))
        idle(600)
    }

    @Test
    fun speedTestAndPermissionButtonsOpenTheirScreens() {
        val activity = launch<NetworkManagerActivity>()
        activity.view(R.id.checkSpeedTestBtn).performClick()
        // Only the started intent's target class is checked; nothing is launched from it.
        assertEquals(SpeedTestActivity::class.java.name, nextStarted(activity)?.component?.className)
        idle(600)
        activity.view(R.id.checkNetworkPermissionBtn).performClick()
        assertEquals(NetworkPermissionActivity::class.java.name, nextStarted(activity)?.component?.className)
        idle(600)
    }
}
