/*
 * Shows a fixed list of app languages and lets the user pick one. Picking a language previews the
 * header texts in it before anything is saved. Once the user confirms, the language is applied,
 * stored in shared preferences, and the user is sent to onboarding, the in-app purchase screen or
 * the main screen. selectedPosition is the shared state: the adapter callback, the restore in
 * onCreate and the device-language detection all write it, while the Next button, back handling
 * and the collapse handlers read it. The collapsing app bar's scroll ratio drives the fading
 * header text, the shrinking and moving header icon, and the toolbar elements. Users who have not
 * purchased see a native ad, and the onboarding native ad is preloaded so that its load state can
 * be passed on.
 */
package com.example.aisecurity.activities

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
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
import com.example.aisecurity.databinding.ActivityAppLanguageBinding
import com.example.aisecurity.databinding.DialogLoadingBinding
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.onboarding.OnBoardingScreenActivities
import com.example.aisecurity.utils.gone
import com.example.aisecurity.utils.invisible
import com.example.aisecurity.utils.sendButtonClickEvent
import com.example.aisecurity.utils.setBottomMargin
import com.example.aisecurity.utils.setSafeClickListener
import com.example.aisecurity.utils.visible
import com.google.android.material.appbar.AppBarLayout
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppLanguageActivity : BaseClass() {

    companion object {
        /**
         * Compared against the scroll ratio |offset| / totalScrollRange, so the bar counts as
         * collapsed only once it is scrolled through its whole range.
         */
        private const val COLLAPSE_THRESHOLD = 1f
    }

    private lateinit var binding: ActivityAppLanguageBinding
    private lateinit var languageAdapter: LanguageAdapter
    private val languageList = arrayListOf<LanguageModel>()

    /**
     * Index into languageList, with -1 meaning nothing is selected yet. Because applyLanguage
     * stores this index, the order of entries in loadLanguages is part of what a saved position
     * means.
     */
    private var selectedPosition = -1
    private val diComponent: DIComponent by lazy {
        DIComponent()
    }
    private val admobNative: AdmobNative by lazy {
        AdmobNative()
    }
    private var isCollapsed = false
    /**
     * Set on the first offset callback with a non-zero scroll range, so the icon constants are
     * computed once.
     */
    private var isCalculated = false
    /**
     * The ratio at which the header icon starts to animate, set to 0.2 in setupAppBarCollapse.
     */
    private var iconAnimateStartPoint = 0f
    /**
     * Scales the ratio span from 0.2 to 1 onto 0 to 1: 1 / (1 - 0.2) = 1.25.
     */
    private var iconCollapseAnimationWeight = 0f
    /**
     * Set by the onboarding preload callbacks and forwarded to onboarding as the "isAdLoaded"
     * extra.
     */
    private var isFullNativeLoad = false

    /**
     * Pixel sizes and margin computed from dp in setupToolbar; they stay 0 until that runs.
     */
    private var expandedIconSize: Float = 0f
    private var collapsedIconSize: Float = 0f
    private var toolbarIconMargin: Float = 0f

    private val admobNativePreload : AdmobNativePreload by lazy {
        AdmobNativePreload()
    }

    /**
     * Both fields are non-null only between showLoadingDialog and dismissLoadingDialog.
     */
    private var loadingDialog: Dialog? = null
    private var loadingBinding: DialogLoadingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityAppLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sendButtonClickEvent(this,"App_Language_Screen")
        // Edge-to-edge drawing puts content under the system bars, so the root view is padded by
        // their insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Order matters here. The list must be filled before the adapter receives it, and the
        // adapter must exist before updateSelection below. The adapter is built while
        // selectedPosition is still -1, because the saved value is read only afterwards.
        loadLanguages()
        setupRecyclerView()
        setupAppBarCollapse()
        setupToolbar()
        setUpClickListener()
        handleNativeAd()
        // Written by applyLanguage. A value of -1 means no language has ever been confirmed, which
        // triggers automatic detection.
        selectedPosition = diComponent.sharedPreferenceUtils.selectedLanguagePosition
        Log.d("languagePreferences", "onCreate: selectedPosition $selectedPosition")
        if (selectedPosition == -1) {
            detectAndSelectLanguage()
        } else {
            // Agar already kuch select kiya hua hai to wahi dikhado
            languageAdapter.updateSelection(selectedPosition)
            binding.rvAppLanguage.scrollToPosition(selectedPosition)
        }
        // When this screen opened from the start-language flow, Back continues exactly like Next
        // but saves no language. Otherwise Back just closes the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (diComponent.sharedPreferenceUtils.isFromStartLanguage) {
                    navigateToNextScreen()
                } else {
                    finish()
                }
            }

        })
        Log.d("preloadOnboardingNative", "onCreate: isFirstTime ${diComponent.sharedPreferenceUtils.isFirstTime}")
        Log.d("preloadOnboardingNative", "onCreate: isAppPurchased ${diComponent.sharedPreferenceUtils.isAppPurchased}")
        // Only users on their first run who have not purchased get the onboarding ad preloaded
        // this early.
        if (!diComponent.sharedPreferenceUtils.isAppPurchased && diComponent.sharedPreferenceUtils.isFirstTime) {
            preloadOnboardingNative()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps a dialog that is still showing from outliving its window. The
        // adapter is detached and the list cleared after that.
        dismissLoadingDialog()
        binding.rvAppLanguage.adapter = null
        binding.rvAppLanguage.layoutManager = null
        languageList.clear()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbarIcon.gone()
        binding.toolbarTitle.gone()
        // dp to px: on a 2.75-density screen, 64 dp becomes 176 px and 40 dp becomes 110 px.
        expandedIconSize = 64 * resources.displayMetrics.density
        collapsedIconSize = 40 * resources.displayMetrics.density
        toolbarIconMargin = 16 * resources.displayMetrics.density

    }

    /**
     * For users who have not purchased, the medium native ad loads into adContainer with a shimmer
     * placeholder. If the load fails, or the user has purchased, the container is hidden and the
     * search area loses its bottom margin but gets 40 px of bottom padding.
     */
    private fun handleNativeAd() {
        if (!diComponent.sharedPreferenceUtils.isAppPurchased) {
            binding.adContainer.visible()
            admobNative.loadAndShowNativeAds(
                this@AppLanguageActivity,
                binding.adContainer,
                binding.incShimmer.shimmerAdSmallNative,
                diComponent.sharedPreferenceUtils.languageNativeID,
                diComponent.sharedPreferenceUtils.isAppPurchased,
                diComponent.internetManager.isInternetConnected,
                nativeType = NativeType.MEDIUM,
                object : NativeCallBack {
                    override fun onAdFailedToLoad(adError: String) {
                        binding.adContainer.gone()
                        binding.clSearchLangContainer.setBottomMargin(0)
                        binding.clSearchLangContainer.setPadding(0, 0, 0, 40)

                    }

                    override fun onAdLoaded() {

                    }
                })
        } else {
            binding.adContainer.gone()
            binding.clSearchLangContainer.setBottomMargin(0)
            binding.clSearchLangContainer.setPadding(0, 0, 0, 40)
        }
    }

    private fun setUpClickListener() {
        // Runs 3 s after start within lifecycleScope, so it is cancelled if the activity is
        // destroyed first. It then enables Next only if a language is selected and hides the
        // progress view.
        lifecycleScope.launch {
            delay(3000L)
            Log.d("languagePreferences", "setUpClickListener: ${selectedPosition != -1}")
            binding.toolbarButton.isEnabled = selectedPosition != -1
            binding.progress.gone()
        }
        binding.toolbarButton.setSafeClickListener {
            // With no selection, a click hides the button instead of navigating.
            if (selectedPosition != -1) {
                sendButtonClickEvent(this@AppLanguageActivity, "Next_Btn_Click")
                applyLanguage(selectedPosition)
            } else {
                binding.toolbarButton.gone()
            }


        }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Re-filters the adapter on every keystroke with the full current query.
                languageAdapter.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setupRecyclerView() {
        // The click callback stores the tapped index, shows and enables Next, and previews that
        // language at once, without applying it.
        languageAdapter = LanguageAdapter(this, languageList, selectedPosition) { index ->
            sendButtonClickEvent(this@AppLanguageActivity, "List_Item_selected")
            selectedPosition = index
            binding.toolbarButton.visible()
            binding.toolbarButton.isEnabled = selectedPosition != -1
            binding.progress.gone()
            showLocalizationPreview()
        }
        binding.rvAppLanguage.apply {
            layoutManager = LinearLayoutManager(this@AppLanguageActivity, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = languageAdapter
        }
    }

    /**
     * Builds a separate Context whose configuration carries the chosen locale and loads the header
     * strings from it, so the preview never changes the app's own locale. It requires
     * selectedPosition to be a valid index into languageList.
     */
    fun showLocalizationPreview() {
        val selectedLang = languageList[selectedPosition]
        val langCode = selectedLang.languageCode
        val locale = Locale(langCode)
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        val localizedContext = createConfigurationContext(config)
        binding.titleText.text = localizedContext.getString(R.string.select_language)
        binding.toolbarTitle.text = localizedContext.getString(R.string.select_language)
        binding.subtitleText.text =
            localizedContext.getString(R.string.choose_your_preferred_language_to_continue)
        binding.toolbarButton.text = localizedContext.getString(R.string.select)
        binding.searchEditText.hint = localizedContext.getString(R.string.search_language)
        binding.tvAllLang.text = localizedContext.getString(R.string.all_languages)
        // Right-to-left languages also flip the search box's text direction so that typed text
        // aligns correctly.
        binding.searchEditText.textDirection =
            if (isRtlLanguage(langCode)) View.TEXT_DIRECTION_RTL
            else View.TEXT_DIRECTION_LTR

    }

    fun isRtlLanguage(langCode: String): Boolean {
        // Exact match on lowercase codes; in languageList this makes "ar" and "ur" right-to-left.
        return listOf("ar", "ur", "fa", "he").contains(langCode)
    }

    private fun applyLanguage(position: Int) {
        // The locale is applied process-wide first, then the code and position are persisted and
        // the user is routed on.
        val selectedLang = languageList[position]
        val languageCode = selectedLang.languageCode
        setLanguage(languageCode)
        diComponent.sharedPreferenceUtils.selectedLanguageCode = languageCode
        diComponent.sharedPreferenceUtils.selectedLanguagePosition = position
        navigateToNextScreen()
    }

    /**
     * Routing order: a first run with onboarding enabled goes to onboarding; otherwise the
     * start-language flow goes to the main screen for purchasers and to the purchase screen for
     * others; every other case goes to the main screen. For example, isFirstTime false,
     * isFromStartLanguage true and not purchased leads to InAppActivity.
     */
    private fun navigateToNextScreen() {
        val prefs = diComponent.sharedPreferenceUtils
        val remoteControl = prefs.isOnBoardingEnable
        Log.d("ON_BOARDING_SCREENS_CONTROL", "navigateToNextScreen: ON_BOARDING_SCREENS_CONTROL $remoteControl")
        Log.d("ON_BOARDING_SCREENS_CONTROL", "navigateToNextScreen: prefs.isFirstTime ${prefs.isFirstTime}")
        if (prefs.isFirstTime && prefs.isOnBoardingEnable) {
            preloadOnboardingNative()
            // isFullNativeLoad is read right away, so the extra carries whatever the preload
            // callbacks have set by this moment.
            Intent(this, OnBoardingScreenActivities::class.java).let {
                it.putExtra("isAdLoaded", isFullNativeLoad)
                startActivity(it)
                finish()
            }
        } else {
            if (prefs.isAppPurchased && prefs.isFromStartLanguage) {
                startActivity(Intent(this, MainActivity::class.java))
            } else if (!prefs.isAppPurchased && prefs.isFromStartLanguage) {
                startActivity(Intent(this, InAppActivity::class.java))
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
            finish()
        }
    }

    fun setLanguage(language: String) {
        // Sets the JVM default locale and updates this activity's Resources configuration in
        // place, which affects getString calls that go through these resources.
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * The list is cleared first, so calling this again does not duplicate entries. There are 15
     * entries, and only English is built with true as its last argument.
     */
    private fun loadLanguages() {
        languageList.clear()
        languageList.add(
            LanguageModel(
                R.drawable.ic_flag_arabic,
                "Arabic [عربي]",
                "ar",
                false
            )
        )

        languageList.add(
            LanguageModel(
                R.drawable.ic_flag_bengali,
                "Bengali [বাংলা]",
                "bn",
                false
            )
        )

        languageList.add(
            LanguageModel(
                R.drawable.ic_flag_chinese,
                "Chinese [中国人]",
                "zh",
                false
            )
        )

        languageList.add(
            LanguageModel(
                R.drawable.ic_flag_english,
                "English [English]",
                "en",
                true
            )
        )

        languageList.add(
            LanguageModel(
                R.drawable.ic_flag_french,
                "French [Français]",
                "fr", false
            )
        )

        languageList.add(
            LanguageModel(
                R.drawable.ic_flag_german,
                "German [Deutsch]",
                "de", false
            )
        )
        languageList.add(
            LanguageModel(
                R.drawable.ic_flag_hindi,
                "Hindi [हिंदी]",
                "hi", false
            )
        )
        languageList.add(
            LanguageModel(
                R.drawable.ic_flag_italian,
                "Italian [Italiana]",
                "it", false
            )
        )

        languageList.add(
            LanguageModel(
                R.drawable.ic_flag_japanese,
                "Japanese [日本語]",
                "ja", false
            )
        )

        languageList.add(
            LanguageModel(
                R.drawable.ic_flag_korean,
                "Korean [한국인]",
                "ko", false
            )
        )

        languageList.add(
            LanguageModel(
                R.drawable.ic_flag_portuguese,
                "Portuguese [Portuguese]",
                "pt", false
            )
        )

        languageList.add(
            LanguageModel(
                    R.drawable.ic_flag_spanish,
            "Spanish [española]",
            "es", false
            )
        )

        languageList.add(
            LanguageModel(
                R.drawable.ic_flag_turkish,
                "Turkish [Türkçe]",
                "tr", false
            )
        )
        languageList.add(
            LanguageModel(
                R.drawable.ic_flag_thai,
                "Thai [แบบไทย]",
                "th",
                false
            )
        )
        languageList.add(
            LanguageModel(
                R.drawable.ic_flag_urdu,
                "Urdu [اردو]",
                "ur",
                false
            )
        )
    }

    /**
     * Does nothing if the activity is finishing or destroyed. Each call creates a new
     * non-cancelable Dialog and replaces the stored references.
     */
    private fun showLoadingDialog(message: String = "Detecting language...") {
        if (!isFinishing && !isDestroyed) {
            loadingDialog = Dialog(this)
            loadingBinding = DialogLoadingBinding.inflate(layoutInflater)
            loadingDialog?.setContentView(loadingBinding!!.root)

            loadingDialog?.setCancelable(false)
            loadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Message binding ke TextView me dikhao
            loadingBinding?.cpTitle?.text = message

            loadingDialog?.show()
        }
    }

    private fun updateLoadingText(text: String) {
        // Only updates the text while the dialog is actually showing; otherwise the call is
        // ignored.
        if (!isFinishing && !isDestroyed && loadingDialog?.isShowing == true) {
            loadingBinding?.cpTitle?.text = text
        }
    }

    private fun dismissLoadingDialog() {
        // No finishing or destroyed check: onDestroy calls this, and the dialog must close there.
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
        loadingDialog = null
        loadingBinding = null
    }


    private fun getDeviceLanguageCode(): String {
        // Reads the system Resources rather than this activity's, so the result is the device
        // language even after setLanguage has changed the app configuration. For example, a French
        // device gives "fr".
        return Resources.getSystem().configuration.locales[0].language.lowercase()
    }

    /**
     * Shows the loading dialog, then runs the matching 2000 ms later on the main thread. The
     * isFinishing and isDestroyed check covers the case where the screen closes before the delay
     * ends.
     */
    private fun detectAndSelectLanguage() {
        showLoadingDialog(getString(R.string.detecting_device_language))

        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing && !isDestroyed) {
                updateLoadingText(getString(R.string.selecting_best_match))

                val deviceLang = getDeviceLanguageCode()
                Log.d("LANG_DEBUG", "Device Language Code = $deviceLang")

                var detectedIndex = -1

                // Each entry is marked by whether the device code starts with its code. If several
                // matched, detectedIndex would keep the last one, while every match stays marked
                // as selected.
                languageList.forEachIndexed { index, item ->
                    val langCode = item.languageCode.lowercase()
                    Log.d("LANG_DEBUG", "Comparing -> Device: $deviceLang | List: $langCode | Match: ${deviceLang.startsWith(langCode)}")

                    if (deviceLang.startsWith(langCode)) {
                        detectedIndex = index
                        item.isSelected = true
                        Log.d("LANG_DEBUG", "MATCH FOUND at index $index -> ${item.languageName} (${item.languageCode})")
                    } else {
                        item.isSelected = false
                    }
                }

                // Falls back to English. For example, a Swedish device matches nothing and ends on
                // index 3, the English entry.
                if (detectedIndex == -1) {
                    Log.d("LANG_DEBUG", "No match found. Falling back to English.")
                    detectedIndex = languageList.indexOfFirst { it.languageCode == "en" }
                    if (detectedIndex != -1) {
                        languageList[detectedIndex].isSelected = true
                        Log.d("LANG_DEBUG", "Fallback selected -> ${languageList[detectedIndex].languageName}")
                    }
                }

                Log.d("LANG_DEBUG", "Final Selected Index = $detectedIndex")

                // The preview below needs a valid index, which holds here as long as languageList
                // contains an "en" entry.
                selectedPosition = detectedIndex
                languageAdapter.updateSelection(selectedPosition)
                binding.rvAppLanguage.scrollToPosition(selectedPosition)
                showLocalizationPreview()

                if (selectedPosition != -1) {
                    binding.toolbarButton.visible()
                    binding.progress.gone()
                }

                dismissLoadingDialog()
            }
        }, 2000)
    }

    private fun setupAppBarCollapse() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange
            // For example, an offset of -150 with a scroll range of 300 gives a ratio of 0.5.
            val offsetRatio = abs(verticalOffset).toFloat() / scrollRange
            if (!isCalculated && scrollRange > 0) {
                iconAnimateStartPoint = 0.2f
                iconCollapseAnimationWeight = 1f / (1f - iconAnimateStartPoint)
                isCalculated = true
            }
            updateViews(offsetRatio)
        })
    }

    private fun updateViews(offset: Float) {
        // The title and subtitle are fully shown up to a ratio of 0.3 and fade linearly until 0.7.
        // For example, 0.5 gives progress 0.5 and alpha 0.5. Above 0.7 both are made invisible.
        when (offset) {
            in 0f..0.3f -> {
                binding.titleText.alpha = 1f
                binding.subtitleText.alpha = 1f
                binding.titleText.visible()
                binding.subtitleText.visible()
            }
            in 0.3f..0.7f -> {
                val progress = (offset - 0.3f) / 0.4f
                binding.titleText.alpha = 1f - progress
                binding.subtitleText.alpha = 1f - progress
            }
            else -> {
                binding.titleText.invisible()
                binding.subtitleText.invisible()
            }
        }

        val wasCollapsed = isCollapsed
        // onCollapsed or onExpanded runs only when the collapsed state flips, not on every offset
        // callback.
        isCollapsed = offset >= COLLAPSE_THRESHOLD
        if (wasCollapsed != isCollapsed) {
            if (isCollapsed) onCollapsed() else onExpanded()
        }

        // Below the start point the icon is reset rather than animated, so it rests exactly at
        // full size when expanded.
        if (offset > iconAnimateStartPoint) animateIcon(offset) else resetIconToExpanded()
        animateToolbarElements(offset)
    }

    private fun animateIcon(offset: Float) {
        // The ratio span from 0.2 to 1 becomes 0 to 1. For example, a ratio of 0.6 gives (0.6 -
        // 0.2) × 1.25 = 0.5, so the size is 64 − 24 × 0.5 = 52 dp.
        val animatedOffset = (offset - iconAnimateStartPoint) * iconCollapseAnimationWeight
        val currentSize = expandedIconSize - (expandedIconSize - collapsedIconSize) * animatedOffset

        with(binding.headerIcon) {
            layoutParams = layoutParams.apply {
                height = currentSize.toInt()
                width = currentSize.toInt()
            }

            val isRtl = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val toolbar = binding.toolbar

            // Moves the icon from the centre toward the start edge, which is right in RTL layouts
            // and left otherwise, stopping toolbarIconMargin from that edge plus half the icon
            // size.
            val xDiff =
                (if (isRtl) (binding.appBarLayout.width / 2f - toolbarIconMargin - currentSize / 2f) else -(binding.appBarLayout.width / 2f - toolbarIconMargin - currentSize / 2f)) * animatedOffset

            val toolbarCenterY = (binding.collapsingToolbar.height - toolbar.height) / 2f
            // Lifts the icon toward the toolbar's vertical centre. The shrink term corrects for
            // the size lost, which would otherwise offset its centre.
            val yDiff = -(y - toolbarCenterY + (expandedIconSize - currentSize) / 2f) * animatedOffset

            translationX = xDiff
            translationY = yDiff
            // The icon fades only slightly, ending at 0.8 alpha when fully collapsed.
            alpha = 1f - animatedOffset * 0.2f
        }
    }

    private fun resetIconToExpanded() {
        with(binding.headerIcon) {
            // Layout params are reassigned only when the width differs, which avoids requesting a
            // layout on every offset callback.
            if (layoutParams.width != expandedIconSize.toInt()) {
                layoutParams = layoutParams.apply {
                    width = expandedIconSize.toInt()
                    height = expandedIconSize.toInt()
                }
            }
            translationX = 0f
            translationY = 0f
            alpha = 1f
        }
    }

    /**
     * The toolbar icon and title stay hidden below a ratio of 0.65, then fade in linearly up to 1.
     * For example, 0.825 gives alpha 0.5. Any ratio above 1 keeps them fully opaque.
     */
    private fun animateToolbarElements(offset: Float) {
        when {
            offset < 0.65f -> {
                binding.toolbarIcon.gone()
                binding.toolbarTitle.gone()
            }

            offset in 0.65f..1f -> {
                val progress = (offset - 0.65f) / (1f - 0.65f)
                binding.toolbarIcon.visible()
                binding.toolbarIcon.alpha = progress
                binding.toolbarTitle.visible()
                binding.toolbarTitle.alpha = progress
            }

            else -> {
                binding.toolbarIcon.alpha = 1f
                binding.toolbarTitle.alpha = 1f
            }
        }
    }

    /**
     * In the collapsed state the toolbar shows its icon and title instead of the large header
     * icon. Next stays visible only when a language is selected.
     */
    private fun onCollapsed() {
        binding.toolbar.visible()
        binding.toolbarIcon.visible()
        binding.toolbarTitle.visible()
        if (selectedPosition != -1) {
            binding.toolbarButton.visible()
        } else {
            binding.toolbarButton.gone()
        }
        binding.headerIcon.invisible()
    }

    /**
     * The toolbar ends this method visible, with only its icon and title hidden. The header icon
     * is shown again.
     */
    private fun onExpanded() {
        binding.toolbar.gone()
        binding.toolbarIcon.gone()
        binding.toolbarTitle.gone()
        if (selectedPosition != -1) {
            binding.toolbarButton.visible()
        } else {
            binding.toolbarButton.gone()
        }
        binding.headerIcon.visible()
        binding.toolbar.visible()
    }

    /**
     * Preloads the onboarding native ad. A load or a preload callback marks isFullNativeLoad true,
     * and a failure marks it false.
     */
    private fun preloadOnboardingNative() {
        Log.d("preloadOnboardingNative", "preloadOnboardingNativeValue: ${diComponent.sharedPreferenceUtils.onBoardNativeAd}")
        admobNativePreload.loadNativeAds(
            this,
            diComponent.sharedPreferenceUtils.onBoardNativeAd,
            diComponent.sharedPreferenceUtils.isAppPurchased,
            diComponent.internetManager.isInternetConnected,
            object : NativeCallBack {
                override fun onAdLoaded() {
                        isFullNativeLoad = true
                    Log.d("preloadOnboardingNative", "onAdLoaded: $isFullNativeLoad")
                }

                override fun onAdFailedToLoad(adError: String) {
                    Log.d("preloadOnboardingNative", "onAdFailToLoad: $adError")
                    isFullNativeLoad = false
                }

                override fun onPreloaded() {
                    super.onPreloaded()
                    isFullNativeLoad = true
                }
            },
        )
    }

}
