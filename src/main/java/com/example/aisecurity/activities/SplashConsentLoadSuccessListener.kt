/*
 * Pauses the splash timeout and shows the loaded consent form.
 */
package com.example.aisecurity.activities

import android.util.Log

import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform

import kotlinx.coroutines.CancellableContinuation

class SplashConsentLoadSuccessListener(
    private val activity: SplashActivity,
    private val continuation: CancellableContinuation<Boolean>
) : UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        // Pause the timeout before showing consent form
        activity.splashTimeOutManager?.pauseSplashTimeOut()
        Log.d(activity.LOG_TAG, "Consent form shown - timeout paused")

        // The dismissed listener gets the same continuation, so the caller's wait ends when the
        // user closes the form rather than when it loads.
        consentForm.show(
            activity,
            SplashConsentDismissedListener(activity, continuation)
        )
    }
}
