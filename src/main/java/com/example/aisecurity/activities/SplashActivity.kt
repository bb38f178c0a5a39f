/*
 * Launch gate that sends the user on exactly once, to the language, purchase or main screen. Two
 * paths race to sendUserToNext: the SplashTimeOutManager countdown and the ad callbacks.
 * isUserSent lets only the first one through, and a showing full-screen ad pauses the countdown.
 * When online, the screen fetches remote config and requests consent info, then initialises ads
 * either at once or after the consent form. Purchased users skip the ads and move on immediately.
 */
package com.example.aisecurity.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.example.aisecurity.activities.spamManager.SplashTimeOutManager
import com.example.aisecurity.ads.appOpenAd.AdmobAppOpenAd
import com.example.aisecurity.ads.consentForm.ConsentManager
import com.example.aisecurity.ads.intersitialAd.AdmobInterstitial
import com.example.aisecurity.ads.intersitialAd.InterstitialOnLoadCallBack
import com.example.aisecurity.ads.intersitialAd.InterstitialOnShowCallBack
import com.example.aisecurity.ads.nativeAd.AdmobNative
import com.example.aisecurity.ads.nativeAd.AdmobNativePreload
import com.example.aisecurity.ads.nativeAd.NativeCallBack
import com.example.aisecurity.ads.nativeAd.NativeType
import com.example.aisecurity.databinding.ActivitySplashBinding
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.remoteConfig.RemoteConfigManager
import com.example.aisecurity.utils.SharedPreferenceUtils
import com.example.aisecurity.utils.gone
import com.example.filecleanupkit.ads.appOpenAd.AppOpenOnShowCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Launcher screen: reads remote config, asks for consent, shows the splash ads and then moves on.
 * The timeout sends the user on if the ads never finish, and is the only way on when offline.
 */
class SplashActivity : BaseClass() {

    val LOG_TAG = "SplashActivity"
    val diComponent by lazy { DIComponent() }
    val sharedPref: SharedPreferenceUtils by lazy { diComponent.sharedPreferenceUtils }
    val remoteConfigManager: RemoteConfigManager by lazy { diComponent.remoteConfigManager }
    var consentInformation: ConsentInformation? = null
    var splashTimeOutManager: SplashTimeOutManager? = null
    /**
     * Gate read by showFullScreenAd: while it is false, a request to show the full-screen ad is
     * ignored.
     */
    val isAppOpenEnableAfterSmallAd = AtomicBoolean(false)

    private lateinit var binding: ActivitySplashBinding
    private val admobAppOpenAd by lazy { AdmobAppOpenAd(application) }
    private val admobInterstitial by lazy { AdmobInterstitial() }
    private val admobNative by lazy { AdmobNative() }
    private val admobNativePreload by lazy { AdmobNativePreload() }
    /**
     * Makes showFullScreenAd one-shot, because getAndSet(true) lets only the first call past.
     */
    private val isFullScreenAdRequested = AtomicBoolean(false)
    /**
     * Guards sendUserToNext against running twice, for example when the timeout and an ad
     * dismissal both reach it.
     */
    private val isUserSent = AtomicBoolean(false)
    /**
     * True once the consent form had to be loaded; initializeAds uses it to choose the second
     * banner delay path.
     */
    private var isConsentFlow = false

    companion object {
        /**
         * Ten seconds, in milliseconds, before the countdown sends the user on.
         */
        const val SPLASH_TIME_OUT = 10000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (sharedPref.isAppPurchased) {
            binding.textViewContainAds.gone()
        }

        initializeRemoteConfig()
        // The countdown starts before any network work, so even a connectivity check or consent
        // request that hangs still ends after SPLASH_TIME_OUT.
        splashTimeOutManager = SplashTimeOutManager(
            SPLASH_TIME_OUT,
            onTick = { Log.d(LOG_TAG, "splash time left: $it") },
            onSplashTimeOut = { sendUserToNext() }
        ).also { it.start() }

        lifecycleScope.launch {
            val isOnline = isGoodInternetCheck()
            // Stored for later screens; DeviceInfoActivity reads this flag when deciding on its
            // interstitial and banner.
            sharedPref.isFirstTimeInternetConnected = isOnline
            // Offline means no ads and no consent request, so the countdown alone moves the user
            // on.
            if (!isOnline) {
                binding.flAdArea.gone()
                binding.adContainer.gone()
                return@launch
            }
            fetchRemoteConfigWithTimeout()
            // The callback starts a fresh coroutine on the lifecycle scope because
            // continueAfterConsentInfo suspends.
            ConsentManager.requestConsentInfo(this@SplashActivity) {
                lifecycleScope.launch { continueAfterConsentInfo() }
            }
        }
    }

    private suspend fun continueAfterConsentInfo() {
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Consent already allows ads, so the first initialisation path runs without showing a
        // form.
        if (consentInformation!!.canRequestAds()) {
            initializeAdsFirst()
            return
        }
        isConsentFlow = true
        // Suspends until one of the two listeners resumes the continuation with whether ads may be
        // requested. Cancelling the lifecycle scope also cancels this wait.
        val canRequestAds = suspendCancellableCoroutine { continuation ->
            UserMessagingPlatform.loadConsentForm(
                this,
                SplashConsentLoadSuccessListener(this, continuation),
                SplashConsentLoadFailureListener(this, continuation)
            )
        }
        if (canRequestAds) {
            initializeAdsSecond()
        } else {
            // Ads are not allowed, so the user moves on without waiting for the timeout.
            sendUserToNext()
        }
    }

