/*
 * Runs a timed mock "install" of the antivirus files database and records in shared preferences
 * that the step is done. In onCreate, a coroutine waits 5800 ms and then calls showInterstitial.
 * That call either shows an AdmobInterstitial ad or calls hideLoadingDialog directly. Tapping
 * install swaps between mainLayout, loadingDialogLayout and doneLayout, and doneContinueBtn stores
 * the completion flag before finishing. HomeFragment's progress is bumped only on the first
 * completion.
 */
package com.example.aisecurity.activities.antivirus

import android.annotation.SuppressLint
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
import com.example.aisecurity.databinding.ActivityAntivirusFilesDatabaseBinding
import com.example.aisecurity.fragments.HomeFragment
import com.example.aisecurity.koin.DIComponent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AntivirusFilesDatabaseActivity : BaseClass() {
    private val diComponent by lazy { DIComponent() }
    /**
     * Assigned in onCreate before any listener is attached, so any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAntivirusFilesDatabaseBinding

    /**
     * Gates the ad path in showInterstitial; while false, the loading dialog is hidden right away.
     */
    private var isInterstitialLoaded = false

    private val admobInterstitial by lazy { AdmobInterstitial() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAntivirusFilesDatabaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge and system-bar padding apply only on API 30 and up; older devices keep the
        // default window layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }

        preloadedInterstitial()


        // lifecycleScope cancels this coroutine when the activity is destroyed, so the delayed
        // call never touches views after that.
        lifecycleScope.launch {
            delay(5800)
            showInterstitial()
        }

        clickListener()
    }

    @SuppressLint("SetTextI18n")
    private fun clickListener() {

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.installBtn.setOnClickListener {

            // Each tap launches its own coroutine, so repeated taps run overlapping 5800 ms
            // sequences that each end on doneLayout.
            lifecycleScope.launch {
                binding.lottieAnimationViewProgress.playAnimation()
                binding.progressText.text =
                    getString(R.string.installing_antivirus_files_database)
                binding.lottieAnimationViewRobot.setAnimation(R.raw.robot)
                binding.loadingDialogLayout.visibility = View.VISIBLE
                binding.mainLayout.visibility = View.GONE

                // The progress animation plays for this fixed wait only; no real work is done
                // meanwhile.
                delay(5800)
                binding.lottieAnimationViewProgress.pauseAnimation()
                binding.mainLayout.visibility = View.GONE
                binding.loadingDialogLayout.visibility = View.GONE
                binding.doneLayout.visibility = View.VISIBLE
            }

        }


        binding.doneContinueBtn.setOnClickListener {
            // The flag is read before it is set, so updateProgress runs only the first time;
            // setting it first would skip the update every time.
            if (!diComponent.sharedPreferenceUtils.isCheckAntivirusFileDatabase()) {
                HomeFragment.homeFragment?.updateProgress()
            }
            diComponent.sharedPreferenceUtils.setCheckAntivirusFileDatabase(true)
            finish()
        }
    }

    private fun showInterstitial() {
        // Three outcomes: preference true and ad loaded shows the ad and hides the dialog on
        // dismiss or failure; any other case hides the dialog at once.
        if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected()) {
            if (isInterstitialLoaded) {
                admobInterstitial.showInterstitialAd(this@AntivirusFilesDatabaseActivity, object :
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
     * Returns from the loading state to mainLayout, not doneLayout.
     */
    private fun hideLoadingDialog() {
        binding.lottieAnimationViewProgress.pauseAnimation()
        binding.loadingDialogLayout.visibility = View.GONE
        binding.mainLayout.visibility = View.VISIBLE
    }

    private fun preloadedInterstitial() {
    }
}
