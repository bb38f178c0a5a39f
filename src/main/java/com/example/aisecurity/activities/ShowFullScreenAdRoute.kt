package com.example.aisecurity.activities

import android.util.Log

// chooses between the app open ad and the interstitial ad on the splash screen
fun SplashActivity.showFullScreenAdRoute() {
    Log.d(
        "showFullScreenAd",
        "showFullScreenAd: function called isSplashAppOpen ${sharedPref.isSplashAppOpen()}"
    )
    Log.d(
        "showFullScreenAd",
        "showFullScreenAd: function called isFirstTime ${diComponent.sharedPreferenceUtils.isFirstTime()}"
    )
    Log.d(
        "showFullScreenAd",
        "showFullScreenAd: function called isSplashAppOpenSecondFlow ${sharedPref.isSplashAppOpenSecondFlow()}"
    )

    // Determine which full-screen ad to show based on app state
    when {
        // Checked first: app open here needs both splash app open enabled and a first-time user.
        sharedPref.isSplashAppOpen() && diComponent.sharedPreferenceUtils.isFirstTime() -> {
            // First time user with app open ad enabled
            showAppOpen()
        }

        // Reached otherwise; this flag alone picks app open, whether first-time or not.
        sharedPref.isSplashAppOpenSecondFlow() -> {
            // Second flow app open ad enabled
            showAppOpen()
        }

        else -> {
            // Default: show interstitial ad
            showInterstitial()
        }
    }
}
