/*
 * Loads and shows an AdMob app-open ad, keeping the loaded ad and the loading and showing flags in
 * AppOpenAdConstants while this instance keeps only the load time. loadAppOpenAd screens out
 * premium users, ads that are already held and still fresh, no connection and an empty unit id,
 * then starts one AppOpenAd.load whose callbacks store or clear the ad and reset the loading flag.
 * showAppOpenAd needs a fresh ad from an earlier load and a non-null activity, and runs only while
 * no app-open ad is on screen. It then asks ConsentManager and shows the ad only if consent
 * allows. A shown ad is cleared on dismissal or failure, so every show needs its own load.
 */
package com.example.aisecurity.ads.appOpenAd

import android.app.Activity
import android.app.Application
import android.util.Log

import com.example.aisecurity.activities.spamManager.SplashTimeOutManager
import com.example.aisecurity.ads.consentForm.ConsentManager
import com.example.aisecurity.koin.DIComponent
import com.example.filecleanupkit.ads.appOpenAd.AppOpenAdConstants
import com.example.filecleanupkit.ads.appOpenAd.AppOpenOnLoadCallback
import com.example.filecleanupkit.ads.appOpenAd.AppOpenOnShowCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class AdmobAppOpenAd(private val application: Application) {

    /**
     * Created on first access to sharedPref, which happens on the first loadAppOpenAd call that
     * gets past the loading check.
     */
    private val diComponent by lazy { DIComponent() }
    private val sharedPref by lazy { diComponent.sharedPreferenceUtils }

    /**
     * Epoch milliseconds of this instance's last successful load, 0 until then; with 0 the elapsed
     * time is far beyond four hours, so any held ad counts as stale.
     */
    private var loadTime: Long = 0

    fun loadAppOpenAd(
        adUnitId: String,
        isAppPurchased: Boolean,
        isInternetConnected: Boolean = true,
        listener: AppOpenOnLoadCallback? = null
    ) {

        // One load at a time through the shared flag; a call made while a load is running returns
        // without invoking its listener.
        if (AppOpenAdConstants.isAppOpenLoading) {
            return
        }

        // Either the stored purchase state or the argument alone blocks loading, and the listener
        // gets the failure message.
        if (sharedPref.isAppPurchased() || isAppPurchased) {
            listener?.onAdFailedToLoad("Ads disabled / Premium user")
            return
        }

        // Returns without a callback while a fresh ad is held; one 4 hours old or more, or held
        // without this instance's load time, is loaded again.
        if (isAdAvailable()) {
            return
        }

        if (!isInternetConnected) {
            listener?.onAdFailedToLoad("No Internet")
            return
        }

        if (adUnitId.isEmpty()) {
            listener?.onAdFailedToLoad("Ad unit id empty")
            return
        }

        if (!isAdAvailable()) {
            // Set before the request so overlapping calls stop at the first check; both load
            // callbacks clear it again.
            AppOpenAdConstants.isAppOpenLoading = true

            val request = AdRequest.Builder().build()

            AppOpenAd.load(
                application,
                adUnitId,
                request,
                object : AppOpenAd.AppOpenAdLoadCallback() {

                    override fun onAdLoaded(ad: AppOpenAd) {
                        Log.d("AppOpenAd", "onAdLoaded")
                        AppOpenAdConstants.mAppOpenAd = ad
                        AppOpenAdConstants.isAppOpenLoading = false
                        // Freshness is counted from when the ad arrives, not from when the request
                        // was sent.
                        loadTime = System.currentTimeMillis()
                        listener?.onAdLoaded()
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        Log.e("AppOpenAd", "onAdFailedToLoad: ${error.message}")
                        AppOpenAdConstants.isAppOpenLoading = false
                        // A failed load also drops any previously held ad.
                        AppOpenAdConstants.mAppOpenAd = null
                        listener?.onAdFailedToLoad(error.message)
                    }
                }
            )
        } else {
            listener?.onAdLoaded()
        }
    }

    fun showAppOpenAd(
        activity: Activity?,
        splashTimeOutManager: SplashTimeOutManager? = null,
        listener: AppOpenOnShowCallback? = null
    ) {

        if (activity == null) return

        // A show request while an app-open ad is on screen is dropped with no callback.
        if (AppOpenAdConstants.isShowingAppOpenAd) return

        if (isAppOpenAdLoading()) {}

        // A missing or stale ad is reported as a failure; nothing here starts a new load, so the
        // caller has to call loadAppOpenAd.
        if (!isAdAvailable()) {
            listener?.onAdFailedToShow()
            return
        }

        // The ad is shown only inside the consent callback, and only when consent allows ads;
        // otherwise the show is reported as failed. The content callback is attached
        // before show so that dismissal or failure clears the held ad and the next show needs a
        // new load.
        ConsentManager.showConsentIfRequired(activity, splashTimeOutManager) { canRequestAds ->
            if (!canRequestAds) {
                listener?.onAdFailedToShow()
                return@showConsentIfRequired
            }
            AppOpenAdConstants.mAppOpenAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {

                    override fun onAdShowedFullScreenContent() {
                        // The showing flag is set only once the SDK reports the ad on screen, not
                        // when show is called.
                        AppOpenAdConstants.isShowingAppOpenAd = true
                        listener?.onAdShowed()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        AppOpenAdConstants.mAppOpenAd = null
                        AppOpenAdConstants.isShowingAppOpenAd = false
                        listener?.onAdDismissed()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        AppOpenAdConstants.mAppOpenAd = null
                        AppOpenAdConstants.isShowingAppOpenAd = false
                        listener?.onAdFailedToShow()
                    }

                    override fun onAdImpression() {
                        listener?.onAdImpression()
                    }

                    override fun onAdClicked() {

                    }
                }

            // Shows on the activity that was passed in, which must still be in front for the ad to
            // appear.
            AppOpenAdConstants.mAppOpenAd?.show(activity)
        }
    }

    /**
     * True only when an ad is held and it was loaded by this instance less than four hours ago.
     */
    private fun isAdAvailable(): Boolean {
        return AppOpenAdConstants.mAppOpenAd != null &&
                wasLoadTimeLessThanNHoursAgo(4)
    }

    private fun wasLoadTimeLessThanNHoursAgo(hours: Int): Boolean {
        // Worked numbers for 4 hours: the limit is 3600000 × 4 = 14,400,000 ms, so an elapsed time
        // of 14,399,999 ms passes and 14,400,000 ms does not.
        val elapsed = System.currentTimeMillis() - loadTime
        return elapsed < (3600000L * hours)
    }

    /**
     * Only clears the held reference; loadTime and the showing flag are left as they are.
     */
    fun dismissAppOpenAd() {
        AppOpenAdConstants.mAppOpenAd = null
    }

    /**
     * Unlike isAdAvailable, this ignores age, so it can return true for an ad older than four
     * hours.
     */
    fun isAppOpenLoaded(): Boolean {
        return AppOpenAdConstants.mAppOpenAd != null
    }

    fun isAppOpenAdLoading(): Boolean {
        return AppOpenAdConstants.isAppOpenLoading
    }


    /**
     * Reports true at once when the stored consent already allows ads. Otherwise it refreshes
     * consent info without the under-age tag, shows the form if one is required, pausing the
     * splash timeout around the form, and reports canRequestAds after the form closes. A failed
     * refresh reports false.
     */
    private fun checkConsentAndProceed(activity: Activity, splashTimeOutManager: SplashTimeOutManager? = null, onResult: (Boolean) -> Unit) {
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)

        if (consentInformation.canRequestAds()) {
            onResult(true)
            return
        }

        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation.requestConsentInfoUpdate(

            activity,
            params,
            {
                // PAUSE timeout when consent form is being shown
                splashTimeOutManager?.pauseSplashTimeOut()
                android.util.Log.d("AdsInformation", "App Open: Consent form showing - timeout paused")

                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { _ ->
                    // RESUME timeout when consent form is dismissed
                    splashTimeOutManager?.resumeSplashTimeOut()
                    android.util.Log.d("AdsInformation", "App Open: Consent form dismissed - timeout resumed")
                    
                    // Read again after the form, because the user's answer can change whether ads
                    // may be requested.
                    val canRequest = consentInformation.canRequestAds()
                    android.util.Log.d("AdsInformation", "Consent result: $canRequest")
                    onResult(canRequest)
                }
            },
            { error ->
                android.util.Log.e("AdsInformation", "Consent error: ${error.message}")
                onResult(false)
            }
        )

    }

}
