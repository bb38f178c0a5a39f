/*
 * Runs a three-step network check screen and decides which ad to show around it. Pressing the
 * check button swaps the main layout for a loading layout and starts a chain of three steps. The
 * first step reads the connection flag, the second inspects the active network's capabilities, and
 * the third tries to reach a host over TCP. Each step shows a spinner, waits, then paints its card
 * with a tick on green or a cross on red, and starts the next step. The isInterstitialLoaded flag
 * is set by the preload callbacks in onCreate and read after the last step, which may show an
 * interstitial before the done layout appears.
 */
package com.example.aisecurity.activities.networkManager

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.ads.bannerAd.AdmobBanner
import com.example.aisecurity.ads.bannerAd.BannerType
import com.example.aisecurity.ads.intersitialAd.AdmobInterstitial
import com.example.aisecurity.ads.intersitialAd.InterstitialOnLoadCallBack
import com.example.aisecurity.ads.intersitialAd.InterstitialOnShowCallBack
import com.example.aisecurity.ads.nativeAd.AdmobNative
import com.example.aisecurity.ads.nativeAd.NativeCallBack
import com.example.aisecurity.ads.nativeAd.NativeType
import com.example.aisecurity.databinding.ActivityNetworkManagerBinding
import com.example.aisecurity.fragments.HomeFragment
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.utils.setSafeClickListener
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.SocketFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetworkManagerActivity : BaseClass() {

    /**
     * Assigned in onCreate before the click listeners are set, so every listener and coroutine
     * sees an inflated binding.
     */
    private lateinit var binding: ActivityNetworkManagerBinding
    private val diComponent: DIComponent by lazy { DIComponent() }
    /**
     * Written only by the load callbacks in preloadedInterstitial and read once at the end of the
     * check chain. If no callback has fired by then, it stays false and no ad is shown.
     */
    private var isInterstitialLoaded = false
    private val admobInterstitial: AdmobInterstitial by lazy { AdmobInterstitial() }
    private val admobBanner: AdmobBanner by lazy { AdmobBanner() }
    private val admobNative: AdmobNative by lazy { AdmobNative() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNetworkManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Below API 30 there is no edge-to-edge call and no inset padding, so the layout keeps its
        // default window fitting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            // Pads the root by the system bar insets so content is not drawn under the status and
            // navigation bars. It returns the insets unchanged so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                insets
            }
        }
        // The preload starts here, before any click, so the ad has at least the chain's 5.5 s of
        // delays (1 s + 2 s + 2 s + 0.5 s) to finish loading.
        preloadedInterstitial()
        clickListeners()

        // The preference selects exactly one ad form for this screen: a large native ad or a
        // medium rectangle banner.
        if(diComponent.sharedPreferenceUtils.isNetworkManagerAdNative){
            Log.d("TAG", "onCreate: ${diComponent.sharedPreferenceUtils.isNetworkManagerAdNative}")
            loadNativeAds()
        }else{
            loadBannerAdMain()
        }

    }

    private fun loadBannerAdMain() {
        binding.flAdAreaRectangleBanner.visibility = View.VISIBLE
        // The container was made visible just above, and it is hidden again when this flag is
        // false, so no banner space stays on screen.
        if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected) {
            admobBanner.loadBannerAds(
                activity = this,
                adsPlaceHolder = binding.flAdAreaRectangleBanner,
                shimmerPlaceHolder = binding.shimmerAdLayoutMain.shimmerAdLargeNative,
                bannerId = diComponent.sharedPreferenceUtils.bannerNetworkManager,
                isAppPurchased = diComponent.sharedPreferenceUtils.isAppPurchased,
                isInternetConnected = diComponent.internetManager.isInternetConnected,
                bannerType = BannerType.MEDIUM_RECTANGLE
            )
        }else{
            binding.flAdAreaRectangleBanner.visibility = View.GONE
        }
    }

    private fun clickListeners() {
        // Hides the main layout and shows the loading layout. The three check cards live there
        // until hideLoadingDialog runs.
        binding.checkNetworkBtn.setSafeClickListener {
            binding.mainNetworkManagerLayout.visibility = View.GONE
            binding.loadingDialogLayout.visibility = View.VISIBLE
            checkInternetConnectionAfterDelay()
        }
        binding.backBtn.setSafeClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.checkSpeedTestBtn.setSafeClickListener {
            Intent(this,SpeedTestActivity::class.java).also {
                startActivity(it)
            }
        }
        binding.checkNetworkPermissionBtn.setSafeClickListener {
            Intent(this, NetworkPermissionActivity::class.java).also {
                startActivity(it)
            }
        }

        // The flag is read before it is set to true, so the home progress is updated only on the
        // first completion. A null homeFragment skips the update.
        binding.doneContinueBtn.setSafeClickListener {
            if(!diComponent.sharedPreferenceUtils.isCheckNetworkManager){
                HomeFragment.homeFragment?.updateProgress()
            }
            diComponent.sharedPreferenceUtils.isCheckNetworkManager = true
            finish()
        }
    }
    /**
     * This is step one of the chain, and each step launches the next from inside its own
     * coroutine, so the steps run strictly in order. All of them use lifecycleScope, so the chain
     * is cancelled if the activity is destroyed mid-check.
     */
    private fun checkInternetConnectionAfterDelay() {
        binding.networkConnectionLottie.visibility = View.VISIBLE
        lifecycleScope.launch {
            delay(1000L)
            // The value is read after the one second delay, so it reflects the connection at that
            // moment, not at the click.
            val isConnected = diComponent.internetManager.isInternetConnected

            binding.networkConnectionLottie.visibility = View.GONE
            binding.networkConnectionIcon.visibility = View.VISIBLE

            if (isConnected) {
                binding.networkConnectionIcon.setImageResource(R.drawable.tick_with_card)
                binding.networkConnectionCard.setCardBackgroundColor(resources.getColor(R.color.card_green_color)) // Green
            } else {
                binding.networkConnectionIcon.setImageResource(R.drawable.cross_with_card)
                binding.networkConnectionCard.setCardBackgroundColor(resources.getColor(R.color.card_red_color)) // Red
            }
            checkSSLAfterDelay()
        }
    }

    /**
     * This is step two. hasSecureConnection only queries ConnectivityManager, with no socket I/O,
     * so it is called on the main thread.
     */
    private fun checkSSLAfterDelay() {
        binding.sslSecurityLottie.visibility = View.VISIBLE
        lifecycleScope.launch {
            delay(2000L)
            val isSSL = hasSecureConnection(this@NetworkManagerActivity)
            binding.sslSecurityLottie.visibility = View.GONE
            binding.sslSecurityIcon.visibility = View.VISIBLE
            if (isSSL) {
                binding.sslSecurityIcon.setImageResource(R.drawable.tick_with_card)
                binding.sslSecurityCard.setCardBackgroundColor(resources.getColor(R.color.card_green_color)) // Green
            } else {
                binding.sslSecurityIcon.setImageResource(R.drawable.cross_with_card)
                binding.sslSecurityCard.setCardBackgroundColor(resources.getColor(R.color.card_red_color)) // Red
            }
            checkDNSAfterDelay()
        }
    }
    /**
     * This is step three, and the only step that does network I/O. The call is moved to the IO
     * dispatcher, and hasSecureDNS switches there again itself.
     */
    private fun checkDNSAfterDelay() {
        binding.dnsSecurityLottie.visibility = View.VISIBLE
        lifecycleScope.launch {
            delay(2000L)
            val isSecure = withContext(Dispatchers.IO) { hasSecureDNS() }
            binding.dnsSecurityLottie.visibility = View.GONE
            binding.dnsSecurityIcon.visibility = View.VISIBLE
            if (isSecure) {
                binding.dnsSecurityIcon.setImageResource(R.drawable.tick_with_card)
                binding.dnsSecurityCard.setCardBackgroundColor(resources.getColor(R.color.card_green_color)) // Green
            } else {
                binding.dnsSecurityIcon.setImageResource(R.drawable.cross_with_card)
                binding.dnsSecurityCard.setCardBackgroundColor(resources.getColor(R.color.card_red_color)) // Red
            }

            // This short pause lets the third card's result be seen before an interstitial can
            // cover the screen.
            delay(500)
            // Every branch ends in hideLoadingDialog. When an ad is shown, the done layout appears
            // only after the ad is dismissed or fails to show.
            if(diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected){
                if(isInterstitialLoaded){
                    admobInterstitial.showInterstitialAd(activity = this@NetworkManagerActivity, object : InterstitialOnShowCallBack {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            hideLoadingDialog()
                        }

                        override fun onAdFailedToShowFullScreenContent() {
                            super.onAdFailedToShowFullScreenContent()
                            hideLoadingDialog()
                        }
                    })
                }else{
                    hideLoadingDialog()
                }
            }else{
                hideLoadingDialog()
            }

        }
    }

    /**
     * Hides both the main and loading layouts, so the done layout with doneContinueBtn is the only
     * one left visible.
     */
    private fun hideLoadingDialog() {
        binding.mainNetworkManagerLayout.visibility = View.GONE
        binding.loadingDialogLayout.visibility = View.GONE
        binding.doneLayout.visibility = View.VISIBLE
    }

    /**
     * Returns true only when all of these hold: there is an active network, its capabilities are
     * available, it has the internet and not-restricted capabilities, and it uses Wi-Fi transport.
     * For example, a mobile-data connection with full internet returns false. Any null
     * short-circuits the expression to false.
     */
    @Throws(IOException::class)
    fun hasSecureConnection(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        return activeNetwork != null &&
                networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED) &&
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /**
     * Opens a plain TCP socket to dns.google on port 443 with a 3000 ms connect timeout. It
     * returns true if the connect succeeds. Any exception, such as an unresolvable host, a timeout
     * or a refused connection, returns false. No TLS handshake or DNS query is made, so this tests
     * reachability only.
     */
    private suspend fun hasSecureDNS(): Boolean {
        // Declared outside the try so the finally block can close whatever socket was created.
        var socket: Socket? = null
        return withContext(Dispatchers.IO) {
            try {
                val socketFactory = SocketFactory.getDefault()
                socket = socketFactory.createSocket()
                socket?.connect(InetSocketAddress("dns.google", 443), 3000)
                true
            } catch (e: Exception) {
                false
            } finally {
                // Runs on both the success and the failure path. The socket is still null when
                // createSocket itself threw, and the safe call skips close.
                socket?.close()
            }
        }
    }

    private fun checkInternetConnected() {
        if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected) {
            binding.wifiProtectionCard.visibility = View.VISIBLE
            binding.speedTestCard.visibility = View.GONE
            binding.networkPermissionCard.visibility = View.GONE
        } else {
            binding.wifiProtectionCard.visibility = View.GONE
            binding.speedTestCard.visibility = View.VISIBLE
            binding.networkPermissionCard.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun toggleCardVisibility(condition: Boolean, cardBefore: View, cardAfter: View) {
        if (condition) {
            cardBefore.visibility = View.GONE
            cardAfter.visibility = View.VISIBLE
        } else {
            cardBefore.visibility = View.VISIBLE
            cardAfter.visibility = View.GONE
        }
    }

    /**
     * A failure sets the flag to false, while onAdLoaded and onPreloaded both set it to true, so
     * the most recent callback before the chain ends decides whether the ad is shown.
     */
    private fun preloadedInterstitial() {
        admobInterstitial.loadInterstitialAd(
            activity = this,
            adId = diComponent.sharedPreferenceUtils.interstitialNetworkManager,
            isPurchased = diComponent.sharedPreferenceUtils.isAppPurchased,
            isInternetConnected = diComponent.internetManager.isInternetConnected,
            onLoadInterstitialCallBack = object : InterstitialOnLoadCallBack {
                override fun onAdFailedToLoad(adError: String) {
                    super.onAdFailedToLoad(adError)
                    isInterstitialLoaded = false
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    isInterstitialLoaded = true
                }
                override fun onPreloaded() {
                    isInterstitialLoaded = true
                }

            }
        )

    }

    /**
     * The ad id is read from the mainScreenOnNative preference. The shimmer layout is passed as a
     * placeholder while the ad loads.
     */
    private fun loadNativeAds() {
        binding.flNativeAdContainer.visibility = View.VISIBLE
        admobNative.loadAndShowNativeAds(
            activity = this,
            adsPlaceHolder =  binding.flNativeAdContainer,
            shimmerPlaceHolder = binding.shimmerAdLayoutLargeNative.shimmerAdLargeNative,
            nativeId = diComponent.sharedPreferenceUtils.mainScreenOnNative,
            isAppPurchased = diComponent.sharedPreferenceUtils.isAppPurchased,
            isInternetConnected = diComponent.internetManager.isInternetConnected,
            nativeType = NativeType.LARGE,
            nativeCallBack = object : NativeCallBack {
                // Both callbacks are empty, so the native ad's load result never affects the check
                // flow or the layouts.
                override fun onAdFailedToLoad(adError: String) {
                }

                override fun onAdLoaded() {
                }
            }
        )
    }

}
