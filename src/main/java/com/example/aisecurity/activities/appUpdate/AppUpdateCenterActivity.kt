/*
 * Shows how many non-system and system apps are installed, with up to three sample icons for each,
 * and sends taps to system settings or to InstallAppUpdateActivity. onCreate starts an
 * interstitial preload, a loading overlay that cycles through launchable user apps, two native ads
 * and a coroutine that fills the icon rows and counts. The ad load callbacks and the click
 * handlers share isInterstitialLoaded. The interstitial is shown only when that flag and the
 * first-time-internet preference are both true, and every outcome of showing it ends in the app
 * list. Opening the list also finishes this activity.
 */
package com.example.aisecurity.activities.appUpdate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.ads.intersitialAd.AdmobInterstitial
import com.example.aisecurity.ads.intersitialAd.InterstitialOnLoadCallBack
import com.example.aisecurity.ads.intersitialAd.InterstitialOnShowCallBack
import com.example.aisecurity.ads.nativeAd.AdmobNative
import com.example.aisecurity.ads.nativeAd.NativeCallBack
import com.example.aisecurity.ads.nativeAd.NativeType
import com.example.aisecurity.databinding.ActivityAppUpdateCenterBinding
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.utils.setSafeClickListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppUpdateCenterActivity : BaseClass() {

    private lateinit var binding: ActivityAppUpdateCenterBinding
    private val diComponent by lazy { DIComponent() }
    /**
     * Set true by onPreloaded or onAdLoaded, and false on a load failure or after any show
     * attempt; the system and installed click handlers read it to decide whether to show the ad
     * first.
     */
    private var isInterstitialLoaded = false
    private val admobInterstitial by lazy { AdmobInterstitial() }
    private val admobNative by lazy { AdmobNative() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppUpdateCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The insets listener is only installed on API 30 and above, so older devices get no
        // system-bar padding from it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }

        // These calls start work that runs at the same time: the overlay and the icon summary each
        // launch their own lifecycleScope coroutine, and both are cancelled if the activity is
        // destroyed.
        preloadedInterstitial()
        preLoadingForApps()
        loadNativeAds()
        loadNativeAdForMain()

        lifecycleScope.launch {
            showAppsWithUpdates()
        }

        clickListeners()
    }

    /**
     * Uses the same ad id as loadNativeAds but the CUSTOM layout, the main container and no
     * callback.
     */
    private fun loadNativeAdForMain() {
        Log.d("loadNativeAds", "loadNativeAds: 02")
        admobNative.loadAndShowNativeAds(
            this,
            binding.flNativeAdContainerMain,
            binding.shimmerAdLayoutLargeNativeMain.shimmerAdLargeNative,
            diComponent.sharedPreferenceUtils.nativeUpdateCenter,
            diComponent.sharedPreferenceUtils.isAppPurchased(),
            diComponent.internetManager.isInternetConnected(),
            NativeType.CUSTOM
        )
    }

    private fun clickListeners() {
        binding.osAppsLayout.setSafeClickListener {
            openSystemUpdateSettings()
        }

        binding.backBtn.setSafeClickListener {
            finish()
        }

        binding.systemAppsLayout.setSafeClickListener {
            // The ad is shown only when both conditions hold; otherwise the list opens straight
            // away, so a tap always navigates.
            if (isInterstitialLoaded && diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected()) {
                showAd("system")
            } else {
                openAppListActivity("system")
            }
        }

        binding.installAppsLayout.setSafeClickListener {
            if (isInterstitialLoaded && diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected()) {
                showAd("installed")
            } else {
                openAppListActivity("installed")
            }
        }

    }

    /**
     * Both callbacks clear the flag before navigating, and openAppListActivity finishes this
     * screen, so the same ad is not offered twice from here.
     */
    private fun showAd(activityType: String) {
        admobInterstitial.showInterstitialAd(this, object : InterstitialOnShowCallBack {
            override fun onAdFailedToShowFullScreenContent() {
                isInterstitialLoaded = false
                openAppListActivity(activityType)
            }

            override fun onAdDismissedFullScreenContent() {
                isInterstitialLoaded = false
                openAppListActivity(activityType)
            }
        })
    }

    /**
     * The empty callbacks mean a failed load leaves the shimmer and container however AdmobNative
     * handles them, with no extra handling here.
     */
    private fun loadNativeAds() {
        Log.d("loadNativeAds", "loadNativeAds: 01")
        admobNative.loadAndShowNativeAds(
            this,
            binding.flNativeAdContainer,
            binding.shimmerAdLayoutLargeNative.shimmerAdLargeNative,
            diComponent.sharedPreferenceUtils.nativeUpdateCenter,
            diComponent.sharedPreferenceUtils.isAppPurchased(),
            diComponent.internetManager.isInternetConnected(),
            NativeType.LARGE,
            object : NativeCallBack {
                override fun onAdLoaded() {

                }

                override fun onAdFailedToLoad(adError: String) {

                }
            }
        )
    }

    /**
     * The overlay stays up until updatePreloadingUI has stepped through every app with a 100 ms
     * delay each. For example, 40 launchable user apps keep it visible for at least 4 seconds
     * before mainLayout is shown.
     */
    private fun preLoadingForApps() {
        binding.loadingDialogLayout.visibility = View.VISIBLE
        lifecycleScope.launch {
            // updatePreloadingUI runs inside the IO context but switches to Main itself for each
            // view update.
            withContext(Dispatchers.IO) {
                updatePreloadingUI(getInstalledApps())
            }

            withContext(Dispatchers.Main) {
                binding.loadingDialogLayout.visibility = View.GONE
                binding.mainLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * For each app, the icon is loaded on IO, the label is resolved on the caller's dispatcher,
     * and then both are written on Main. A failed label becomes "Unknown App".
     */
    suspend fun updatePreloadingUI(apps: List<ApplicationInfo>) {
        for (app in apps) {
            val icon: Drawable? = withContext(Dispatchers.IO) {
                try {
                    packageManager.getApplicationIcon(app.packageName)
                } catch (e: OutOfMemoryError) {
                    null
                } catch (e: Exception) {
                    null
                }
            }
            val label: String = try {
                packageManager.getApplicationLabel(app).toString()
            } catch (e: Exception) {
                "Unknown App"
            }

            withContext(Dispatchers.Main) {

                binding.collectingDataImg.setImageDrawable(
                    icon ?: getDrawable(R.drawable.ic_os_app)
                )
                binding.collectingDataTxt.text = label
            }
            delay(100)
        }
    }

    /**
     * Keeps an app only if it has a launcher intent and lacks FLAG_SYSTEM. So a preinstalled app
     * with a launcher icon is dropped, and so is a user app with no launcher entry.
     */
    fun getInstalledApps(): List<ApplicationInfo> {
        val apps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        return apps.filter { app ->
            packageManager.getLaunchIntentForPackage(app.packageName) != null &&
                    (app.flags and ApplicationInfo.FLAG_SYSTEM) == 0
        }
    }


    /**
     * Unlike getInstalledApps, this works from every package with no launcher check, so both
     * counts include packages that cannot be launched.
     */
    private suspend fun showAppsWithUpdates() {
        // List of ImageView icons for installed and system apps
        val listOfInstallImage = listOf(binding.instAppIcon1, binding.instAppIcon2, binding.instAppIcon3)
        val listOfSystemImage = listOf(binding.sysAppIcon1, binding.sysAppIcon2, binding.sysAppIcon3)

        // Load app lists on IO thread to avoid UI blocking
        val (installedApps, systemApps) = withContext(Dispatchers.IO) {
            val allApps = getAllApps(this@AppUpdateCenterActivity)
            val installed = allApps.filter { (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 }
            // The settings package is excluded here, and updateAppIconsAndCount filters it out
            // again before both the icons and the count.
            val system = allApps.filter { (it.flags and ApplicationInfo.FLAG_SYSTEM) != 0 &&  it.packageName != "com.android.settings" }
            Pair(installed, system)
        }

        // Update UI on the Main thread
        withContext(Dispatchers.Main) {
            updateAppIconsAndCount(installedApps, listOfInstallImage, binding.instAppCount, R.drawable.circle_bg_white)
            updateAppIconsAndCount(systemApps, listOfSystemImage, binding.sysAppCount, R.drawable.circle_bg_white)
        }
    }

    private fun getAllApps(context: Context): List<ApplicationInfo> {
        return context.packageManager.getInstalledApplications(0)
    }

    /**
     * Any SecurityException or missing handler for the update settings action falls through to the
     * general settings screen.
     */
    private fun openSystemUpdateSettings() {
        try {
            val intent = Intent("android.settings.SYSTEM_UPDATE_SETTINGS")
            startActivity(intent)
        } catch (e: SecurityException) {
            e.printStackTrace()

            openMainSettingsWithFallback()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()

            openMainSettingsWithFallback()
        }
    }

    /**
     * This is the last fallback: any exception here only logs and shows a toast.
     */
    private fun openMainSettingsWithFallback() {
        try {
            val settingsIntent = Intent("android.settings.SETTINGS")
            startActivity(settingsIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Unable to open system update settings.", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Fills iconViews by index from the first three filtered apps, so iconViews needs at least
     * three entries. With fewer apps, the remaining views keep their previous image. A failed icon
     * lookup sets a null drawable and clears that view. The count is the full filtered size
     * followed by "+", so 57 apps shows "57+".
     */
    private suspend fun updateAppIconsAndCount(
        apps: List<ApplicationInfo>,
        iconViews: List<ImageView>,
        countView: TextView,
        backgroundRes: Int
    ) {
        apps
            .filter { it.packageName != "com.android.settings" }
            .take(3).forEachIndexed { index, appInfo ->
                val icon: Drawable? =
                    runCatching { packageManager.getApplicationIcon(appInfo.packageName) }.getOrNull()
                iconViews[index].setImageDrawable(icon)
            }
        countView.text =
            "${apps.filter { it.packageName != "com.android.settings" }.size}+" // Display the app count
        countView.setBackgroundResource(backgroundRes)
    }


    /**
     * type is "system" or "installed" and is passed as APP_TYPE. Because finish() follows,
     * pressing back from the list does not return here.
     */
    private fun openAppListActivity(type: String) {
        val intent = Intent(this, InstallAppUpdateActivity::class.java).apply {
            putExtra("APP_TYPE", type)
        }
        startActivity(intent)
        finish()
    }

    /**
     * The ad only loads when the first-time-internet preference is true. Otherwise
     * isInterstitialLoaded stays false and every list tap navigates directly.
     */
    private fun preloadedInterstitial() {
        if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected()) {
            admobInterstitial.loadInterstitialAd(this,
                diComponent.sharedPreferenceUtils.newInterstitialId,
                diComponent.sharedPreferenceUtils.isAppPurchased(),
                diComponent.internetManager.isInternetConnected(),
                object : InterstitialOnLoadCallBack {
                    override fun onPreloaded() {
                        isInterstitialLoaded = true
                    }

                    override fun onAdFailedToLoad(adError: String) {
                        isInterstitialLoaded = false
                    }

                    override fun onAdLoaded() {
                        isInterstitialLoaded = true
                    }
                })
        }
    }
}
