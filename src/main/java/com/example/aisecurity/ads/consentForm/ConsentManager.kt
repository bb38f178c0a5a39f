/*
 * Uses Google's User Messaging Platform to refresh the user's ad consent status and, when consent
 * is still needed and a form exists, loads and caches a consent form so that a later call can show
 * it. `requestConsentInfo` must finish first, because `showConsentIfRequired` shows only a form
 * cached by that step. The singleton holds the cached form and its loading flags for the whole
 * process. Every path through the request and load steps ends by calling `onComplete`, errors
 * included.
 */
package com.example.aisecurity.ads.consentForm

import android.app.Activity
import android.util.Log
import com.example.aisecurity.activities.spamManager.SplashTimeOutManager
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

object ConsentManager {

    /**
     * Set on load success and cleared after one show, so each form is shown at most once.
     */
    private var consentForm: ConsentForm? = null
    private var isLoading = false
    private var isLoaded = false

    fun requestConsentInfo(
        activity: Activity,
        onComplete: () -> Unit
    ) {
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)

        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                Log.d("ConsentManager", "Consent info updated")

                // Ads already allowed, so no form is loaded.
                if (consentInformation.canRequestAds()) {
                    Log.d("ConsentManager", "Consent already granted / not required")
                    onComplete()
                    return@requestConsentInfoUpdate
                }

                if (consentInformation.isConsentFormAvailable) {
                    loadConsentForm(activity, onComplete)
                } else {
                    onComplete()
                }
            },
            { formError: FormError ->
                Log.e("ConsentManager", "Consent info error: ${formError.message}")
                onComplete()
            }
        )
    }

    private fun loadConsentForm(
        activity: Activity,
        onComplete: () -> Unit
    ) {
        // Skips a second load. The caller is told to continue right away and does not wait for a
        // load still in progress.
        if (isLoading || isLoaded) {
            onComplete()
            return
        }

        isLoading = true

        UserMessagingPlatform.loadConsentForm(
            activity,
            { form: ConsentForm ->
                consentForm = form
                isLoaded = true
                isLoading = false
                Log.d("ConsentManager", "Consent form cached")
                onComplete()
            },
            { formError: FormError ->
                isLoading = false
                Log.e("ConsentManager", "Load error: ${formError.message}")
                // `isLoaded` stays false here, so a later `requestConsentInfo` call can try the
                // load again.
                onComplete()
            }
        )
    }

    fun showConsentIfRequired(
        activity: Activity,
        splashTimeOutManager: SplashTimeOutManager? = null,
        onResult: (canRequestAds: Boolean) -> Unit
    ) {
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)

        if (consentInformation.canRequestAds()) {
            onResult(true)
            return
        }

        // Without a form cached by `requestConsentInfo`, the `else` branch reports false.
        if (isLoaded && consentForm != null) {

            // The splash timeout is paused while the form is on screen and resumed in the
            // dismissal callback.
            splashTimeOutManager?.pauseSplashTimeOut()

            consentForm?.show(activity) { formError: FormError? ->
                if (formError != null) {
                    Log.e("ConsentManager", "Show error: ${formError.message}")
                }
                splashTimeOutManager?.resumeSplashTimeOut()
                // Status is read again after dismissal, so a show error still reports the current
                // consent state.
                onResult(consentInformation.canRequestAds())

                // The cache is dropped after one show, so a new load is needed to show the form
                // again.
                consentForm = null
                isLoaded = false
            }


        } else {
            onResult(false)
        }
    }
}
