/*
 * Shows a screen where the user picks a media volume as a percentage, displays it on a circular
 * indicator, and on save writes it to the music stream and closes the screen, sometimes after an
 * interstitial ad. Every option's click handler calls selectButtonOrTextView to move the highlight
 * and updateProgress to store selectedVolumePercentage, which the save handler then reads.
 * onCreate registers the listeners, then fakes a click on the default button so the screen opens
 * at the current volume. The interstitial load starts at save time, and its callbacks set
 * isInterstitialLoaded, which the save coroutine checks after a fixed wait.
 */
package com.example.aisecurity.activities.features

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.ads.bannerAd.AdmobBanner
import com.example.aisecurity.ads.bannerAd.BannerType
import com.example.aisecurity.ads.intersitialAd.AdmobInterstitial
import com.example.aisecurity.ads.intersitialAd.InterstitialOnLoadCallBack
import com.example.aisecurity.ads.intersitialAd.InterstitialOnShowCallBack
import com.example.aisecurity.databinding.ActivityVolumeBoosterBinding
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.utils.setSafeClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class VolumeBoosterActivity : BaseClass() {
    lateinit var binding: ActivityVolumeBoosterBinding
    private val admobBanner by lazy { AdmobBanner() }
    private val diComponent by lazy { DIComponent() }
    internal val admobInterstitial by lazy { AdmobInterstitial() }

    /**
     * Starts false and is changed only by the load callbacks, so no ad is shown if loading never
     * began or had not finished when the save delay ended.
     */
    var isInterstitialLoaded: Boolean = false
    /**
     * After any selection, at most one of this and selectedTextView is non-null, because
     * selectButtonOrTextView clears the other.
     */
    private var selectedConstraintLayout: ConstraintLayout?= null
    private var selectedTextView: TextView? = null
    /**
     * Holds a value from 0 to 100 set by updateProgress; the save handler turns it into a stream
     * volume index.
     */
    var selectedVolumePercentage: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVolumeBoosterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Below API 30 the screen is neither edge-to-edge nor padded for system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or
                                                          WindowInsetsCompat.Type.displayCutout())
                v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                // Light status bars mean dark icons; this is set again on every insets pass.
                WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
                insets
            }
        }

        clickListeners()
        loadBannerAd()

        // Runs the default-volume listener, so it must come after clickListeners; the screen opens
        // with that button highlighted and the current volume shown.
        binding.defaultVolumeBtn.performClick()

    }


    private fun loadBannerAd() {
        val isFirstTimeConnected = diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected()

        // The banner loads if the first-time flag is set even while offline; otherwise it needs a
        // live connection.
        if (isFirstTimeConnected || diComponent.internetManager.isInternetConnected()) {
            admobBanner.loadBannerAds(
                activity = this,
                adsPlaceHolder = binding.flAdArea,
                shimmerPlaceHolder = binding.shimmerAdLayout.shimmerAdBanner,
                bannerId = diComponent.sharedPreferenceUtils.bannerVolumeBooster,
                isAppPurchased = diComponent.sharedPreferenceUtils.isAppPurchased(),
                isInternetConnected = diComponent.internetManager.isInternetConnected(),
                bannerType = BannerType.ADAPTIVE_BANNER,
            )
        } else {
            // Without a banner the ad slot is hidden so it takes no space.
            binding.flAdArea.visibility = View.GONE
        }
    }


    private fun clickListeners() {
        binding.backBtn.setSafeClickListener {
            finish()
        }
        binding.muteBtn.setSafeClickListener {
            // Passing the layout with a null text view highlights the button and clears any
            // selected percent chip.
            selectButtonOrTextView(binding.muteBtn, null)
            updateProgress(0)
        }
        binding.defaultVolumeBtn.setSafeClickListener {
            selectButtonOrTextView(binding.defaultVolumeBtn, null)
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // Integer division truncates, for example current 7 of max 15 gives 700 / 15 = 46
            // percent.
            val currentVolumePercentage = (currentVolume * 100) / maxVolume
            updateProgress(currentVolumePercentage)
        }
        binding.percent10.setSafeClickListener {
            selectButtonOrTextView(null, binding.percent10)
            updateProgress(10)
        }
        binding.percent20.setSafeClickListener {
            selectButtonOrTextView(null, binding.percent20)
            updateProgress(20)
        }
        binding.percent40.setSafeClickListener {
            selectButtonOrTextView(null, binding.percent40)
            updateProgress(40)
        }
        binding.percent60.setSafeClickListener {
            selectButtonOrTextView(null, binding.percent60)
            updateProgress(60)
        }
        binding.percent80.setSafeClickListener {
            selectButtonOrTextView(null, binding.percent80)
            updateProgress(80)
        }
        binding.percent100.setSafeClickListener {
            selectButtonOrTextView(null, binding.percent100)
            updateProgress(100)
        }
        binding.saveBtn.setSafeClickListener {
            // The load starts only here, so the ad has only the 5.7 second wait below to become
            // ready.
            preloadedInterstitial()

            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // Scales the percentage to the stream's range, for example max 15 at 40 percent gives
            // 6.0, which becomes 6, and 10 percent gives 1.5, which rounds to 2.
            val newVolume = (maxVolume * (selectedVolumePercentage / 100.0)).roundToInt()

            // Flags of 0 change the volume without showing the system volume panel or playing a
            // sound.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0)

            Log.d("VolumeControl", "Selected Volume Percentage: $selectedVolumePercentage")
            Log.d("VolumeControl", "Max Volume: $maxVolume")
            Log.d("VolumeControl", "New Volume: $newVolume")

            // lifecycleScope cancels this coroutine if the activity is destroyed during the wait.
            lifecycleScope.launch {
                binding.loadingDialogLayout.visibility = View.VISIBLE
                binding.mainVolumeBoosterLayout.visibility = View.GONE
                // Swaps the main layout for the loading view and holds it for 5.7 seconds before
                // deciding on the ad.
                delay(5700)

                // Every path ends in finish(): after the ad is dismissed, if it fails to show, or
                // at once when no ad is loaded.
                if (isInterstitialLoaded) {
                    admobInterstitial.showInterstitialAd(
                        this@VolumeBoosterActivity,
                        object : InterstitialOnShowCallBack {
                            override fun onAdDismissedFullScreenContent() {
                                finish()
                            }

                            override fun onAdFailedToShowFullScreenContent() {
                                finish()
                            }
                        })
                } else {
                    finish()
                }
            }
        }

    }

    /**
     * Resets the previous highlight first, so only the new choice stays highlighted.
     */
    private fun selectButtonOrTextView(constraintLayout: ConstraintLayout?, textView: TextView?) {
        selectedConstraintLayout?.setBackgroundResource(R.drawable.default_button_bg)
        selectedTextView?.setBackgroundResource(R.drawable.percent_default_btn)

        if (constraintLayout != null) {
            constraintLayout.setBackgroundResource(R.drawable.selected_button_bg)
            selectedConstraintLayout = constraintLayout
            selectedTextView = null
        }

        if (textView != null) {
            textView.setBackgroundResource(R.drawable.percent_selected_bg)
            selectedTextView = textView
            selectedConstraintLayout = null
        }
    }

    /**
     * Keeps the indicator, the label and the stored percentage in step; updateProgress is the only
     * place that sets selectedVolumePercentage.
     */
    private fun updateProgress(percentage: Int) {
        binding.circularProgressIndicator.progress = percentage
        binding.progressCount.text = "$percentage%"
        selectedVolumePercentage = percentage
    }

    private fun preloadedInterstitial() {
        // When the first-time flag is not set, no load starts, isInterstitialLoaded stays false,
        // and saving just closes the screen.
        if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected()) {
            admobInterstitial.loadInterstitialAd(
                this@VolumeBoosterActivity,
                adId = diComponent.sharedPreferenceUtils.interstitialVolumeBooster,
                isPurchased = diComponent.sharedPreferenceUtils.isAppPurchased(),
                isInternetConnected = diComponent.internetManager.isInternetConnected(),
                object : InterstitialOnLoadCallBack {
                    // A preloaded ad counts as loaded, the same as a fresh load.
                    override fun onPreloaded() {
                        isInterstitialLoaded = true
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        isInterstitialLoaded = true
                    }

                    // A failed load clears the flag, so the save coroutine finishes without an ad.
                    override fun onAdFailedToLoad(adError: String) {
                        super.onAdFailedToLoad(adError)
                        isInterstitialLoaded = false
                    }
                })
        }
    }


}
