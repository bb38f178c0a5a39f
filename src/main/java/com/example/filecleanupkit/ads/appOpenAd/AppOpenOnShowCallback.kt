/*
 * Receives app-open ad display events: shown, failed, dismissed and impression.
 */
package com.example.filecleanupkit.ads.appOpenAd

interface AppOpenOnShowCallback {
    fun onAdShowed()
    fun onAdFailedToShow()
    fun onAdDismissed()
    fun onAdImpression()
}
