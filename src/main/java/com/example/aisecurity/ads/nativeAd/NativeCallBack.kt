/*
 * Ad event callbacks with empty defaults; implementers override only what they need.
 */
package com.example.aisecurity.ads.nativeAd

interface NativeCallBack {
    fun onAdLoaded()  {}
    fun onAdFailedToLoad(adError: String)  {}
    fun onAdImpression()  {}
    fun onPreloaded() {}
}
