/*
 * Second SplashActivity extension that also just calls initializeAds.
 */
package com.example.aisecurity.activities

internal fun SplashActivity.initializeAdsSecond() {
    initializeAds()
}
