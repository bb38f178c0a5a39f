/*
 * Full-screen ad display events, each with an empty default body to override selectively.
 */
package com.example.aisecurity.ads.intersitialAd

interface InterstitialOnShowCallBack {
    fun onAdDismissedFullScreenContent() {}
    fun onAdFailedToShowFullScreenContent() {}
    fun onAdShowedFullScreenContent() {}
    fun onAdImpression() {}
}
