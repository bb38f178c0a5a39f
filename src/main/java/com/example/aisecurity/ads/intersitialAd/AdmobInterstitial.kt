/*
 * Wraps the Google Mobile Ads interstitial API with a load call and a show call that report back
 * through the app's own callback interfaces. Load returns at once with onPreloaded when an ad is
 * already held. Otherwise it checks its preconditions in a fixed order, marks the state as loading
 * and stores the ad when it arrives. Show attaches a full-screen callback that forwards each
 * event. On dismissal or a failure to show, it clears the ad and state, so the next load requests
 * a new ad.
 */
package com.example.aisecurity.ads.intersitialAd

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads and shows one interstitial at a time. The ad and its state are held for the whole
 * process, so every instance (MainApplication's welcome-back guard included) sees the same ad.
 */
class AdmobInterstitial {

    companion object {
        private const val TAG = "AdmobInterstitial"
        private var interstitialAd: InterstitialAd? = null
        private var adState: InterstitialAdState? = null
    }

    /**
     * Loading is read from adState and loaded from the ad reference; after a failed load the state
     * is Failed, so both are false and a new load may start.
     */
    val isInterstitialLoading: Boolean
        get() = adState == InterstitialAdState.InterstitialAdLoading

    val isInterstitialLoaded: Boolean
        get() = interstitialAd != null

    fun loadInterstitialAd(
        activity: Activity?,
        adId: String,
        isPurchased: Boolean,
        isInternetConnected: Boolean,
        onLoadInterstitialCallBack: InterstitialOnLoadCallBack
    ) {
        if (interstitialAd != null) {
            onLoadInterstitialCallBack.onPreloaded()
            return
        }
        // The first matching reason wins: a premium user who is offline gets "Ads disabled /
        // Premium user". The loading check comes last, so a call made while a request is running
        // gets "Interstitial is loading" instead of a second request.
        val error = when {
            activity == null -> "Activity is null"
            isPurchased -> "Ads disabled / Premium user"
            !isInternetConnected -> "No Internet"
            adId.isEmpty() -> "Ad unit id empty"
            isInterstitialLoading -> "Interstitial is loading"
            else -> null
        }
        if (error != null) {
            onLoadInterstitialCallBack.onAdFailedToLoad(error)
            return
        }
        adState = InterstitialAdState.InterstitialAdLoading
        // The !! holds because a null activity was rejected by the precondition check above.
        InterstitialAd.load(activity!!, adId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    adState = InterstitialAdState.InterstitialAdLoaded
                    onLoadInterstitialCallBack.onAdLoaded()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    adState = InterstitialAdState.InterstitialAdFailed
                    Log.d(TAG, "onAdFailedToLoad: ${loadAdError.message}")
                    onLoadInterstitialCallBack.onAdFailedToLoad(loadAdError.message)
                }
            })
    }

    /**
     * With no ad held, failure is reported at once and no load is attempted.
     */
    fun showInterstitialAd(activity: Activity, callback: InterstitialOnShowCallBack) {
        val ad = interstitialAd
        if (ad == null) {
            callback.onAdFailedToShowFullScreenContent()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                callback.onAdShowedFullScreenContent()
            }

            override fun onAdImpression() {
                callback.onAdImpression()
            }

            // The ad is cleared before the caller is told, so a load started from the dismiss
            // callback makes a new request instead of getting onPreloaded.
            override fun onAdDismissedFullScreenContent() {
                clear()
                callback.onAdDismissedFullScreenContent()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                clear()
                callback.onAdFailedToShowFullScreenContent()
            }
        }
        ad.show(activity)
    }

    /**
     * Resets both fields, so isInterstitialLoaded and isInterstitialLoading both read false
     * afterwards.
     */
    private fun clear() {
        interstitialAd = null
        adState = null
    }
}
