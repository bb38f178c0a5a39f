/*
 * Plays a timed 0 to 100 percent count for the spam call database check, then shows a done panel,
 * possibly after an interstitial ad. onCreate sets up insets, starts the animator, and registers
 * the done button and the back handling. The animator's end listener calls showInterstitial, and
 * each branch of showInterstitial reaches hideLoadingDialog, either directly or from an ad
 * callback. The back handler, onDestroy and the end listener share wasCancelled, so leaving the
 * screen early skips the ad and done-panel step. The done button records the check in shared
 * preferences before finishing.
 */
package com.example.aisecurity.activities.spamManager

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.ads.bannerAd.AdmobBanner
import com.example.aisecurity.ads.intersitialAd.AdmobInterstitial
import com.example.aisecurity.ads.intersitialAd.InterstitialOnShowCallBack
import com.example.aisecurity.databinding.ActivitySpamCallDatabaseBinding
import com.example.aisecurity.fragments.HomeFragment
import com.example.aisecurity.koin.DIComponent

class SpamCallDatabaseActivity : BaseClass() {

    private lateinit var binding: ActivitySpamCallDatabaseBinding
    private val admobBanner by lazy { AdmobBanner() }
    private val diComponent by lazy { DIComponent() }
    /**
     * Kept so the back handler and onDestroy can stop a running count. It is null before
     * animatePercentage runs and again after onDestroy.
     */
    private var percentageAnimator: ValueAnimator? = null
    /**
     * Must be set before cancelling, because a cancelled Android animator still calls
     * onAnimationEnd. The end listener reads this flag to skip the ad step.
     */
    private var wasCancelled = false
    private var isInterstitialLoaded = false
    private val admobInterstitial by lazy { AdmobInterstitial() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpamCallDatabaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge and system bar padding apply only on API 30 and up. On older versions the
        // root view keeps its layout padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }

        preloadedInterstitial()
        loadBannerAd()
        animatePercentage()

        binding.doneContinueBtn.setOnClickListener {
            // Home progress is bumped only the first time the check is completed. Once the flag is
            // stored as true, later visits just finish.
            if (diComponent.sharedPreferenceUtils.isCheckSpamCallerDatabase == false) {
                HomeFragment.homeFragment?.updateProgress()
            }
            diComponent.sharedPreferenceUtils.isCheckSpamCallerDatabase = true
            finish()
        }

        // Replaces the default back behaviour. It flags the exit and stops the count before
        // finishing, so the end listener does nothing.
        onBackPressedDispatcher.addCallback(this) {
            wasCancelled = true
            percentageAnimator?.cancel()
            finish()
        }
    }

    private fun animatePercentage() {
        // Uses the animator's default accelerate-decelerate timing, so the percentage is not
        // linear in time. At 2900 ms, half of 5800, the text reads 50%.
        val animator = ValueAnimator.ofInt(0, 100).apply {
            duration = 5800L

            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                binding.collectingDataTxt.text = "$value%"
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // Fires both on normal completion and after cancel, which is why the flag check is
                // needed.
                override fun onAnimationEnd(animation: Animator) {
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
        // An ad is attempted only when this preference flag and isInterstitialLoaded are both
        // true. Otherwise the done panel appears at once.
        if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected) {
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
        } else {
            hideLoadingDialog()
        }
    }

    /**
     * Swaps the loading view for the done view once the count and any ad step are over.
     */
    private fun hideLoadingDialog() {
        binding.loadingDialogLayout.visibility = View.GONE
        binding.doneLayout.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag goes up before cancel, so the end callback that cancel triggers skips
        // showInterstitial. Clearing the field drops the animator reference.
        wasCancelled = true
        percentageAnimator?.cancel()
        percentageAnimator = null
    }

    private fun preloadedInterstitial() {
    }

    private fun loadBannerAd() {
    }
}
