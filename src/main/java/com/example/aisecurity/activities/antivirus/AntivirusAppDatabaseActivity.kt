/*
 * Shows a screen that simulates installing an antivirus app database, and records in shared
 * preferences that the user has finished it. On create, a coroutine waits 5.8 seconds and then
 * either shows an interstitial ad or calls hideLoadingDialog straight away, which reveals the main
 * layout. Tapping install plays a timed animation that ends on a done view, and continuing from
 * there closes the activity. Both timed flows run in lifecycleScope, so they are cancelled if the
 * activity is destroyed before their delay ends.
 */
package com.example.aisecurity.activities.antivirus

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.ads.intersitialAd.AdmobInterstitial
import com.example.aisecurity.ads.intersitialAd.InterstitialOnShowCallBack
import com.example.aisecurity.databinding.ActivityAntivirusAppDatabaseBinding
import com.example.aisecurity.fragments.HomeFragment
import com.example.aisecurity.koin.DIComponent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AntivirusAppDatabaseActivity : BaseClass() {
    lateinit var binding: ActivityAntivirusAppDatabaseBinding
    /**
     * Created on first use by the timer or the continue button; it supplies the preference flags
     * read and written below.
     */
    private val diComponent: DIComponent by lazy {
        DIComponent()
    }
    private val admobInterstitial: AdmobInterstitial by lazy { AdmobInterstitial() }
    /**
     * Read by showInterstitial to choose between showing the ad and hiding the loading dialog at
     * once.
     */
    private var isInterstitialLoaded: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAntivirusAppDatabaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge and system-bar padding are applied only from API 30 (R) up; older versions
        // keep the default window fitting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(
                    systemBars.left, systemBars.top, systemBars.right, systemBars.bottom
                )
                insets
            }
        }
        preloadedInterstitial()
        lifecycleScope.launch {
            delay(5800)
            showInterstitial()
        }
        clickListener()
    }

    private fun clickListener() {
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.installBtn.setOnClickListener {
            lifecycleScope.launch {
                binding.lottieAnimationViewProgress.playAnimation()
                binding.progressText.text = getString(R.string.installing_antivirus_app_database)
                binding.lottieAnimationViewRobot.setAnimation(R.raw.network_lottie)
                binding.loadingDialogLayout.visibility = View.VISIBLE
                binding.mainLayout.visibility = View.GONE


                // No work runs during this wait. Afterwards both the loading and main layouts are
                // hidden, so only the done layout shows.
                delay(5800)

                binding.lottieAnimationViewProgress.pauseAnimation()
                binding.loadingDialogLayout.visibility = View.GONE
                binding.mainLayout.visibility = View.GONE
                binding.doneLayout.visibility = View.VISIBLE

            }

        }

        binding.doneContinueBtn.setOnClickListener {
            // Reading the flag before setting it means updateProgress runs only the first time
            // this screen is completed; if homeFragment is null, the call is skipped.
            if (!diComponent.sharedPreferenceUtils.isCheckAntivirusAppDatabase) {
                HomeFragment.homeFragment?.updateProgress()
            }
            diComponent.sharedPreferenceUtils.isCheckAntivirusAppDatabase = true
            finish()
        }



    }

    private fun showInterstitial() {
        // Every branch ends in hideLoadingDialog, either directly or through an ad callback, so
        // the main layout appears whether or not an ad is shown.
        if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected) {
            if (isInterstitialLoaded) {
                admobInterstitial.showInterstitialAd(this, object :
                    InterstitialOnShowCallBack {
                    override fun onAdDismissedFullScreenContent() {
                        hideLoadingDialog()

                    }

                    override fun onAdFailedToShowFullScreenContent() {
                        hideLoadingDialog()

                    }
                })
            } else {
                hideLoadingDialog()

            }
        } else {
            hideLoadingDialog()

        }
    }

    /**
     * Called only from the paths in showInterstitial.
     */
    private fun hideLoadingDialog() {
        binding.lottieAnimationViewProgress.pauseAnimation()
        binding.loadingDialogLayout.visibility = View.GONE
        binding.mainLayout.visibility = View.VISIBLE
    }

    private fun preloadedInterstitial() {
    }

}
