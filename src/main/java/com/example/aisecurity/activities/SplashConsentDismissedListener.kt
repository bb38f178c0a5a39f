/*
 * Handles the consent form closing. It resumes the splash timeout paused at load, triggers the
 * full-screen ad, stores whether ads may now be requested, and hands that answer back to the
 * coroutine waiting on consent.
 */
package com.example.aisecurity.activities

import android.util.Log

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

import kotlinx.coroutines.CancellableContinuation

import kotlin.coroutines.resume

class SplashConsentDismissedListener(
    private val activity: SplashActivity,
    private val continuation: CancellableContinuation<Boolean>
) : ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentFormDismissed(formError: FormError?) {
        // Resume timeout after consent form is dismissed
        activity.splashTimeOutManager?.resumeSplashTimeOut()
        activity.showFullScreenAd()
        Log.d(activity.LOG_TAG, "Consent form dismissed - timeout resumed")

        // The !! requires consentInformation to be set before the form is shown; if it is null,
        // this line throws.
        val canRequestAds = activity.consentInformation!!.canRequestAds()
        activity.sharedPref.setConsentGiven(canRequestAds)

        // isActive stops a second resume of a wait that was cancelled or already answered.
        if (continuation.isActive) {
            continuation.resume(canRequestAds)
        }
    }
}
