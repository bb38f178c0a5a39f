/*
 * Runs a timed 0–100% counter on a loading screen, then shows a done screen whose button closes
 * the activity. When the counter finishes without being cancelled, showInterstitial either hands
 * off to the interstitial ad or swaps the layouts straight away; both ad callbacks also swap them.
 * Back press and destruction set wasCancelled before cancelling the animator, so a cancelled run
 * never reaches the ad step.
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
import androidx.core.view.updatePadding
import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.ads.bannerAd.AdmobBanner
import com.example.aisecurity.ads.intersitialAd.AdmobInterstitial
import com.example.aisecurity.ads.intersitialAd.InterstitialOnShowCallBack
import com.example.aisecurity.databinding.ActivitySpamMessageDatabaseBinding
import com.example.aisecurity.fragments.HomeFragment
import com.example.aisecurity.koin.DIComponent

class SpamMessageDatabaseActivity : BaseClass() {

    private lateinit var binding: ActivitySpamMessageDatabaseBinding

    private val diComponent by lazy { DIComponent() }
    private val admobBanner by lazy { AdmobBanner() }
    private val admobInterstitial by lazy { AdmobInterstitial() }

    private var percentageAnimator: ValueAnimator? = null
    /**
     * ValueAnimator.cancel() still fires onAnimationEnd, so this flag is what tells the end
     * listener that the run was stopped rather than completed.
     */
    private var wasCancelled = false
    private var isInterstitialLoaded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySpamMessageDatabaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge and the inset padding apply only on API 30 and up; older devices keep the
        // default layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updatePadding(left = systemBars.left, top = systemBars.top, right = systemBars.right, bottom = systemBars.bottom)
                insets
            }
        }

        preloadedInterstitial()
        loadBannerAd()

        // animatePercentage Started here
        animatePercentage()

        // onClicks

        binding.doneContinueBtn.setOnClickListener {
            // Home progress is advanced only on the first visit; setting the flag afterwards keeps
            // repeat visits from counting twice.
            if (!diComponent.sharedPreferenceUtils.isCheckSpamMessagesDatabase) {
                HomeFragment.homeFragment?.updateProgress()
            }

            diComponent.sharedPreferenceUtils.isCheckSpamMessagesDatabase = true
            finish()
        }


    }// End of onCreate

    private fun preloadedInterstitial() {
    }

    private fun animatePercentage() {

        // Counts linearly from 0 to 100 over 5800 ms, about one percent every 58 ms; at 2900 ms
        // the text reads "50%".
        val animator = ValueAnimator.ofInt(0, 100).apply {
            duration = 5800L
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                binding.collectingDataTxt.text = "${value}%"
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Skipped when back press or onDestroy cancelled the animator, because the end
                    // callback still runs after cancel.
                    if (!wasCancelled) showInterstitial()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        percentageAnimator = animator
        animator.start()
    }


    private fun showInterstitial() {

        // Every branch that does not show the ad calls hideLoadingDialog directly, so the done
        // layout still appears.
        if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected) {


            if (isInterstitialLoaded) {

                admobInterstitial.showInterstitialAd(this, object : InterstitialOnShowCallBack {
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
     * Hides the progress layout and reveals the done layout with its continue button.
     */
    private fun hideLoadingDialog() {
        binding.loadingDialogLayout.visibility = View.GONE
        binding.doneLayout.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        // Set before cancel() so the end callback that cancel triggers sees it and skips the ad.
        wasCancelled = true
        percentageAnimator?.cancel()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        wasCancelled = true
        // Dropping the reference lets the animator and its listeners, which capture this activity,
        // be released.
        percentageAnimator?.cancel()
        percentageAnimator = null
    }

    private fun loadBannerAd() {
    }


}
