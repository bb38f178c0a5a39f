/*
 * Fills one screen from system services and Build fields. onCreate handles the one-off parts: the
 * static specs go into the adapter, storage is read, and the app count and size are computed on
 * the IO dispatcher. onResume refreshes the figures the user can change outside the app, and each
 * switch re-reads them after a tap. The ad parts run independently: the interstitial is requested
 * at once, and preLoading decides after a fixed delay whether to show it, based on the
 * isInterstitialLoaded flag that the load callbacks set.
 */
package com.example.aisecurity.activities.features

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.location.LocationManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.text.format.Formatter
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.location.LocationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.adapters.DeviceSpecAdapter
import com.example.aisecurity.ads.bannerAd.AdmobBanner
import com.example.aisecurity.ads.bannerAd.BannerType
import com.example.aisecurity.ads.intersitialAd.AdmobInterstitial
import com.example.aisecurity.ads.intersitialAd.InterstitialOnLoadCallBack
import com.example.aisecurity.ads.intersitialAd.InterstitialOnShowCallBack
import com.example.aisecurity.dataModels.DeviceSpecItem
import com.example.aisecurity.databinding.ActivityDeviceInfoBinding
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.utils.setSafeClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.abs

/**
 * The device's specifications and live figures (switches, brightness, battery, storage, apps,
 * Wi-Fi), shown after a collecting overlay and an optional interstitial.
 */
