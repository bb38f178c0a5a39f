/*
 * Downloads Firebase Remote Config values and copies each one into SharedPreferenceUtils, so the
 * rest of the app reads feature flags, color strings and ad unit strings from local preferences
 * instead of from Remote Config. initialize() sets a zero minimum fetch interval and registers XML
 * defaults. Either fetchAndSave variant then calls fetchAndActivate, and on success saveValues
 * writes the flags and colors and then calls setRemoteAdsId for the ad strings. Both lazy fields
 * are shared by all methods: the Remote Config singleton and the preferences helper taken from
 * diComponent. The result reaches the caller through RemoteConfigCallback or as the suspend
 * function's Boolean.
 */
package com.example.aisecurity.remoteConfig

import android.util.Log
import com.example.aisecurity.R
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.utils.SharedPreferenceUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class RemoteConfigManager(private val diComponent: DIComponent) {

    /**
     * Lazy, so FirebaseRemoteConfig.getInstance() runs on first use; the default FirebaseApp must
     * already be initialized by then.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    /**
     * Resolved from diComponent only when saveValues first runs, so a failed fetch never touches
     * it.
     */
    private val sharedPref: SharedPreferenceUtils by lazy { diComponent.sharedPreferenceUtils }

    companion object {
        private const val TAG = "RemoteConfigManager"
    }

    fun initialize() {
        // A minimum fetch interval of zero makes every fetchAndActivate call contact the backend
        // instead of returning cached values from within the throttle window.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        // The returned Task is not awaited, so initialize returns before these settings are
        // applied; it should be called before either fetchAndSave.
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Keys missing from the fetched config resolve to these XML defaults in the getBoolean and
        // getString calls in saveValues and setRemoteAdsId.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        Log.d(TAG, "RemoteConfig initialized")
    }

    // Callback version
    fun fetchAndSave(callback: RemoteConfigCallback) {
        // Task listeners registered without an executor run on the main thread, so saveValues and
        // the callback run there. The task succeeds whether or not new values were activated, so
        // an unchanged config still rewrites every preference.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Runs before onSuccess so a caller that reads preferences inside onSuccess
                    // sees the new values.
                    saveValues()
                    Log.d(TAG, "Fetch successful")
                    callback.onSuccess()
                } else {
                    // A failed task also runs the failure listener below, which only logs, so
                    // onFailure is called once for one fetch.
                    Log.e(TAG, "Fetch failed")
                    callback.onFailure()
                }
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "Fetch error: ${e.message}")
            }
    }

    // Coroutine / suspend version
    suspend fun fetchAndSave(): Boolean = suspendCancellableCoroutine { cont ->

        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Preferences are written before resuming, so the caller sees true only after
                    // every value has been saved.
                    saveValues()
                    Log.d(TAG, "Fetch successful")
                    cont.resume(true)
                } else {
                    Log.e(TAG, "Fetch failed")
                    // After this resume the continuation is no longer active, so the isActive
                    // check in the failure listener skips a second resume.
                    cont.resume(false)
                }
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "Fetch error: ${e.message}")
                // The completion listener may already have resumed on failure
                if (cont.isActive) {
                    // Only reached when the completion listener has not already resumed, so the
                    // suspend call returns false at most once.
                    cont.resume(false)
                }
            }
    }

    /**
     * Copies the active Remote Config values into preferences one key at a time; it is only called
     * after a successful fetchAndActivate.
     */
    private fun saveValues() {
        // getBoolean returns the activated value for the key, or the XML default when the fetched
        // config lacks it.
        sharedPref.setNativeInAppsPermissionManagerAdsOn(
            remoteConfig.getBoolean("native_in_apps_permission_manager_list_ads_on_off")
        )
        sharedPref.setNativeInstalledAppsInsideListAdsOn(
            remoteConfig.getBoolean("native_installed_apps_inside_list_ads_on_off")
        )
        sharedPref.setIapScreenCloseButtonAdEnable(
            remoteConfig.getBoolean("iap_screen_closebutton_ad_enable")
        )
        sharedPref.setNativeUnderExitDialogueBoxAdsOn(
            remoteConfig.getBoolean("native_under_exit_dialogue_box_ads_on_off")
        )
        sharedPref.setNetworkManagerAdNative(
            remoteConfig.getBoolean("network_manager_ad_native")
        )
        sharedPref.setPermissionManagerAdNative(
            remoteConfig.getBoolean("permission_manager_ad_native")
        )
        sharedPref.setInstallSystemUpdateAdNative(
            remoteConfig.getBoolean("install_system_update_ad_native")
        )

        // Color values are stored as raw strings with no parsing or validation here, so their
        // format is whatever the config holds.
        val largeNativeColor = remoteConfig.getString("large_native_color")
        sharedPref.setNativeCtaColor(largeNativeColor)
        val mediumNativeColor = remoteConfig.getString("medium_native_color")
        sharedPref.setNativeCustomMediumCtaColor(mediumNativeColor)
        val smallNativeColor = remoteConfig.getString("small_native_color")
        sharedPref.setNativeCustomSmallCtaColor(smallNativeColor)
        val fullScreenNativeColor = remoteConfig.getString("full_screen_native_color")
        sharedPref.setNativeCustomFullscreenCtaColor(fullScreenNativeColor)
        sharedPref.setOnBoardingEnable(
            remoteConfig.getBoolean("OnBoarding_screens_control")
        )
        sharedPref.setSplashNativeAdShow(
            remoteConfig.getBoolean("IS_SPLASH_NATIVE_AD_SHOW")
        )
        sharedPref.setSplashAppOpen(
            remoteConfig.getBoolean("IS_Splash_APP_OPEN")
        )
        sharedPref.setSplashAppOpenSecondFlow(
            remoteConfig.getBoolean("IS_Splash_APP_OPEN_SECOND_FLOW")
        )
        // Reads the value back from preferences rather than from Remote Config, which shows what
        // was actually stored.
        Log.d(TAG, "isSplashNativeAdShow: ${sharedPref.isSplashNativeAdShow()}")

        // Ad unit strings are refreshed in the same pass, so every successful fetch updates flags
        // and ids together.
        setRemoteAdsId()

        Log.d(TAG, "All RemoteConfig values saved")
    }

    /**
     * Each key is read with getString and passed to its preference setter unchanged; no value is
     * checked, trimmed or skipped.
     */
    private fun setRemoteAdsId() {
        val appOpenOnResume = remoteConfig.getString("app_open_on_resume")
        sharedPref.setAppOpen(appOpenOnResume)
        val appOpenSplash = remoteConfig.getString("appopen_splash")
        sharedPref.setSplashAppOpenAdID(appOpenSplash)
        // Reads the key again from Remote Config instead of reusing appOpenSplash; both give the
        // same active value.
        Log.d(TAG, "setRemoteAdsId: ${remoteConfig.getString("appopen_splash")}")
        val bannerDeviceInfoScreen = remoteConfig.getString("banner_device_info_screen")
        sharedPref.setBannerDeviceInfo(bannerDeviceInfoScreen)
        val nativeInAppPermissionManagerList =
            remoteConfig.getString("native_in_app_permission_manager_list")
        sharedPref.setNativeInAppPermissionManager(nativeInAppPermissionManagerList)
        val bannerInstalledAppsInsideList =
            remoteConfig.getString("banner_installed_apps_inside_list")
        sharedPref.setBannerInstalledApps(bannerInstalledAppsInsideList)
        val nativeInInstalledAppsList =
            remoteConfig.getString("native_in_installed_apps_list")
        sharedPref.setNativeInInstalledApps(nativeInInstalledAppsList)
        val bannerNetworkManagerScreen =
            remoteConfig.getString("banner_network_manager_screen")
        sharedPref.setBannerNetworkManager(bannerNetworkManagerScreen)
        val bannerVolumeBoosterScreen =
            remoteConfig.getString("banner_volume_booster_screen")
        sharedPref.setBannerVolumeBooster(bannerVolumeBoosterScreen)
        val mainScreenNative =
            remoteConfig.getString("main_screen_native")
        sharedPref.setMainScreenOnNative(mainScreenNative)
        val iapCrossButtonInterstitial =
            remoteConfig.getString("iap_cross_button_interstitial")
        sharedPref.setIapCrossButtonOnInterstitial(iapCrossButtonInterstitial)
        val interstitialAppsPermissionManagerScreen =
            remoteConfig.getString("interstitial_apps_permission_manager_screen")
        sharedPref.setInterstitialAppsPermissionManager(interstitialAppsPermissionManagerScreen)
        val interstitialDeviceInfoScreen =
            remoteConfig.getString("interstitial_device_info_screen")
        sharedPref.setInterstitialDeviceInfo(interstitialDeviceInfoScreen)
        val interstitialNetworkManagerScreen =
            remoteConfig.getString("interstitial_network_manager_screen")
        sharedPref.setInterstitialNetworkManager(interstitialNetworkManagerScreen)
        val interstitialSplashGetstartedButton =
            remoteConfig.getString("interstitial_splash_getstarted_button")
        sharedPref.setInterstitialSplash(interstitialSplashGetstartedButton)
        val interstitialVolumeBoosterScreen =
            remoteConfig.getString("interstitial_volume_booster_screen")
        sharedPref.setInterstitialVolumeBooster(interstitialVolumeBoosterScreen)
        val nativeUnderExitDialogueBox =
            remoteConfig.getString("native_under_exit_dialogue_box")
        sharedPref.setNativeExitDialogueBox(nativeUnderExitDialogueBox)
        val nativeUpdateCenterScreen =
            remoteConfig.getString("native_update_center_screen")
        sharedPref.setNativeUpdateCenter(nativeUpdateCenterScreen)
        val onBoardNative =
            remoteConfig.getString("on_board_native")
        sharedPref.setOnBoardNativeAd(onBoardNative)
        val newInterstitial =
            remoteConfig.getString("new_interstitial")
        sharedPref.setNewInterstitialId(newInterstitial)
        val splashNative =
            remoteConfig.getString("splash_native")
        sharedPref.setSplashAdNativeValue(splashNative)
        val languageNative =
            remoteConfig.getString("language_native")
        sharedPref.setLanguageNativeID(languageNative)
    }

    /**
     * Receives the outcome of the callback fetchAndSave on the main thread; onSuccess is only
     * called after all values have been written.
     */
    interface RemoteConfigCallback {
        fun onSuccess()
        fun onFailure()
    }
}
