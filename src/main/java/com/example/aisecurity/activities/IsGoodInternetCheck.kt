/*
 * Delegates the splash screen's connection check to isInternetAvailableOrFast with a 1500 ms
 * timeout.
 */
package com.example.aisecurity.activities

suspend fun SplashActivity.isGoodInternetCheck(): Boolean {
    return isInternetAvailableOrFast(this, timeoutMillis = 1500)
}
