/*
 * Handles a consent form that failed to load. It logs the error message and answers the waiting
 * coroutine with false, meaning no ads, and it leaves the splash timeout alone.
 */
package com.example.aisecurity.activities

import android.util.Log

import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

import kotlinx.coroutines.CancellableContinuation

import kotlin.coroutines.resume

class SplashConsentLoadFailureListener(
    private val activity: SplashActivity,
    private val continuation: CancellableContinuation<Boolean>
) : UserMessagingPlatform.OnConsentFormLoadFailureListener {

    override fun onConsentFormLoadFailure(formError: FormError?) {
        Log.w(activity.LOG_TAG, "Consent form load failed: ${formError?.message}")
        // DO NOT resume timeout here - consent form wasn't shown, so timeout was never paused
        if (continuation.isActive) {
            // The answer is given only while the continuation is still active, so a cancelled wait
            // is left untouched.
            continuation.resume(false)
        }
    }
}
