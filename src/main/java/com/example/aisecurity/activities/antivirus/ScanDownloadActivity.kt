/*
 * Shows a percentage counter climbing from 0 to 100 over 5800 ms, then either shows an
 * interstitial ad or hides the loading dialog to reveal doneLayout. percentageAnimator and
 * wasCancelled are shared between animatePercentage, onBackPressed and onDestroy. Because of this
 * sharing, leaving early stops the counter without moving on. doneContinueBtn records completion
 * in shared preferences and notifies HomeFragment only the first time.
 */
package com.example.aisecurity.activities.antivirus

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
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
import com.example.aisecurity.databinding.ActivityScanDownloadBinding
import com.example.aisecurity.fragments.HomeFragment
import com.example.aisecurity.koin.DIComponent

class ScanDownloadActivity : BaseClass() {
    private val diComponent by lazy { DIComponent() }

    private lateinit var binding: ActivityScanDownloadBinding

    private var isInterstitialLoaded = false

    /**
     * Kept so onBackPressed and onDestroy can cancel the running counter.
     */
    private var percentageAnimator: ValueAnimator? = null

    /**
     * Needed because ValueAnimator.cancel() also calls onAnimationEnd; this flag tells a cancelled
     * run apart from a finished one.
     */
    private var wasCancelled: Boolean = false

    private val admobInterstitial by lazy { AdmobInterstitial() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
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
            // Reading the flag before writing it limits updateProgress to the first completion.
            if (!diComponent.sharedPreferenceUtils.isCheckScanDownload()) {
                HomeFragment.homeFragment?.updateProgress()
            }
            diComponent.sharedPreferenceUtils.setCheckScanDownload(true)
            finish()
        }

    }


    @SuppressLint("SetTextI18n")
    private fun animatePercentage() {
        val totalDuration = 5800L
        val targetPercentage = 100

        // Default interpolator is accelerate-decelerate, so the count is slow at both ends; at
        // 2900 ms (fraction 0.5) it shows 50%.
        val animator = ValueAnimator.ofInt(0, targetPercentage).apply {

            duration = totalDuration

            addUpdateListener { animation ->
                val currentValue = animation.animatedValue as Int
                // For example, an animated value of 37 shows as "37%".
                binding.collectingDataTxt.text = "$currentValue%"
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Only a natural finish reaches the ad; after back or destroy the flag is
                    // already true here.
                    if (!wasCancelled) {
                        showInterstitial()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        percentageAnimator = animator
        animator.start()
    }

    private fun showInterstitial() {
        // Hides the dialog at once unless the preference is true and an ad is loaded; then it
        // waits for dismiss or failure.
        if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected()) {
            if (isInterstitialLoaded) {
                admobInterstitial.showInterstitialAd(this@ScanDownloadActivity, object :
                    InterstitialOnShowCallBack{
                    override fun onAdImpression() {
                        super.onAdImpression()
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        hideLoadingDialog()
                    }

                    override fun onAdFailedToShowFullScreenContent() {
                        super.onAdFailedToShowFullScreenContent()
                        hideLoadingDialog()
                    }

                })
            }
            else{
                hideLoadingDialog()
            }
        }
        else{
            hideLoadingDialog()
        }
    }

    /**
     * Unlike the install screen, this reveals doneLayout so the user can continue.
     */
    private fun hideLoadingDialog() {
        binding.lottieAnimationViewProgress.pauseAnimation()
        binding.loadingDialogLayout.visibility = View.GONE
        binding.doneLayout.visibility = View.VISIBLE
    }

    override fun onBackPressed() {

        // Set before cancel() because cancel synchronously fires onAnimationEnd, which checks this
        // flag.
        wasCancelled = true
        percentageAnimator?.cancel()
        super.onBackPressed()
    }


    /**
     * Covers exits that skip onBackPressed, and drops the animator reference after cancelling.
     */
    override fun onDestroy() {
        super.onDestroy()
        wasCancelled = true
        percentageAnimator?.cancel()
        percentageAnimator = null
    }

    private fun preloadedInterstitial() {
    }
}