    suspend fun fetchRemoteConfigSuspend(): Boolean = remoteConfigManager.fetchAndSave()

    /**
     * Loads the full-screen ad the route will show, the small ad on this screen and, before the
     * language screen, its native ad.
     */
    fun initializeAds() {
        val isPurchased = sharedPref.isAppPurchased
        val isOnline = diComponent.internetManager.isInternetConnected()
        if (isPurchased) {
            // Purchased: nothing is loaded and the user moves on at once.
            sendUserToNext()
            return
        }
        // The app open ad is used on the first run when the splash app open flag is set, or
        // whenever the second-flow flag is set. Otherwise the splash interstitial is loaded.
        // Example: a first run with both flags false loads the interstitial.
        if ((sharedPref.isSplashAppOpen() && sharedPref.isFirstTime()) || sharedPref.isSplashAppOpenSecondFlow()) {
            admobAppOpenAd.loadAppOpenAd(sharedPref.getSplashAppOpenAdID(), isPurchased, isOnline)
        } else {
            admobInterstitial.loadInterstitialAd(this, sharedPref.getInterstitialSplash(), isPurchased, isOnline,
                object : InterstitialOnLoadCallBack {})
        }

        binding.flAdArea.gone()
        if (sharedPref.isSplashNativeAdShow()) {
            admobNative.loadAndShowNativeAds(this, binding.adContainer,
                binding.shimmerAdLayoutLargeNative.shimmerAdLargeNative, sharedPref.getSplashAdNativeValue(),
                isPurchased, isOnline, NativeType.MEDIUM, object : NativeCallBack {
                    override fun onAdImpression() {
                        // An impression and a load failure each hand over to their own delayed
                        // step on the lifecycle scope.
                        lifecycleScope.launch { loadNativeAdImpressionDelay() }
                    }

                    override fun onAdFailedToLoad(adError: String) {
                        lifecycleScope.launch { loadNativeAdFailedDelay() }
                    }
                })
        } else {
            binding.adContainer.gone()
            lifecycleScope.launch {
                if (isConsentFlow) loadBannerAdSecondDelay() else loadBannerAdFirstDelay()
            }
        }

        // The language screen's native ad is preloaded only on the first run, because only then
        // does sendUserToNext go to that screen.
        if (sharedPref.isFirstTime) {
            admobNativePreload.loadNativeAds(this, sharedPref.languageNativeID, isPurchased, isOnline,
                SplashLanguageNativeCallback())
        }
    }

    /**
     * Runs once, and only after the small ad has had its time.
     */
    fun showFullScreenAd() {
        // Example: a call made before the gate opens returns without setting the request flag, so
        // a later call can still show the ad.
        if (!isAppOpenEnableAfterSmallAd.get() || isFullScreenAdRequested.getAndSet(true)) return
        showFullScreenAdRoute()
    }

    fun showAppOpen() {
        admobAppOpenAd.showAppOpenAd(this, splashTimeOutManager, object : AppOpenOnShowCallback {
            override fun onAdShowed() {
                // Pausing keeps the countdown from sending the user on behind a showing ad; the
                // dismissal then sends them on itself.
                splashTimeOutManager?.pauseSplashTimeOut()
            }

            override fun onAdFailedToShow() {
                // A failed show goes through a delayed step rather than straight to the next
                // screen.
                lifecycleScope.launch { showAppOpenFailedDelay() }
            }

            override fun onAdDismissed() {
                sendUserToNext()
            }

            override fun onAdImpression() {}
        })
    }

    fun showInterstitial() {
        admobInterstitial.showInterstitialAd(this, object : InterstitialOnShowCallBack {
            override fun onAdShowedFullScreenContent() {
                splashTimeOutManager?.pauseSplashTimeOut()
            }

            override fun onAdDismissedFullScreenContent() {
                sendUserToNext()
            }

            override fun onAdFailedToShowFullScreenContent() {
                // Unlike the app open path, a failed interstitial sends the user on at once.
                sendUserToNext()
            }
        })
    }

    /**
     * First run: the language screen in the start flow. Later: the purchase screen until the app
     * is bought, then the main screen.
     */
    fun sendUserToNext() {
        // Also skipped when the screen is already finishing, for example if the timeout fires
        // after the user has backed out.
        if (isUserSent.getAndSet(true) || isFinishing) return
        // Stopped here as well as in onDestroy, so no further ticks run while the next screen
        // starts.
        splashTimeOutManager?.stop()
        val next = when {
            sharedPref.isFirstTime -> {
                sharedPref.setFromStartLanguage(true)
                LanguageActivity::class.java
            }
            !sharedPref.isAppPurchased -> InAppActivity::class.java
            else -> MainActivity::class.java
        }
        startActivity(Intent(this, next))
        finish()
    }

    override fun onDestroy() {
        // Stops the countdown when the screen closes another way, such as back, before any route
        // was taken.
        splashTimeOutManager?.stop()
        super.onDestroy()
    }
}
