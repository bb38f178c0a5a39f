/*
 * Ad-load events, each with an empty default body, so implementers override only what they need.
 */
package com.example.aisecurity.ads.intersitialAd

interface InterstitialOnLoadCallBack {
    fun onAdLoaded() {}
    fun onPreloaded() {}
    fun onAdFailedToLoad(adError: String) {}
}
