/*
 * Extension that makes SplashActivity run its own initializeAds method.
 */
package com.example.aisecurity.activities

internal fun SplashActivity.initializeAdsFirst() {
    initializeAds()
}
