/*
 * Shows a progress screen whose counter runs from 0% to 100% on a timer alone, then hides the
 * loading layout and shows the done layout, possibly after an interstitial ad. onCreate starts the
 * animator. The animator's end listener calls showInterstitial, which reaches hideLoadingDialog
 * directly or through the ad callbacks. The wasCancelled flag is shared by the back and destroy
 * handlers and that end listener. The done button records completion in shared preferences and
 * closes the screen.
 */
package com.example.aisecurity.activities.antivirus

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.ads.intersitialAd.AdmobInterstitial
import com.example.aisecurity.ads.intersitialAd.InterstitialOnShowCallBack
import com.example.aisecurity.databinding.ActivityScanInstalledAppBinding
import com.example.aisecurity.fragments.HomeFragment
import com.example.aisecurity.koin.DIComponent

class ScanInstalledAppActivity : BaseClass() {
    private val diComponent by lazy {
        DIComponent()
    }
    private val admobInterstitial by lazy {
        AdmobInterstitial()
    }
    private var isInterstitialLoaded: Boolean = false
    private lateinit var binding: ActivityScanInstalledAppBinding
    private var percentageAnimator: ValueAnimator? = null
    /**
     * Set before every cancel() because Animator still calls onAnimationEnd after
     * onAnimationCancel. The end listener reads it to skip the ad and the layout swap.
     */
    private var wasCancelled = false // Flag to track cancellation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanInstalledAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge and the system-bar padding on R.id.main apply only on API 30 and above;
        // older devices keep the default window layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }

        preloadedInterstitial()

        animatePercentage()

        binding.doneContinueBtn.setOnClickListener {
            // The check runs before the flag is written, so updateProgress is called only on the
            // first completion; later taps just finish.
            if (!diComponent.sharedPreferenceUtils.isCheckScanInstallApp) {
                HomeFragment.homeFragment?.updateProgress()
            }
            diComponent.sharedPreferenceUtils.isCheckScanInstallApp = true
            finish()
        }

    }

    private fun animatePercentage() {
        val animator = ValueAnimator.ofInt(0, 100)
        // The counter passes through integer values 0 to 100 across 5.8 seconds.
        animator.duration = 5800L

        animator.addUpdateListener { animation ->
            val percentage = animation.animatedValue as Int
            binding.collectingDataTxt.text = "$percentage%"
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                if (!wasCancelled) {
                    // Only proceed with the ad logic if animation wasn't cancelled
                    showInterstitial()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                // Explicitly ignore cancellations
            }
        })

        percentageAnimator = animator
        animator.start()
    }

    private fun showInterstitial() {
        // Without this preference set, no ad is attempted and the done layout appears as soon as
        // the counter ends.
        if (!diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected) {
            hideLoadingDialog()
            return
        }

        // Every branch ends in hideLoadingDialog, either directly or from the ad's dismiss or
        // failed-to-show callback.
        if (isInterstitialLoaded) {
            admobInterstitial.showInterstitialAd(this, object : InterstitialOnShowCallBack {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    hideLoadingDialog()
                }

                override fun onAdFailedToShowFullScreenContent() {
                    super.onAdFailedToShowFullScreenContent()
                    hideLoadingDialog()
                }
            })
        } else {
            hideLoadingDialog()
        }
    }

    private fun hideLoadingDialog() {
        // Stops the Lottie spinner, then swaps the loading layout for the done layout in one step.
        binding.lottieAnimationViewProgress.pauseAnimation()
        binding.loadingDialogLayout.visibility = View.GONE
        binding.doneLayout.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        // The flag comes first so the onAnimationEnd fired by cancel() sees it and does not start
        // the ad.
        wasCancelled = true // Mark as cancelled
        percentageAnimator?.cancel() // Cancel safely
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        wasCancelled = true // Mark as cancelled
        percentageAnimator?.cancel()
        // Nulling drops the animator reference once the screen is gone.
        percentageAnimator = null
    }

    private fun preloadedInterstitial() {
    }
}
