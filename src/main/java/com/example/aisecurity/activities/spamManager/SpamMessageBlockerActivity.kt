/*
 * Runs the same timed 0 to 100 percent count as the call database screen, here for the spam
 * message blocker check, then shows a done panel, possibly after an interstitial ad. The
 * animator's end listener leads to showInterstitial and from there to hideLoadingDialog.
 * onBackPressed and onDestroy set wasCancelled before cancelling the animator, which keeps that
 * chain from running once the user leaves. The done button stores the blocker flag and finishes.
 */
package com.example.aisecurity.activities.spamManager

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
import com.example.aisecurity.ads.bannerAd.AdmobBanner
import com.example.aisecurity.ads.intersitialAd.AdmobInterstitial
import com.example.aisecurity.ads.intersitialAd.InterstitialOnShowCallBack
import com.example.aisecurity.databinding.ActivitySpamMessageBlockerBinding
import com.example.aisecurity.fragments.HomeFragment
import com.example.aisecurity.koin.DIComponent

class SpamMessageBlockerActivity : BaseClass() {

    private lateinit var binding: ActivitySpamMessageBlockerBinding

    private val admobBanner by lazy { AdmobBanner() }
    private val diComponent by lazy { DIComponent() }

    /**
     * Held so back press and onDestroy can cancel the count. It is null before animatePercentage
     * and after onDestroy.
     */
    private var percentageAnimator: ValueAnimator? = null
    /**
     * Read by the end listener, because cancel still triggers onAnimationEnd. Without this flag,
     * leaving early would still start the ad step.
     */
    private var wasCancelled = false
    private var isInterstitialLoaded = false
    private val admobInterstitial by lazy { AdmobInterstitial() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpamMessageBlockerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge and bar padding run only on API 30 and newer.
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

            // Only the first completion bumps home progress. Afterwards the stored true flag makes
            // the button just finish.
            if (!diComponent.sharedPreferenceUtils.isCheckSpamMessagesBlocker) {
                HomeFragment.homeFragment?.updateProgress()
            }

            diComponent.sharedPreferenceUtils.isCheckSpamMessagesBlocker = true
            finish()

        }
    }

    private fun animatePercentage() {
        // Eases in and out over 5800 ms, so the shown value is not proportional to time. Halfway,
        // at 2900 ms, it reads 50%.
        val animator = ValueAnimator.ofInt(0, 100).apply {
            duration = 5800L

            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                binding.collectingDataTxt.text = "$value%"
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // Called on natural completion and also after cancel, hence the guard.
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
        // Both the preference flag and isInterstitialLoaded must be true to try an ad. Any other
        // case reveals the done panel immediately.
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
     * Hides the loading view and shows the done view, ending the check screen's waiting state.
     */
    private fun hideLoadingDialog() {
        binding.loadingDialogLayout.visibility = View.GONE
        binding.doneLayout.visibility = View.VISIBLE
    }

    /**
     * The flag is set before cancel, because cancel runs onAnimationEnd at once. Then the default
     * back handling closes the screen.
     */
    override fun onBackPressed() {
        wasCancelled = true
        percentageAnimator?.cancel()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Same ordering as on back: flag first, then cancel, so the end listener stays quiet. The
        // field is then cleared.
        wasCancelled = true
        percentageAnimator?.cancel()
        percentageAnimator = null
    }

    private fun preloadedInterstitial() {
    }

    private fun loadBannerAd() {
    }
}
