/*
 * Logs, under the admobNativePreload tag, whether the preloaded language-screen native ad loaded
 * or failed, and takes no other action.
 */
package com.example.aisecurity.activities

import android.util.Log

import com.example.aisecurity.ads.nativeAd.NativeCallBack

class SplashLanguageNativeCallback : NativeCallBack {

    override fun onAdLoaded() {
        Log.d("admobNativePreload", "onAdLoaded: Language Native Loaded")
    }

    override fun onAdFailedToLoad(adError: String) {
        Log.e("admobNativePreload", "onAdFailToLoad: Language Native adError $adError")
    }
}
