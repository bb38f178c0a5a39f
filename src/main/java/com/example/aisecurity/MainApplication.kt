/*
 * Sets up the app process: it starts dependency injection, runs Firebase, the ads SDK, billing
 * price setup and a purchase check on background coroutines, and builds one AdsViewModel. Activity
 * lifecycle callbacks track the foreground activity. A process lifecycle observer shows a
 * full-screen welcome dialog while an app-open ad loads when the app returns to the foreground
 * with internet and no recorded purchase. Purchase state lives in shared preferences: a billing
 * connection checks one-time products first and checks subscriptions only when none is completed,
 * and the update listener sets the flag as new purchases arrive.
 */
package com.example.aisecurity

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.ProxyBillingActivityV2
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.example.aisecurity.activities.SplashActivity
import com.example.aisecurity.ads.AdsViewModel
import com.example.aisecurity.ads.BillingClass
import com.example.aisecurity.ads.intersitialAd.AdmobInterstitial
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.koin.modulesList
import com.example.aisecurity.onboarding.OnBoardingScreenActivities
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext

/**
 * Registers itself for both activity callbacks and process lifecycle events in onCreate, so one
 * object tracks single activities and whole-app foreground changes.
 */
class MainApplication : Application(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Created on first use, which in this class only happens in onStart and the billing listeners,
     * after onCreate has already started Koin.
     */
    private val diComponent by lazy { DIComponent() }

    private var adsViewModel: AdsViewModel? = null
    /**
     * Assigned inside isInAppPurchased on a background coroutine; checkCached and the purchase
     * listeners only run after that connection reports back, so it is set by the time they read
     * it.
     */
    private lateinit var billingClient: BillingClient
    private lateinit var billingClass: BillingClass

    companion object {
        var currentActivity: Activity? = null
        /**
         * Stays null until the Firebase coroutine succeeds, and remains null if initialization
         * throws.
         */
        var mFirebaseAnalytics: FirebaseAnalytics? = null
    }

    // ✅ Lazy-loaded interstitial ad instance
    private val admobInterstitial by lazy { AdmobInterstitial() }

    /**
     * The four launched coroutines run concurrently with each other and with the rest of onCreate,
     * so nothing here may rely on Firebase, ads, prices or the purchase flag being ready when
     * onCreate returns.
     */
    override fun onCreate() {
        super<Application>.onCreate()

        // ✅ Initialize BillingClass first
        billingClass = BillingClass(this)

        // Initialize dependency injection
        initKoin()

        // Initialize Firebase in background
        CoroutineScope(Dispatchers.Default).launch {
            try {
                FirebaseApp.initializeApp(this@MainApplication)
                // The analytics instance is fetched on the main dispatcher only after
                // initializeApp has returned without throwing.
                withContext(Dispatchers.Main) {
                    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@MainApplication)
                }
                Log.d("MainApplication", "Firebase initialized successfully")
            } catch (e: Exception) {
                Log.e("MainApplication", "Error initializing Firebase", e)
            }
        }

        // Initialize MobileAds in background
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The lambda runs when SDK initialization completes; the request configuration set
                // below applies to ad requests made after it.
                MobileAds.initialize(this@MainApplication) {
                    Log.d("MainApplication", "MobileAds initialized successfully")
                }

                val testDeviceIds = listOf("1C652A26E16098259FCE44C0FCA7B743")
                val configuration = RequestConfiguration.Builder()
                    .setTestDeviceIds(testDeviceIds)
                    .build()
                MobileAds.setRequestConfiguration(configuration)
            } catch (e: Exception) {
                Log.e("MainApplication", "Error initializing MobileAds", e)
            }
        }

        // ✅ Initialize billing prices
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A failure is logged, and startup continues without prices.
                billingClass.initializePrices()
                Log.d("MainApplication", "Billing prices initialized")
            } catch (e: Exception) {
                Log.e("MainApplication", "Error initializing billing prices", e)
            }
        }

        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Initialize Billing client in background
        CoroutineScope(Dispatchers.Default).launch {
            try {
                // This only starts the asynchronous billing connection, so the log below marks the
                // start of the check, not its result.
                isInAppPurchased()
                Log.d("MainApplication", "Billing client initialized")
            } catch (e: Exception) {
                Log.e("MainApplication", "Error initializing billing client", e)
            }
        }

        initializeViewModel()
    }

    private fun enableStrictMode() {
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .penaltyLog()
                .build()
        )
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .build()
        )
    }

    private fun initKoin() {
        GlobalContext.startKoin {
            androidContext(this@MainApplication)
            modules(modulesList)
        }
    }

    /**
     * The ViewModel is created directly by the factory rather than through a ViewModelStore, so it
     * lives as long as this Application keeps the reference returned by getAdsViewModel.
     */
    private fun initializeViewModel() {
        val factory = ViewModelProvider.AndroidViewModelFactory(this)
        adsViewModel = factory.create(AdsViewModel::class.java)
    }

    fun getAdsViewModel(): AdsViewModel? {
        return adsViewModel
    }

    /**
     * Fires when the app's first activity starts after all activities were stopped. Example: a
     * non-purchasing user with internet returns from the home screen to a normal screen, and the
     * welcome dialog and app-open ad follow. If that user instead returns while the billing proxy
     * or splash activity is on top, nothing is shown.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Log.d("MainApplication", "onStart: current Activity $currentActivity")

        if (diComponent.internetManager.isInternetConnected() &&
            !diComponent.sharedPreferenceUtils.isAppPurchased
        ) {
            if (currentActivity !is SplashActivity
                && currentActivity !is AdActivity
                && currentActivity !is OnBoardingScreenActivities
                && currentActivity !is ProxyBillingActivity
                && currentActivity !is ProxyBillingActivityV2
            ) {
                // ✅ Only show Welcome Back dialog if no interstitial is loading or loaded
                if (!admobInterstitial.isInterstitialLoading && !admobInterstitial.isInterstitialLoaded) {
                    showWelcomeBackScreen()
                } else {
                    Log.d("AppOpenAd", "Skipped showing AppOpen because Interstitial is loading or showing.")
                }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        // Holds the most recently started activity until that activity is destroyed. It can point
        // to an activity that has since stopped.
        MainApplication.currentActivity = activity
    }
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        if (MainApplication.currentActivity === activity) MainApplication.currentActivity = null
    }

    /**
     * The dialog cannot be dismissed by the user; only the ad callbacks in loadAndShowAd close it.
     * It is shown only if the activity is not finishing.
     */
    private fun showWelcomeBackScreen() {
        val dialogView = LayoutInflater.from(currentActivity!!).inflate(R.layout.welcome_back_layout, null)
        val dialog = Dialog(currentActivity!!, R.style.TransparentDialogTheme)
        dialog.setContentView(dialogView)
        dialog.setCancelable(false)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        if (!currentActivity!!.isFinishing) {
            loadAndShowAd(dialog)
        }
    }

    /**
     * Allows only one app-open load at a time. Both load callbacks clear it. A second onStart
     * during a load builds a dialog that is never shown.
     */
    private var isAdLoading = false
    private fun loadAndShowAd(dialog: Dialog) {
        if (isAdLoading) {
            Log.d("LOG_TAG", "Ad is already loading, skipping new load.")
            return
        }
        isAdLoading = true
        // The dialog is shown before the request starts, so it covers the screen for the whole
        // load time.
        dialog.show()

        val adRequest = AdRequest.Builder().build()

        AppOpenAd.load(
            this,
            diComponent.sharedPreferenceUtils.appOpen,
            adRequest,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                // The ad uses whatever activity is current when loading finishes. It is shown only
                // if the dialog is still visible and that activity is alive; otherwise the loaded
                // ad is not shown.
                override fun onAdLoaded(ad: AppOpenAd) {
                    isAdLoading = false
                    val activity = currentActivity
                    if (dialog.isShowing && activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        try {
                            dialog.dismiss()
                            ad.show(activity)
                        } catch (e: Exception) {
                            Log.e("LOG_TAG", "Error showing ad: ${e.message}")
                        }
                    }
                    Log.d("LOG_TAG", "onAdLoaded.")
                }

                // Closes the non-cancelable dialog so a failed load does not leave the screen
                // covered.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isAdLoading = false
                    if (dialog.isShowing) {
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                            Log.e("LOG_TAG", "Error dismissing dialog: ${e.message}")
                        }
                    }
                    Log.d("LOG_TAG", "onAdFailedToLoad: ${loadAdError.message}")
                }
            }
        )
    }

    /**
     * Any setup result other than OK, and any disconnect, leaves the stored purchase flag at its
     * previous value.
     */
    private fun isInAppPurchased() {
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    checkCached()
                }
            }
            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun checkCached() {
        val queryPurchaseParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        billingClient.queryPurchasesAsync(queryPurchaseParams, listenerInApp)
    }

    /**
     * The response code is ignored, and only the list is checked. A purchase counts only when its
     * state is PURCHASED. Example: a single PENDING one-time purchase gives false, so the
     * subscription query runs next.
     */
    private val listenerInApp = PurchasesResponseListener { _, list ->
        if (list.isEmpty()) {
            diComponent.sharedPreferenceUtils.isAppPurchased = false
        } else {
            diComponent.sharedPreferenceUtils.isAppPurchased = list.any { isCompletedPurchase(it) }
        }
        // A completed one-time purchase ends the check. Otherwise the subscription listener's
        // result replaces the flag.
        if (!diComponent.sharedPreferenceUtils.isAppPurchased) {
            val queryPurchaseParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            billingClient.queryPurchasesAsync(queryPurchaseParams, listenerSUBS)
        }
    }

    /**
     * Sets the final flag value when no completed one-time purchase was found. An empty or
     * all-pending list gives false.
     */
    private val listenerSUBS = PurchasesResponseListener { _, list ->
        if (list.isEmpty()) {
            diComponent.sharedPreferenceUtils.isAppPurchased = false
        } else {
            diComponent.sharedPreferenceUtils.isAppPurchased = list.any { isCompletedPurchase(it) }
        }
    }

    /**
     * Pending and unspecified purchase states return false.
     */
    private fun isCompletedPurchase(purchase: Purchase): Boolean {
        return purchase.purchaseState == Purchase.PurchaseState.PURCHASED
    }

    /**
     * With an OK result, the flag is only ever raised to true and never cleared, even if no
     * purchase in the list is completed. USER_CANCELED clears it. Any other response code leaves
     * it unchanged.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, list ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
            for (purchase in list) {
                if (isCompletedPurchase(purchase)) {
                    diComponent.sharedPreferenceUtils.isAppPurchased = true
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            diComponent.sharedPreferenceUtils.isAppPurchased = false
        }
    }

    /**
     * A fun interface, so callers can pass a lambda for the ad-finished callback.
     */
    fun interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