class DeviceInfoActivity : BaseClass() {
    private lateinit var binding: ActivityDeviceInfoBinding
    private val diComponent by lazy { DIComponent() }
    private val admobBanner by lazy { AdmobBanner() }
    private val admobInterstitial by lazy { AdmobInterstitial() }
    private val specAdapter = DeviceSpecAdapter()
    /**
     * Written by the interstitial load callbacks and read once by preLoading after its delay; an
     * ad that finishes loading later than that is never shown here.
     */
    private var isInterstitialLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge and system bar padding are applied only on API 30 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(binding.mainDeviceInfoActivity) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }

        binding.rvDeviceSpecs.layoutManager = LinearLayoutManager(this)
        binding.rvDeviceSpecs.adapter = specAdapter

        // The interstitial load starts before the overlay timer, so it has the full 5.7 seconds to
        // arrive.
        preloadedInterstitial()
        preLoading()
        loadBannerAd()
        showSpecs()
        showStorageAndApps()
        clickListeners()
    }

    // Switches and figures the user may change in the system settings are read again on return.
    override fun onResume() {
        super.onResume()
        // onResume also runs on first start, right after onCreate, so the live figures need no
        // separate call there.
        showLiveFigures()
    }

    private fun clickListeners() {
        binding.backBtn.setSafeClickListener {
            finish()
        }
        // Apps cannot switch airplane mode or location themselves: the switch shows the real state
        // and opens the matching settings page.
        binding.airplaneSwitch.setOnClickListener {
            // Refreshing first resets the switch to the real state, which undoes the toggle the
            // tap just made.
            showLiveFigures()
            openSettings(Settings.ACTION_AIRPLANE_MODE_SETTINGS)
        }
        binding.gpsSwitch.setOnClickListener {
            showLiveFigures()
            openSettings(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        }
        // Sound switches the ringer between normal and vibrate.
        binding.volumeSwitch.setOnClickListener {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // isChecked already holds the state after the tap, so turning the switch on sets
            // normal ringing and turning it off sets vibrate.
            audioManager.ringerMode =
                if (binding.volumeSwitch.isChecked) AudioManager.RINGER_MODE_NORMAL else AudioManager.RINGER_MODE_VIBRATE
            showLiveFigures()
        }
    }

    private fun openSettings(action: String) {
        try {
            // Falls back to the main settings page when no activity handles the specific action.
            startActivity(Intent(action))
        } catch (e: Exception) {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    /**
     * The collecting overlay stays 5.7 seconds; then the interstitial shows if it has loaded and
     * the first-connection flag is set.
     */
    private fun preLoading() {
        binding.loadingDialogLayout.visibility = View.VISIBLE
        lifecycleScope.launch {
            // The overlay stays up underneath the ad and is removed only by the ad's callbacks, so
            // the specs appear right after the ad closes.
            delay(5700)
            if (isInterstitialLoaded && diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected()) {
                admobInterstitial.showInterstitialAd(this@DeviceInfoActivity, object : InterstitialOnShowCallBack {
                    override fun onAdDismissedFullScreenContent() {
                        binding.loadingDialogLayout.visibility = View.GONE
                    }

                    override fun onAdFailedToShowFullScreenContent() {
                        binding.loadingDialogLayout.visibility = View.GONE
                    }
                })
            } else {
                binding.loadingDialogLayout.visibility = View.GONE
            }
        }
    }

    private fun showSpecs() {
        val memoryInfo = ActivityManager.MemoryInfo()
        (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
        val metrics = resources.displayMetrics
        // A null receiver returns the sticky battery broadcast without registering anything, so
        // there is nothing to unregister.
        val battery = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // Temperature is reported in tenths of a degree, so 312 becomes 31.2. A missing broadcast
        // gives 0.0.
        val temperature = (battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10.0
        val technology = battery?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY).orEmpty()

        // Only the first letter is changed, so a lowercase brand gets a capital initial.
        binding.tvBrandName.text = Build.BRAND.replaceFirstChar { it.uppercase() }
        binding.tvBrandModel.text = Build.MODEL
        binding.tvSystemMetrics.text =
            "Android ${Build.VERSION.RELEASE} • ${metrics.widthPixels} x ${metrics.heightPixels}"

        // The order of the pairs is the row order. Each row's number is its one-based position,
        // and its colours come from its zero-based index. A missing ABI gives an empty processor
        // value. With no technology string, trim drops the leading space, leaving for example
        // "31.2°C".
        val specs = listOf(
            "Model" to Build.MODEL,
            "Manufacturer" to Build.MANUFACTURER,
            "Brand" to Build.BRAND,
            "Android Version" to Build.VERSION.RELEASE,
            "API Level" to Build.VERSION.SDK_INT.toString(),
            "Security Patch" to Build.VERSION.SECURITY_PATCH,
            "Build Number" to Build.DISPLAY,
            "Hardware" to Build.HARDWARE,
            "Processor" to Build.SUPPORTED_ABIS.firstOrNull().orEmpty(),
            "CPU Cores" to Runtime.getRuntime().availableProcessors().toString(),
            "RAM" to Formatter.formatShortFileSize(this, memoryInfo.totalMem),
            "Screen Resolution" to "${metrics.widthPixels} x ${metrics.heightPixels}",
            "Screen Density" to "${metrics.densityDpi} dpi",
            "Battery" to "$technology ${temperature}°C".trim()
        )
        // One badge colour per row, in the adapter's order.
        specAdapter.submitList(specs.mapIndexed { index, (label, value) ->
            DeviceSpecItem(
                number = (index + 1).toString(),
                label = label,
                value = value,
                badgeColor = DeviceSpecAdapter.colorForIndex(index),
                textColor = DeviceSpecAdapter.textColorForIndex(index)
            )
        })
    }

    /**
     * Storage of the data partition; applications are the non-system ones, their size the sum of
     * their package files, shown as a share of the total storage.
     */
    private fun showStorageAndApps() {
        // StatFs on the data directory measures the internal partition that holds apps and user
        // data.
        val stat = StatFs(Environment.getDataDirectory().path)
        val total = stat.totalBytes
        val used = total - stat.availableBytes
        // Example: a 128 GB total with 32 GB available gives 96 GB used and 75%. Integer division
        // rounds down, and a zero total gives 0% instead of dividing by zero.
        val usedPercent = if (total > 0) (used * 100 / total).toInt() else 0
        binding.tvStorageUsedPer.text = "$usedPercent%"
        binding.pbStorage.progress = usedPercent
        binding.tvStorageUsed.text = "Used: ${Formatter.formatShortFileSize(this, used)}"
        binding.tvTotalStorage.text = "Total: ${Formatter.formatShortFileSize(this, total)}"

        lifecycleScope.launch {
            val userApps = withContext(Dispatchers.IO) {
                // A system app is one with FLAG_SYSTEM set, so system apps that have been updated
                // are excluded as well.
                packageManager.getInstalledApplications(0)
                    .filter { (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 }
            }
            val appsSize = withContext(Dispatchers.IO) {
                // Only each app's base package file is counted; a missing sourceDir adds 0.
                userApps.sumOf { app -> app.sourceDir?.let { File(it).length() } ?: 0L }
            }
            binding.tvTotalInstalledApp.text = userApps.size.toString()
            binding.tvInstalledAppSize.text = Formatter.formatShortFileSize(this@DeviceInfoActivity, appsSize)
            // Shown as a share of the total storage: 6.4 GB of apps on 128 GB gives 5 after
            // integer division.
            binding.pbApplication.progress = if (total > 0) (appsSize * 100 / total).toInt() else 0
        }
    }

    private fun showLiveFigures() {
        // The global setting is 1 when airplane mode is on; a missing value reads as off.
        val airplaneOn = Settings.Global.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 1
        binding.airplaneSwitch.isChecked = airplaneOn
        binding.aeroplaneStatus.text = if (airplaneOn) "On" else "Off"

        // LocationManagerCompat also covers API levels where LocationManager has no
        // isLocationEnabled.
        val locationOn = LocationManagerCompat.isLocationEnabled(getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        binding.gpsSwitch.isChecked = locationOn
        binding.locationStatus.text = if (locationOn) "On" else "Off"

        // Only normal ringing counts as on; vibrate and silent both show Off.
        val soundOn = (getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode == AudioManager.RINGER_MODE_NORMAL
        binding.volumeSwitch.isChecked = soundOn
        binding.soundStatus.text = if (soundOn) "On" else "Off"

        // Brightness is stored as 0..255.
        val brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0) * 100 / 255
        // A missing mode setting reads as 0, which is the manual mode.
        val autoMode = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 0) ==
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
        // Example: a stored 128 gives 128 * 100 / 255 = 50 after integer division.
        binding.tvBrightnessStatus.text = "$brightness%"
        binding.pbBrightness.progress = brightness
        binding.brightnessStatus.text = if (autoMode) "Auto" else "Manual"

        showBattery()
        showWifiStrength()
    }

    private fun showBattery() {
        val battery = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return
        val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // Example: level 45 on scale 100 gives 45%, and level 90 on scale 200 also gives 45%. A
        // scale that is not positive gives 0.
        val percent = if (scale > 0) level * 100 / scale else 0
        val status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        // A full battery also counts as charging, so it shows Charging.
        val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        binding.chargingLevelTxt.text = "$percent%"
        binding.pbChargeLevel.progress = percent
        binding.tvCharging.text = if (charging) "Charging" else "Not charging"
        // The current is reported in microamperes; it is shown only while charging.
        val current = (getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
        // Int.MIN_VALUE is the value returned when the device does not report the property. abs
        // drops the sign, and dividing by 1000 turns microamperes into milliamperes: -1500000
        // shows as 1500 mA.
        binding.tvChargingSpeed.text = if (charging && current != Int.MIN_VALUE) "${abs(current) / 1000} mA" else ""
    }

    /**
     * The active network's signal strength, only when it is Wi-Fi (read from the network
     * capabilities, which needs no Wi-Fi permission); 0% otherwise.
     */
    private fun showWifiStrength() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        // signalStrength exists on NetworkCapabilities only from API 29, which is why the version
        // is checked before it is read.
        val percent = if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            capabilities.signalStrength != NetworkCapabilities.SIGNAL_STRENGTH_UNSPECIFIED
        ) {
            // Using 101 levels maps the Wi-Fi strength onto 0 to 100, and that level is used
            // directly as the percentage.
            WifiManager.calculateSignalLevel(capabilities.signalStrength, 101)
        } else 0
        binding.wifiStrengthTxt.text = "$percent%"
        binding.pbWifiStatus.progress = percent
    }

    private fun loadBannerAd() {
        // Like the volume booster: the first-time flag or a live connection requests the banner.
        if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected() || diComponent.internetManager.isInternetConnected()) {
            admobBanner.loadBannerAds(
                activity = this,
                adsPlaceHolder = binding.flAdArea,
                shimmerPlaceHolder = binding.shimmerAdLayout.shimmerAdBanner,
                bannerId = diComponent.sharedPreferenceUtils.getBannerDeviceInfo(),
                isAppPurchased = diComponent.sharedPreferenceUtils.isAppPurchased(),
                isInternetConnected = diComponent.internetManager.isInternetConnected(),
                bannerType = BannerType.ADAPTIVE_BANNER,
            )
        } else {
            // With neither the first-launch connection nor a live one, the ad area is removed
            // rather than left empty.
            binding.flAdArea.visibility = View.GONE
        }
    }

    private fun preloadedInterstitial() {
        // The ad is loaded only when the first launch found a connection, the same flag preLoading
        // checks before showing it.
        if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected()) {
            admobInterstitial.loadInterstitialAd(
                this,
                adId = diComponent.sharedPreferenceUtils.getInterstitialDeviceInfo(),
                isPurchased = diComponent.sharedPreferenceUtils.isAppPurchased(),
                isInternetConnected = diComponent.internetManager.isInternetConnected(),
                object : InterstitialOnLoadCallBack {
                    // A preloaded ad counts as loaded, just like a fresh one.
                    override fun onPreloaded() {
                        isInterstitialLoaded = true
                    }

                    override fun onAdLoaded() {
                        isInterstitialLoaded = true
                    }

                    // A failure clears the flag, so preLoading just hides the overlay instead of
                    // trying to show an ad.
                    override fun onAdFailedToLoad(adError: String) {
                        isInterstitialLoaded = false
                    }
                })
        }
    }
}
