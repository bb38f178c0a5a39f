/*
 * Four outcomes of an interstitial ad load: failed, loading, timed out or loaded.
 */
package com.example.aisecurity.ads.intersitialAd

sealed class InterstitialAdState {
    object InterstitialAdFailed : InterstitialAdState()
    object InterstitialAdLoading : InterstitialAdState()
    object InterstitialAdTimeout : InterstitialAdState()
    object InterstitialAdLoaded : InterstitialAdState()
}
