/*
 * Receives an app-open ad load result, with an optional error message.
 */
package com.example.filecleanupkit.ads.appOpenAd

interface AppOpenOnLoadCallback {
    fun onAdLoaded()
    fun onAdFailedToLoad(error: String?)
}
