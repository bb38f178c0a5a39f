/*
 * Main home screen: it sets up the layout and insets, shows a native ad only when allowed, builds
 * a sliding side drawer, links each feature tile to its screen, asks for notification permission,
 * and fills an app-icon area from installed non-system apps loaded in the background. Almost every
 * method reads views through `binding`, so `binding` is assigned first in onCreate. The drawer
 * button and the back callback both read `slidingRootNav`, which settingDrawerLayoutDesign
 * creates. Ads load in two steps: the view model is asked to load, and loadAds observes its
 * LiveData. The purchase flag, the connection state and the stored ad unit id together decide
 * whether ads and the pro animation run.
 */
package com.example.aisecurity.activities

import android.Manifest
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.example.aisecurity.MainApplication
import com.example.aisecurity.R
import com.example.aisecurity.activities.appUpdate.AppUpdateCenterActivity
import com.example.aisecurity.activities.features.DeadPixelActivity
import com.example.aisecurity.activities.features.DeviceInfoActivity
import com.example.aisecurity.activities.features.VolumeBoosterActivity
import com.example.aisecurity.activities.networkManager.NetworkManagerActivity
import com.example.aisecurity.activities.permissionManager.PermissionAndLoadingActivity
import com.example.aisecurity.ads.AdsViewModel
import com.example.aisecurity.ads.NativeAdsHelper
import com.example.aisecurity.ads.nativeAd.NativeType
import com.example.aisecurity.databinding.ActivityMainBinding
import com.example.aisecurity.databinding.DialogDeadPixelBinding
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.utils.sendButtonClickEvent
import com.example.aisecurity.utils.setSafeClickListener
import com.yarolegovich.slidingrootnav.SlideGravity
import com.yarolegovich.slidingrootnav.SlidingRootNav
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : BaseClass() {

    /**
     * Assigned as the first step of onCreate. Every other method reads views through it, so none
     * of them may run before that.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Created by inject() in settingDrawerLayoutDesign and cleared in onDestroy. The drawer button
     * and the back handler read it with !!, so the drawer must be injected before either can fire.
     */
    private var slidingRootNav: SlidingRootNav? = null
    /**
     * Each dead-pixel dialog is assigned here in continueDialog. Its start button reads this field
     * to dismiss the dialog.
     */
    private lateinit var dialog: Dialog
    /**
     * Lazy, so the component is created on first access, which is the ad-unit log line in
     * onCreate.
     */
    private val diComponent: DIComponent by lazy { DIComponent() }
    /**
     * Fetched from the application with !!, so onCreate throws if getAdsViewModel returns null.
     */
    lateinit var adsViewModel: AdsViewModel
    /**
     * Picks which fade toggleProButtonSmoothly plays next. It starts false, so the first call
     * fades in.
     */
    private var isProVisible: Boolean = false
    private var animationJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sendButtonClickEvent("Main_Screen")
        adsViewModel = (application as MainApplication).getAdsViewModel()!!

        // Edge-to-edge and manual inset padding apply only on API 30 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            // Pads the root by the combined system-bar and display-cutout insets so content stays
            // clear of both. The insets are returned unconsumed, so child views still receive
            // them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
                val systemBarsInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or
                            WindowInsetsCompat.Type.displayCutout()
                )
                v.setPadding(
                    systemBarsInsets.left,
                    systemBarsInsets.top,
                    systemBarsInsets.right,
                    systemBarsInsets.bottom
                )

                // Asks for dark status-bar icons each time insets are dispatched.
                WindowCompat.getInsetsController(window, window.decorView).apply {
                    isAppearanceLightStatusBars = true
                }

                insets
            }
        }
        Log.d("nativeAdLiveData", "onCreate: adUnitID ${diComponent.sharedPreferenceUtils.getMainScreenOnNative()}")
        // Three checks gate the ad request: not purchased, online, and a non-empty ad unit id.
        // loadAds repeats the same checks to decide whether the container is visible, so the two
        // conditions must stay in step.
        if (!diComponent.sharedPreferenceUtils.isAppPurchased && diComponent.internetManager.isInternetConnected && diComponent.sharedPreferenceUtils.getMainScreenOnNative().isNotEmpty()) {
            lifecycleScope.launch(Dispatchers.Main) {
                // Waits 300 ms before requesting. Because the coroutine lives in lifecycleScope,
                // it is cancelled if the activity is destroyed first.
                delay(300)
                adsViewModel.loadAds(this@MainActivity, diComponent.sharedPreferenceUtils.getMainScreenOnNative())
            }
        }
        // The back handler and drawer button only work after settingDrawerLayoutDesign has
        // injected the drawer. The ad observer is attached in loadAds right after the delayed load
        // is scheduled.
        onBackPress()
        loadAds()
        settingDrawerLayoutDesign()
        clickListeners()
        requestPermission()

        // Runs the installed-app scan 500 ms after start. Any exception is logged and swallowed,
        // so the icon views keep their layout state.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                delay(500)
                showAppsWithUpdates()
            } catch (e: Exception) {
                Log.e("MainActivity", "Error loading app updates", e)
            }
        }
        // Purchasers never see the pro button. onResume also skips the pro animation for them.
        if (diComponent.sharedPreferenceUtils.isAppPurchased) {
            binding.inAppBtn.visibility = View.GONE
        }
        editAppText()
        animateProgress()
    }

    /**
     * Animate progress bar smoothly from 25 to a random number between 70 and 80.
     */
    private fun animateProgress() {
        // The upper bound is exclusive, so the target is 70 to 80 inclusive. For example, a draw
        // of 76 animates 25→76 over 1.5 s.
        val targetProgress = Random.nextInt(70, 81)
        binding.progressBar.progress = 25

        // ofInt produces Int values, so the cast in the listener holds. Each intermediate value is
        // written to the bar.
        val animator = ValueAnimator.ofInt(25, targetProgress).apply {
            duration = 1500L
            addUpdateListener { animation ->
                binding.progressBar.progress = animation.animatedValue as Int
            }
        }
        animator.start()
    }

    fun startRepeatingProButtonAnimation() {
    }


    /**
     * Called from onPause and onDestroy. It clears any running view animation on the pro button
     * and cancels animationJob if one is set.
     */
    private fun stopProButtonAnimation() {
        binding.inAppBtn.clearAnimation()
        animationJob?.cancel()
    }

    /**
     * Each call alternates between fading in and fading out.
     */
    fun toggleProButtonSmoothly() {
        val fadeInAnim = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        val fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out)

        // The fade-out branch does not change visibility, and its listener callbacks do nothing.
        if (isProVisible) {
            fadeOutAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
            })
            binding.inAppBtn.startAnimation(fadeOutAnim)
        } else {
            // The button is made visible before the fade-in starts, so the animation is seen even
            // if the view was GONE.
            binding.inAppBtn.visibility = View.VISIBLE
            binding.inAppBtn.startAnimation(fadeInAnim)
        }
        // Toggle flag for next run
        isProVisible = !isProVisible
    }

    private fun editAppText() {
        // Styles the part of the title that equals the software_update string. If the title does
        // not contain that text, indexOf returns -1 and the title is shown unstyled.
        val fullText = getString(R.string.title_ai_security_update)
        val updateText = getString(R.string.software_update)

        val spannable = SpannableString(fullText)

        // Only the first occurrence is styled.
        val startIndex = fullText.indexOf(updateText)
        if (startIndex != -1) {
            // The end is exclusive. For example, a start of 3 and a length of 15 gives an end of
            // 18, covering characters 3–17.
            val endIndex = startIndex + updateText.length

            val updateTextColor = ContextCompat.getColor(this, R.color.lite_gray)
            spannable.setSpan(
                ForegroundColorSpan(updateTextColor), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Converts 12 sp to pixels using the display metrics, so user font scaling applies.
            // For example, a scaled density of 2.0 gives 24 px.
            val textSizePx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                12f,
                resources.displayMetrics
            ).toInt()
            spannable.setSpan(
                AbsoluteSizeSpan(textSizePx), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // If font loading fails, the error is logged and the color and size spans already set
            // remain.
            try {
                val typeface = ResourcesCompat.getFont(this, R.font.nova_square)
                if (typeface != null) {
                    spannable.setSpan(
                        CustomTypefaceSpan(typeface), startIndex, endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } catch (e: Exception) {
                // Handle font loading error
                Log.e("MainActivity", "Font loading failed: ${e.message}")
            }
        }
        binding.appName.text = spannable
    }

    private fun settingDrawerLayoutDesign() {
        // The saved language code decides which side the drawer opens from.
        val languageToLoad = diComponent.sharedPreferenceUtils.getSelectedLanguageCode()

        val navBuilder = SlidingRootNavBuilder(this).withMenuLayout(R.layout.drawer_layout)
            .withDragDistance(270).withRootViewScale(0.7f).withRootViewElevation(5)
            .withRootViewYTranslation(4)
        // Urdu and Arabic are right-to-left, so the drawer slides in from the right. Every other
        // code uses the left.
        if (languageToLoad == "ur" || languageToLoad == "ar") {
            navBuilder.withGravity(SlideGravity.RIGHT)
        } else {
            navBuilder.withGravity(SlideGravity.LEFT)
        }
        // Any drag progress above 0 shows the back icon. Only a fully closed drawer (progress 0)
        // restores the menu icon.
        slidingRootNav = navBuilder.addDragListener { dragProgress ->
            if (dragProgress > 0f) {
                binding.drawerBtn.setImageResource(R.drawable.ic_back_btn)
            } else {
                binding.drawerBtn.setImageResource(R.drawable.ic_sb_menu)
            }

        }.inject()

        // The drawer items are looked up after inject(), which is the step that attaches the menu
        // layout to the window.
        val drawerRateUs = findViewById<LinearLayout>(R.id.drawerRateUs)
        val drawerShare = findViewById<LinearLayout>(R.id.drawerShare)
        val drawerPrivacy = findViewById<LinearLayout>(R.id.drawerPrivacy)
        val drawerLanguage = findViewById<LinearLayout>(R.id.drawerLanguage)
        val drawerFeedback = findViewById<LinearLayout>(R.id.drawerFeedback)

        // Tries the store app first. If no activity handles that URI, it opens the store's web
        // page instead.
        drawerRateUs.setSafeClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }

        // Shares a plain-text link to this package. Any failure is shown in a toast with the
        // exception message.
        drawerShare.setSafeClickListener {
            try {
                val pkg = this.packageName
                val myIntent = Intent()
                myIntent.action = Intent.ACTION_SEND
                myIntent.putExtra(
                    Intent.EXTRA_TEXT, "Check out the App at: https://play.google.com/store/apps/details?id=$pkg"
                )
                myIntent.type = "text/plain"
                this.startActivity(myIntent)
            } catch (e: Exception) {
                Toast.makeText(this, "error: ${e.message}", Toast.LENGTH_SHORT).show()
            }

        }

        // Opens the in-app browser, passing the title and URL as extras.
        drawerPrivacy.setSafeClickListener {
            try {
                val intent = Intent(this, InAppBrowserActivity::class.java)
                intent.putExtra("extra_title", getString(R.string.privacy_policy_drawer))
                intent.putExtra("extra_url", "https://privacy.example/privacy-policy")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.d(ContentValues.TAG, "privacyText: ActivityNotFoundException ")
            }
        }

        drawerLanguage.setSafeClickListener {
            try {
                val intent = Intent(this, AppLanguageActivity::class.java)
                // Stores false for the from-start-language preference before launching the
                // language screen from the drawer.
                diComponent.sharedPreferenceUtils.setFromStartLanguage(false)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.d(ContentValues.TAG, "privacyText: ActivityNotFoundException ")
            }
        }

        drawerFeedback.setSafeClickListener {
            // setPackage limits the send intent to one mail package. If no matching activity
            // exists, the ActivityNotFoundException is swallowed silently.
            val i = Intent(Intent.ACTION_SEND)
            i.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@mail.example"))
            i.putExtra(Intent.EXTRA_SUBJECT, "Software Update - AI Security")
            i.putExtra(Intent.EXTRA_TEXT, "")
            i.type = "text/html"
            i.setPackage("com.google.android.gm")
            try {
                startActivity(Intent.createChooser(i, "Send mail"))

            } catch (ex: ActivityNotFoundException) {

            }
        }

        // Start repeated animation
        if (!diComponent.sharedPreferenceUtils.isAppPurchased) {
            // Runs only for users who have not purchased, the same condition onResume uses.
            startRepeatingProButtonAnimation()
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, which restarts the animation under the same purchase check.
        stopProButtonAnimation()
    }

    override fun onResume() {
        super.onResume()
        if (!diComponent.sharedPreferenceUtils.isAppPurchased) {
            startRepeatingProButtonAnimation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopProButtonAnimation()
        // Drops the drawer reference after the animation is stopped.
        slidingRootNav = null
    }


    /**
     * Collects the three icon views, scans packages on IO, then passes the list and the views to
     * showAppsWithUpdatesMain on the main thread. That method must touch views only from there.
     */
    private suspend fun showAppsWithUpdates() {
        val layouts =
            listOf(
                  binding.appIcon1,
                binding.appIcon2,
                binding.appIcon3
            )
        val allApps = withContext(Dispatchers.IO) {
            getInstalledNonSystemApps(this@MainActivity)
        }
        withContext(Dispatchers.Main) {
            showAppsWithUpdatesMain(allApps, this@MainActivity, layouts)
        }
    }

    /**
     * Keeps only apps whose FLAG_SYSTEM bit is clear, so updated system apps, which still carry
     * the flag, are left out. On API 30 and above, the list is limited by the package visibility
     * the manifest declares.
     */
    private fun getInstalledNonSystemApps(context: Context): List<ApplicationInfo> {
        val packageManager = context.packageManager
        val installedApps = packageManager.getInstalledApplications(0)
        return installedApps.filter { (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 }
    }


    /**
     * Each tile sends its own analytics event before opening its screen. Three different buttons
     * open the same update center, each with its own event name.
     */
    private fun clickListeners() {
        binding.networkManagerlayout.setSafeClickListener {
            sendButtonClickEvent("network_manager_click")
            val intent = Intent(this@MainActivity, NetworkManagerActivity::class.java)
            startActivity(intent)
        }
        binding.volumeControlerLayout.setSafeClickListener {
            sendButtonClickEvent("volume_booster_click")
            val intent = Intent(this@MainActivity, VolumeBoosterActivity::class.java)
            startActivity(intent)
        }
        binding.deadPixelLayout.setSafeClickListener {
            sendButtonClickEvent("dead_pixels_click")
            continueDialog()
        }

        binding.appUpdate.setSafeClickListener {
            sendButtonClickEvent("software_update_click")
            val intent = Intent(this@MainActivity, AppUpdateCenterActivity::class.java)
            startActivity(intent)
        }

        binding.appUpdateBtn.setSafeClickListener {
            sendButtonClickEvent("db_update_all_click")
            val intent = Intent(this@MainActivity, AppUpdateCenterActivity::class.java)
            startActivity(intent)
        }

        binding.btnUpdateReady.setSafeClickListener {
            sendButtonClickEvent("db_update_ready_click")
            val intent = Intent(this@MainActivity, AppUpdateCenterActivity::class.java)
            startActivity(intent)
        }

        binding.appPermissionLayout.setSafeClickListener {
            sendButtonClickEvent("permission_loading_manager_click")
            val intent = Intent(this@MainActivity, PermissionAndLoadingActivity::class.java)
            startActivity(intent)
        }

        binding.deviceInfoLayout.setSafeClickListener {
            sendButtonClickEvent("device_info_click")
            val intent = Intent(this@MainActivity, DeviceInfoActivity::class.java)
            startActivity(intent)
        }

        binding.drawerBtn.setSafeClickListener {
            // Toggles the drawer. This uses !!, so the drawer must already exist.
            if (slidingRootNav?.isMenuOpened!!){
                slidingRootNav?.closeMenu()
            }else{
                slidingRootNav?.openMenu()
            }
        }
        binding.inAppBtn.setSafeClickListener {
            sendButtonClickEvent("in_app_main_icon_click")
            val intent = Intent(this@MainActivity, InAppActivity::class.java)
            startActivity(intent)
        }
    }

    private fun continueDialog() {
        val inflater = LayoutInflater.from(this)
        // This local binding hides the activity's binding field inside this method.
        val binding = DialogDeadPixelBinding.inflate(inflater, null, false)
        binding.letStartBtn.setOnClickListener {
            // Reads the field assigned below. That is fine because a click can only happen after
            // show().
            dialog.dismiss()
            val intent = Intent(this@MainActivity, DeadPixelActivity::class.java)
            startActivity(intent)
        }
        // Each call creates a new Dialog and replaces the field.
        dialog = Dialog(this, R.style.DialogTheme)
        dialog.setContentView(binding.root)
        // Touching outside does not close the dialog, but the back key still cancels it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.black)
            window.setDimAmount(0.1f)
        }
    }

    private fun loadAds() {
        // The observer is registered only when the same three conditions from onCreate hold.
        // Otherwise the ad container is hidden.
        val isPurchased = diComponent.sharedPreferenceUtils.isAppPurchased
        if (!isPurchased && diComponent.internetManager.isInternetConnected && diComponent.sharedPreferenceUtils.getMainScreenOnNative().isNotEmpty()) {
            binding.flNativeAdMediumContainer.visibility = View.VISIBLE
            // The observer is tied to this activity's lifecycle. Null emissions are ignored, and
            // each non-null ad is rendered as the small native type with a new helper.
            adsViewModel.nativeAdLiveData.observe(this@MainActivity) { adMobNativeAd ->
                Log.d("nativeAdLiveData", "loadAds 01: adMobNativeAd $adMobNativeAd")
                if (adMobNativeAd != null) {
                    val nativeAdsHelper = NativeAdsHelper(this)
                    nativeAdsHelper.displayNativeAd(this, binding.flNativeAdMediumContainer, NativeType.SMALL, adMobNativeAd)
                }
            }
        } else binding.flNativeAdMediumContainer.visibility = View.GONE
    }

    private fun onBackPress() {
        // The callback is always enabled. An open drawer is closed; otherwise the exit screen is
        // started, and this activity is not finished here.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val isOpened = slidingRootNav?.isMenuOpened!!
                if (isOpened) {
                    slidingRootNav?.closeMenu()
                } else {
                    val intent = Intent(this@MainActivity, ExitScreenActivity::class.java)
                    startActivity(intent)
                }
            }
        })
    }

    private fun requestPermission() {
        // Notification permission is requested at runtime only on API 33 and above, and only if it
        // has not been granted yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 852)
            }
        }
    }
}
