/*
 * After a 500 ms pause, sends a splash_open_ad_failed event and then calls sendUserToNext.
 */
package com.example.aisecurity.activities

import com.example.aisecurity.utils.sendButtonClickEvent

import kotlinx.coroutines.delay

suspend fun SplashActivity.showAppOpenFailedDelay() {
    delay(500)
    sendButtonClickEvent(this, "splash_open_ad_failed")
    sendUserToNext()
}
