/*
 * Shows a searchable list of languages, saves the one the user picks, applies it as the locale and
 * opens the next screen. onCreate sets up window insets, then initializeViews builds the
 * fifteen-entry list and restores the saved index into the companion position, and clickListeners
 * wires the select button to applyLanguage. The adapter callback and the button share that
 * companion position, so the last tapped row is what applyLanguage saves to two preference stores.
 * When the app is not purchased, a medium native ad fills the container and, on first run, an
 * onboarding native ad is preloaded whose result is passed on to onboarding.
 */
package com.example.aisecurity.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.aisecurity.R
import com.example.aisecurity.adapters.LanguageAdapter
import com.example.aisecurity.ads.nativeAd.AdmobNative
import com.example.aisecurity.ads.nativeAd.AdmobNativePreload
import com.example.aisecurity.ads.nativeAd.NativeCallBack
import com.example.aisecurity.ads.nativeAd.NativeType
import com.example.aisecurity.dataModels.LanguageModel
import com.example.aisecurity.databinding.ActivityLanguageBinding
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.onboarding.OnBoardingScreenActivities
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LanguageActivity : BaseClass() {

    private lateinit var binding: ActivityLanguageBinding
    private var adContainer: FrameLayout? = null
    private var mainLayout: ConstraintLayout? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var select_Button: Button
    private lateinit var languagesAdapter: LanguageAdapter
    private lateinit var languageList: ArrayList<LanguageModel>
    /**
     * Set only by the preload callback and sent to onboarding as "isAdLoaded". If the user
     * confirms before the callback fires, false is sent.
     */
    private var isFullNativeLoad = false

    private var isNativeLoaded = false
    /**
     * Lazy, so the component is built on its first use in onCreate. Every ad and routing check
     * reads purchase and first-run state through it.
     */
    private val diComponent: DIComponent by lazy { DIComponent() }
    private val admobNative: AdmobNative by lazy { AdmobNative() }
    private val admobNativePreload: AdmobNativePreload by lazy { AdmobNativePreload() }

    companion object {
        /**
         * Shared by every instance and kept for the life of the process. -1 means no language is
         * chosen. initializeViews overwrites it from preferences, and the adapter callback updates
         * it on each tap.
         */
        var position: Int = -1
    }

    private lateinit var languagePreferences: SharedPreferences
    var posTheme: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Below API 29 edge-to-edge is not enabled and no insets listener is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            enableEdgeToEdge()
            // Pads the root by system bars plus display cutout so content stays clear of both. The
            // light status bar icons are set again on each insets dispatch. Returning insets
            // unconsumed lets child views see them too.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                )
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                val controller = WindowCompat.getInsetsController(window, window.decorView)
                controller.isAppearanceLightStatusBars = true
                insets
            }
        }

        // initializeViews must run first: select_Button is lateinit and assigned there, so
        // clickListeners would throw if called before it.
        initializeViews()
        clickListeners()

        if (!diComponent.sharedPreferenceUtils.isAppPurchased) {
            Log.d("TAG", "clickListenerShowPreLoadNative: $isNativeLoaded ")
            loadNativeAds()
        } else {
            binding.adContainer.visibility = View.GONE
        }
    }

    private fun clickListeners() {

        // The coroutine is tied to the lifecycle, so the delay is cancelled if the activity is
        // destroyed before 2 s. Both branches end with the button visible; only the timing
        // differs.
        lifecycleScope.launch {
            // When opened from the start flow, reveal the select button only after a short delay
            if (diComponent.sharedPreferenceUtils.isFromStartLanguage) {
                delay(2000L)
                select_Button.visibility = View.VISIBLE

            } else {
                select_Button.visibility = View.VISIBLE
            }
        }
        select_Button.setOnClickListener {
            // A fresh install where the user has not tapped a row still holds -1 and gets the
            // toast.
            if (position == -1) {
                Toast.makeText(this, "Please Select Language", Toast.LENGTH_SHORT).show()
            } else {
                applyLanguage()
            }
        }
    }

    private fun initializeViews() {
        mainLayout = findViewById(R.id.main)
        adContainer = findViewById(R.id.ad_container)
        recyclerView = findViewById(R.id.rvLanguage)
        select_Button = findViewById(R.id.selectLanguageBtn)

        languagePreferences = getSharedPreferences("music_player", Context.MODE_PRIVATE)
        // The stored "language" value is an index into languageList, not a language code.
        // Reordering or inserting entries below changes which language an existing saved value
        // selects. A fresh install reads -1.
        position = languagePreferences.getInt("language", -1)

        languageList = ArrayList()

        languageList.apply {
            add(LanguageModel(R.drawable.ar, "Arabic", "ar", false))
            add(LanguageModel(R.drawable.bangladesh, "Bengali", "bn", false))
            add(LanguageModel(R.drawable.ch, "Chinese", "zh", false))
            add(LanguageModel(R.drawable.eng, "English", "en", true))
            add(LanguageModel(R.drawable.french, "French", "fr", false))
            add(LanguageModel(R.drawable.germany, "German", "de", false))
            add(LanguageModel(R.drawable.`in`, "Hindi", "hi", false))
            add(LanguageModel(R.drawable.italy, "Italian", "it", false))
            add(LanguageModel(R.drawable.jp, "Japanese", "ja", false))
            add(LanguageModel(R.drawable.kr, "Korean", "ko", false))
            add(LanguageModel(R.drawable.pt, "Portuguese", "pt", false))
            add(LanguageModel(R.drawable.es, "Spanish", "es", false))
            add(LanguageModel(R.drawable.turkey, "Turkey", "tr", false))
            add(LanguageModel(R.drawable.th, "Thai", "th", false))
            add(LanguageModel(R.drawable.pk, "Urdu", "ur", false))
        }


        // The saved index is passed in so the adapter can mark the current row. Each tap writes
        // the adapter position back into the companion position.
        languagesAdapter =
            LanguageAdapter(this, languageList, position) { adapterPosition ->
                position = adapterPosition
            }

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = languagesAdapter

        // Each keystroke sends the whole current text to the adapter's filter.
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                languagesAdapter.filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // Preloading starts here, on first run only, so the ad has time to load while the user is
        // choosing.
        if (!diComponent.sharedPreferenceUtils.isAppPurchased && diComponent.sharedPreferenceUtils.isFirstTime) {
            preloadOnboardingNative()
        }

    }



    fun setLanguage(language: String) {
        // The codes in languageList are two-letter ISO 639 language codes. setDefault changes the
        // process-wide default Locale, and updateConfiguration applies it to this activity's
        // resources.
        val locale = Locale(language)
        Locale.setDefault(locale)

        // The configuration object is changed in place and then pushed back with
        // updateConfiguration so this activity's resources resolve strings for the new locale.
        val config = resources.configuration
        config.setLocale(locale)

        resources.updateConfiguration(config, resources.displayMetrics)
    }

    private fun applyLanguage() {
        // position must be a valid index into languageList here. The click handler only rejects -1.
        val languageCode = languageList[position].languageCode

        setLanguage(languageList[position].languageCode)
        // The choice is stored twice: as a code through sharedPreferenceUtils, and in
        // "music_player" as both the list index and the code.
        diComponent.sharedPreferenceUtils.setSelectedLanguageCode(languageCode)


        languagePreferences.edit().apply {
            putInt("language", position)
            putString("language_code", languageList[position].languageCode)
            // apply() writes to disk asynchronously, so the navigation and finish() below do not
            // wait for it.
            apply()
        }

        // Routing: on first run, onboarding opens whether or not the app is purchased, carrying
        // isAdLoaded. On later runs, a purchase leads to MainActivity. With no purchase, coming
        // from the start flow leads to InAppActivity; otherwise MainActivity opens. Example: a
        // returning unpurchased user from the start flow lands on InAppActivity.
        if (diComponent.sharedPreferenceUtils.isFirstTime) {
            if (diComponent.sharedPreferenceUtils.isAppPurchased) {

                startActivity(
                    Intent(
                        this@LanguageActivity, OnBoardingScreenActivities::class.java
                    ).putExtra("isAdLoaded", isFullNativeLoad)
                )
                finish()
            } else {


                val intent = Intent(
                    this@LanguageActivity, OnBoardingScreenActivities::class.java
                )
                intent.putExtra("isAdLoaded", isFullNativeLoad)
                Log.d("TAG", "applyLanguage: $isFullNativeLoad")
                startActivity(intent)
                finish()
            }
        } else {
            if (diComponent.sharedPreferenceUtils.isAppPurchased) {
                if (diComponent.sharedPreferenceUtils.isFromStartLanguage) {
                    startActivity(Intent(this@LanguageActivity, MainActivity::class.java))
                    finish()
                } else {
                    startActivity(Intent(this@LanguageActivity, MainActivity::class.java))
                    finish()
                }
            } else {
                if (diComponent.sharedPreferenceUtils.isFromStartLanguage) {
                    startActivity(Intent(this@LanguageActivity, InAppActivity::class.java))
                    finish()
                } else {
                    startActivity(Intent(this@LanguageActivity, MainActivity::class.java))
                    finish()
                }

            }
        }


    }


    /**
     * The ad unit id, purchase flag and connectivity are read when the call starts. The callback
     * only records success or failure in isFullNativeLoad.
     */
    private fun preloadOnboardingNative() {
        Log.d(
            "TAG",
            "preloadOnboardingNativeValue: " + diComponent.sharedPreferenceUtils.onBoardNativeAd
        )
        admobNativePreload.loadNativeAds(
            this,
            diComponent.sharedPreferenceUtils.onBoardNativeAd,
            diComponent.sharedPreferenceUtils.isAppPurchased,
            diComponent.internetManager.isInternetConnected(),
            object : NativeCallBack {
                override fun onAdLoaded() {
                    isFullNativeLoad = true
                    Log.d("TAG", "onAdLoaded: $isFullNativeLoad")
                }

                override fun onAdFailedToLoad(adError: String) {

                    Log.d("TAG", "onAdFailToLoad: $adError")
                    isFullNativeLoad = false
                }
            })
    }


    /**
     * In the start flow Back is swallowed, so the user must confirm a language to leave. Elsewhere
     * it behaves as normal.
     */
    override fun onBackPressed() {
        if (diComponent.sharedPreferenceUtils.isFromStartLanguage) {
            // do nothing
        } else {
            super.onBackPressed()
        }
    }

    private fun loadNativeAds() {
        // The container is made visible before loading so the shimmer placeholder shows while the
        // ad is fetched.
        binding.adContainer.visibility = View.VISIBLE
        admobNative.loadAndShowNativeAds(
            this,
            binding.adContainer,
            binding.shimmerAdLayoutSmallNative.shimmerAdSmallNative,
            diComponent.sharedPreferenceUtils.languageNativeID,
            diComponent.sharedPreferenceUtils.isAppPurchased,
            diComponent.internetManager.isInternetConnected(),
            NativeType.MEDIUM,

            object : NativeCallBack {
                override fun onAdLoaded() {


                    isNativeLoaded = true


                }

                override fun onAdFailedToLoad(adError: String) {
                    // Both outcomes set the flag to true, so it records that loading finished, not
                    // that an ad was shown.
                    isNativeLoaded = true
                }

            })


    }



    /**
     * Rebinds every row after the adapter's data or selection is changed from outside.
     */
    fun notifyAdapter() {
        languagesAdapter.notifyDataSetChanged()
    }


}
