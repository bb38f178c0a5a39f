/*
 * After a 500 ms pause, re-enables app open ads and shows the full-screen ad.
 */
package com.example.aisecurity.activities

import kotlinx.coroutines.delay

suspend fun SplashActivity.loadNativeAdFailedDelay() {
    delay(500)
    isAppOpenEnableAfterSmallAd.set(true)
    showFullScreenAd()
}
