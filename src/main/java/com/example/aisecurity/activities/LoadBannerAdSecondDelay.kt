/*
 * After a 3-second pause, re-enables app open ads and shows the full-screen ad.
 */
package com.example.aisecurity.activities

import kotlinx.coroutines.delay

suspend fun SplashActivity.loadBannerAdSecondDelay() {
    delay(3000)
    isAppOpenEnableAfterSmallAd.set(true)
    showFullScreenAd()
}
