/*
 * Gives the app typed read and write access to its stored flags, in-app prices and remote-config
 * ad settings, all kept in the one SharedPreferences instance passed in. Every key is a string
 * constant declared at the top of the file, and each member maps one key through the private bool,
 * string and put helpers, so the class caches nothing and every read goes straight to the
 * preferences. Writes use apply, so a later read sees the new value at once while the disk write
 * runs in the background. Several values exist both as a property and as a same-named function,
 * and JvmName annotations keep their JVM signatures apart.
 */
package com.example.aisecurity.utils

import android.content.Context
import android.content.SharedPreferences
import com.example.aisecurity.koin.DIComponent

/**
 * Public top-level keys, so code outside the class can use the same names; the stored key is each
 * constant's string value, not its Kotlin name.
 */
const val SELECTED_LANG_POSITION = "SELECTED_LANG_POSITION"
const val IS_FROM_START_LANGUAGE = "IS_FROM_START_LANGUAGE"
const val IS_Splash_APP_OPEN = "IS_Splash_APP_OPEN"
const val IS_Splash_APP_OPEN_SECOND_FLOW = "IS_Splash_APP_OPEN_SECOND_FLOW"
const val IS_FROM_FirstFlow = "IS_FROM_FIRST_FLOW"
const val CHECK_LANGUAGE = "CHECK_LANGUAGE"
const val ON_BOARDING_SCREENS_CONTROL = "OnBoarding_screens_control"
const val IS_SPLASH_NATIVE_AD_SHOW = "IS_SPLASH_NATIVE_AD_SHOW"

/**
 * Keys for the ad unit ids and on/off switches read below; a missing key reads as an empty string
 * or false, depending on the helper used.
 */
const val newInterstitial = "new_interstitial"

const val appOpenOnResume = "app_open_on_resume"

const val onBoardNative = "on_board_native"

const val splashAppOpenAd = "appopen_splash"
const val splashAdNative = "splash_native"

const val language_native_value = "language_native"

const val mainScreenNative = "main_screen_native"

const val bannerNetworkManagerScreen = "banner_network_manager_screen"
const val interstitialNetworkManagerScreen = "interstitial_network_manager_screen"

const val networkManagerAdNative = "network_manager_ad_native"

const val bannerVolumeBoosterScreen = "banner_volume_booster_screen"
const val interstitialVolumeBoosterScreen = "interstitial_volume_booster_screen"

const val bannerDeviceInfoScreen = "banner_device_info_screen"
const val interstitialDeviceInfoScreen = "interstitial_device_info_screen"

const val bannerInstalledAppsInsideList = "banner_installed_apps_inside_list"
const val nativeInInstalledAppsList = "native_in_installed_apps_list"
const val nativeInstalledAppsInsideListAdsOnOff = "native_installed_apps_inside_list_ads_on_off"

const val nativeInAppPermissionManagerList = "native_in_app_permission_manager_list"
const val nativeInAppsPermissionManagerListAdsOnOff = "native_in_apps_permission_manager_list_ads_on_off"

const val permissionManagerAdNative = "permission_manager_ad_native"

const val interstitialAppsPermissionManagerScreen = "interstitial_apps_permission_manager_screen"

const val nativeUpdateCenterScreen = "native_update_center_screen"

const val iapScreenCloseButtonAdEnable = "iap_screen_closebutton_ad_enable"
const val iapCrossButtonInterstitial = "iap_cross_button_interstitial"

const val interstitialSplashGetStartedButton = "interstitial_splash_getstarted_button"

const val installSystemUpdateAdNative = "install_system_update_ad_native"

/**
 * Keys for the call-to-action colours of the native ad layouts, each kept as a raw string.
 */
const val adNativeCustomLargeButtonCustomColor = "large_native_color"
const val adNativeCustomMediumButtonColor = "medium_native_color"
const val adNativeCustomSmallButtonColor = "small_native_color"
const val adNativeCustomFullScreenButtonColor = "full_screen_native_color"

const val nativeUnderExitDialogueBox = "native_under_exit_dialogue_box"
const val nativeUnderExitDialogueBoxAdsOnOff = "native_under_exit_dialogue_box_ads_on_off"

// DI component, created on first use
private val diComponent: DIComponent by lazy { DIComponent() }


/**
 * File-private keys, reachable only through the members of SharedPreferenceUtils.
 */
private const val monthlyConsolePrice = "monthlyConsolePrice"
private const val yearlyConsolePrice = "yearlyConsolePrice"
private const val lifetimeConsolePrice = "lifetimeConsolePrice"
private const val billingRequireKey = "isAppPurchased"
private const val checkFirstTimeKey = "isFirstTime"
private const val checkFirstTimeInternetConnected = "isFirstTimeInternetConnected"


/**
 * Keys for the per-feature done flags; each reads false until its setter stores true.
 */
private const val UserCheckDeviceInfo = "isCheckDeviceInfo"
private const val UserCheckSpamCallerDatabase = "isCheckSpamCallerDatabase"
private const val UserCheckSpamMessagesBlocker = "isCheckSpamMessagesBlocker"
private const val UserCheckWifiSpeed = "isCheckWifiSpeed"
private const val UserCheckScanDownload = "isCheckScanDownload"
private const val UserCheckScanInstallApp = "isCheckScanInstallApp"
private const val UserCheckFileManager = "isCheckFileManager"


private const val UserCheckNetworkManager = "isCheckNetworkManager"
private const val UserCheckNetworkPermission = "isCheckNetworkPermission"
private const val UserCheckPermissionManager = "isCheckPermissionManager"
private const val UserCheckAntivirusAppDatabase = "isCheckAntivirusAppDatabase"
private const val UserCheckAntivirusFileDatabase = "isCheckAntivirusFileDatabase"
private const val UserCheckSpamNotification = "isCheckSpamNotification"
private const val UserCheckSpamMessagesDatabase = "isCheckSpamMessagesDatabase"

/**
 * Key for the Int count written by setProgressDetailCount.
 */
private const val UserProgressDetail = "progressDetailCount"


/**
 * Keys for the last reset timestamp, the consent flag and the chosen language code.
 */
private const val lastResetDateKey = "lastResetDateKey"
private const val consentGivenKey = "consentGiven"
private const val selectedLanguageCodeKey = "selectedLanguageCode"

/**
 * Typed access to the app's stored flags and the remote-config copies. Some flags are read both as
 * properties and as calls; the JvmName annotations let both forms stand side by side.
 */
class SharedPreferenceUtils(
    context: Context,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Returns the stored Boolean, or default (false unless given) when the key is absent;
     * getBoolean throws ClassCastException if the key holds a value of another type.
     */
    private fun bool(key: String, default: Boolean = false) = sharedPreferences.getBoolean(key, default)
    /**
     * A missing key reads as an empty string, and the elvis operator guards the platform-typed
     * result, so callers never receive null; an unset value therefore shows up as "".
     */
    private fun string(key: String) = sharedPreferences.getString(key, "") ?: ""
    /**
     * Each write opens a fresh editor and calls apply, which updates the in-memory map at once and
     * persists asynchronously without returning a result; the overload is chosen by the value's
     * type.
     */
    private fun put(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()
    private fun put(key: String, value: String) = sharedPreferences.edit().putString(key, value).apply()

    /**
     * Without this rename the property getter would compile to isAppPurchased(), the same JVM
     * signature as the function below, and the class would not compile; the setter keeps its
     * default name setAppPurchased, which has no twin.
     */
    @get:JvmName("getIsAppPurchasedProp")
    var isAppPurchased: Boolean
        get() = bool(billingRequireKey)
        set(value) = put(billingRequireKey, value)

    /**
     * Function form of the property, returning the same stored value.
     */
    fun isAppPurchased() = isAppPurchased

    /**
     * Defaults to true, so a fresh install reads true here until setFirstTime(false) is called;
     * the rename avoids the clash with isFirstTime().
     */
    @get:JvmName("getIsFirstTimeProp")
    val isFirstTime: Boolean get() = bool(checkFirstTimeKey, true)
    fun isFirstTime() = isFirstTime
    fun setFirstTime(value: Boolean) = put(checkFirstTimeKey, value)

    /**
     * Renamed getter for the same clash with isFirstTimeInternetConnected(); reads false until a
     * value is stored.
     */
    @get:JvmName("getIsFirstTimeInternetConnectedProp")
    var isFirstTimeInternetConnected: Boolean
        get() = bool(checkFirstTimeInternetConnected)
        set(value) = put(checkFirstTimeInternetConnected, value)

    fun isFirstTimeInternetConnected() = isFirstTimeInternetConnected

    /**
     * Needs no rename because no function shares its name; reads false until
     * setFromStartLanguage(true).
     */
    val isFromStartLanguage: Boolean get() = bool(IS_FROM_START_LANGUAGE)
    fun setFromStartLanguage(value: Boolean) = put(IS_FROM_START_LANGUAGE, value)
    /**
     * Writes the key held in IS_FROM_FirstFlow, which isFromInAppFirstFlow reads back with a false
     * default.
     */
    fun setIsFromInAppFirstFlow(value: Boolean) = put(IS_FROM_FirstFlow, value)
    fun isFromInAppFirstFlow() = bool(IS_FROM_FirstFlow)
    fun setConsentGiven(value: Boolean) = put(consentGivenKey, value)

    /**
     * Both accessors are renamed because their default JVM names, getSelectedLanguageCode and
     * setSelectedLanguageCode, match the explicit functions below.
     */
    @get:JvmName("getSelectedLanguageCodeProp")
    @set:JvmName("setSelectedLanguageCodeProp")
    var selectedLanguageCode: String
        get() = string(selectedLanguageCodeKey)
        set(value) = put(selectedLanguageCodeKey, value)

    fun getSelectedLanguageCode() = selectedLanguageCode
    /**
     * Assigns through the property setter, so both call styles write the same key.
     */
    fun setSelectedLanguageCode(value: String) { selectedLanguageCode = value }

    /**
     * Reads -1 when no position has been stored, which keeps "never chosen" apart from index 0.
     */
    var selectedLanguagePosition: Int
        get() = sharedPreferences.getInt(SELECTED_LANG_POSITION, -1)
        set(value) = sharedPreferences.edit().putInt(SELECTED_LANG_POSITION, value).apply()

    /**
     * Reads 0L until a timestamp has been stored.
     */
    var lastResetDate: Long
        get() = sharedPreferences.getLong(lastResetDateKey, 0L)
        set(value) = sharedPreferences.edit().putLong(lastResetDateKey, value).apply()

    /**
     * Stores the count as an Int under the UserProgressDetail key, using apply like the other
     * setters.
     */
    fun setProgressDetailCount(value: Int) = sharedPreferences.edit().putInt(UserProgressDetail, value).apply()

    /**
     * Prices are kept as strings and read back as "" until a value is stored.
     */
    var monthlyPrice: String
        get() = string(monthlyConsolePrice)
        set(value) = put(monthlyConsolePrice, value)
    var yearlyPrice: String
        get() = string(yearlyConsolePrice)
        set(value) = put(yearlyConsolePrice, value)
    var lifetimePrice: String
        get() = string(lifetimeConsolePrice)
        set(value) = put(lifetimeConsolePrice, value)

    // Feature-done flags
    var isCheckAntivirusAppDatabase: Boolean
        get() = bool(UserCheckAntivirusAppDatabase)
        set(value) = put(UserCheckAntivirusAppDatabase, value)
    /**
     * Like the flag above, each of these reads false when absent and is written with apply through
     * its property setter.
     */
    var isCheckNetworkPermission: Boolean
        get() = bool(UserCheckNetworkPermission)
        set(value) = put(UserCheckNetworkPermission, value)
    var isCheckScanInstallApp: Boolean
        get() = bool(UserCheckScanInstallApp)
        set(value) = put(UserCheckScanInstallApp, value)
    var isCheckSpamCallerDatabase: Boolean
        get() = bool(UserCheckSpamCallerDatabase)
        set(value) = put(UserCheckSpamCallerDatabase, value)
    var isCheckSpamMessagesBlocker: Boolean
        get() = bool(UserCheckSpamMessagesBlocker)
        set(value) = put(UserCheckSpamMessagesBlocker, value)
    var isCheckSpamMessagesDatabase: Boolean
        get() = bool(UserCheckSpamMessagesDatabase)
        set(value) = put(UserCheckSpamMessagesDatabase, value)
    var isCheckSpamNotification: Boolean
        get() = bool(UserCheckSpamNotification)
        set(value) = put(UserCheckSpamNotification, value)
    var isCheckWifiSpeed: Boolean
        get() = bool(UserCheckWifiSpeed)
        set(value) = put(UserCheckWifiSpeed, value)
    var isCheckFileManager: Boolean
        get() = bool(UserCheckFileManager)
        set(value) = put(UserCheckFileManager, value)

    /**
     * Renamed getter avoids the clash with isCheckScanDownload(); being a val it has no setter,
     * and setCheckScanDownload writes the key as a plain function.
     */
    @get:JvmName("getIsCheckScanDownloadProp")
    val isCheckScanDownload: Boolean get() = bool(UserCheckScanDownload)
    fun isCheckScanDownload() = isCheckScanDownload
    fun setCheckScanDownload(value: Boolean) = put(UserCheckScanDownload, value)

    /**
     * Same pattern as the scan-download flag: the property and the function both read the
     * UserCheckAntivirusFileDatabase key.
     */
    @get:JvmName("getIsCheckAntivirusFileDatabaseProp")
    val isCheckAntivirusFileDatabase: Boolean get() = bool(UserCheckAntivirusFileDatabase)
    fun isCheckAntivirusFileDatabase() = isCheckAntivirusFileDatabase
    fun setCheckAntivirusFileDatabase(value: Boolean) = put(UserCheckAntivirusFileDatabase, value)

    /**
     * Here it is the setter that clashes: its default JVM name setCheckNetworkManager equals the
     * function below, while the getter isCheckNetworkManager has no twin.
     */
    @set:JvmName("setIsCheckNetworkManagerProp")
    var isCheckNetworkManager: Boolean
        get() = bool(UserCheckNetworkManager)
        set(value) = put(UserCheckNetworkManager, value)

    /**
     * Assigns through the property so both entry points write the same key.
     */
    fun setCheckNetworkManager(value: Boolean) { isCheckNetworkManager = value }

    /**
     * Same setter rename as for isCheckNetworkManager, because of the clash with
     * setCheckPermissionManager.
     */
    @set:JvmName("setIsCheckPermissionManagerProp")
    var isCheckPermissionManager: Boolean
        get() = bool(UserCheckPermissionManager)
        set(value) = put(UserCheckPermissionManager, value)

    fun setCheckPermissionManager(value: Boolean) { isCheckPermissionManager = value }

    // Remote-config switches
    fun isSplashAppOpen() = bool(IS_Splash_APP_OPEN)
    /**
     * Each switch in this group reads false until its setter runs, so before any value is stored
     * every switch reports off.
     */
    fun setSplashAppOpen(value: Boolean) = put(IS_Splash_APP_OPEN, value)
    fun isSplashAppOpenSecondFlow() = bool(IS_Splash_APP_OPEN_SECOND_FLOW)
    fun setSplashAppOpenSecondFlow(value: Boolean) = put(IS_Splash_APP_OPEN_SECOND_FLOW, value)
    fun isSplashNativeAdShow() = bool(IS_SPLASH_NATIVE_AD_SHOW)
    fun setSplashNativeAdShow(value: Boolean) = put(IS_SPLASH_NATIVE_AD_SHOW, value)
    /**
     * Property-style switches pair a read-only val with an explicit setter function, so no JvmName
     * is needed.
     */
    val isOnBoardingEnable: Boolean get() = bool(ON_BOARDING_SCREENS_CONTROL)
    fun setOnBoardingEnable(value: Boolean) = put(ON_BOARDING_SCREENS_CONTROL, value)
    val isNetworkManagerAdNative: Boolean get() = bool(networkManagerAdNative)
    fun setNetworkManagerAdNative(value: Boolean) = put(networkManagerAdNative, value)
    val isPermissionManagerAdNative: Boolean get() = bool(permissionManagerAdNative)
    fun setPermissionManagerAdNative(value: Boolean) = put(permissionManagerAdNative, value)
    val isInstallSystemUpdateAdNative: Boolean get() = bool(installSystemUpdateAdNative)
    fun setInstallSystemUpdateAdNative(value: Boolean) = put(installSystemUpdateAdNative, value)
    fun isIapScreenCloseButtonAdEnable() = bool(iapScreenCloseButtonAdEnable)
    fun setIapScreenCloseButtonAdEnable(value: Boolean) = put(iapScreenCloseButtonAdEnable, value)
    fun isNativeUnderExitDialogueBoxAdsOn() = bool(nativeUnderExitDialogueBoxAdsOnOff)
    fun setNativeUnderExitDialogueBoxAdsOn(value: Boolean) = put(nativeUnderExitDialogueBoxAdsOnOff, value)
    /**
     * Write the two list ad switches under their on/off keys.
     */
    fun setNativeInAppsPermissionManagerAdsOn(value: Boolean) = put(nativeInAppsPermissionManagerListAdsOnOff, value)
    fun setNativeInstalledAppsInsideListAdsOn(value: Boolean) = put(nativeInstalledAppsInsideListAdsOnOff, value)

    // Remote-config ad unit ids and colours
    val appOpen: String get() = string(appOpenOnResume)
    /**
     * Ad ids read back as "" when nothing has been stored, so an unset id looks the same as one
     * stored as an empty string.
     */
    fun setAppOpen(value: String) = put(appOpenOnResume, value)
    fun getSplashAppOpenAdID() = string(splashAppOpenAd)
    fun setSplashAppOpenAdID(value: String) = put(splashAppOpenAd, value)
    fun getSplashAdNativeValue() = string(splashAdNative)
    fun setSplashAdNativeValue(value: String) = put(splashAdNative, value)
    fun getInterstitialSplash() = string(interstitialSplashGetStartedButton)
    fun setInterstitialSplash(value: String) = put(interstitialSplashGetStartedButton, value)
    fun getBannerDeviceInfo() = string(bannerDeviceInfoScreen)
    fun setBannerDeviceInfo(value: String) = put(bannerDeviceInfoScreen, value)
    fun getInterstitialDeviceInfo() = string(interstitialDeviceInfoScreen)
    fun setInterstitialDeviceInfo(value: String) = put(interstitialDeviceInfoScreen, value)
    fun getIapCrossButtonOnInterstitial() = string(iapCrossButtonInterstitial)
    fun setIapCrossButtonOnInterstitial(value: String) = put(iapCrossButtonInterstitial, value)
    fun getNativeExitDialogueBox() = string(nativeUnderExitDialogueBox)
    fun setNativeExitDialogueBox(value: String) = put(nativeUnderExitDialogueBox, value)
    val bannerInstalledApps: String get() = string(bannerInstalledAppsInsideList)
    fun setBannerInstalledApps(value: String) = put(bannerInstalledAppsInsideList, value)
    val bannerNetworkManager: String get() = string(bannerNetworkManagerScreen)
    fun setBannerNetworkManager(value: String) = put(bannerNetworkManagerScreen, value)
    val bannerVolumeBooster: String get() = string(bannerVolumeBoosterScreen)
    fun setBannerVolumeBooster(value: String) = put(bannerVolumeBoosterScreen, value)
    val interstitialAppsPermissionManager: String get() = string(interstitialAppsPermissionManagerScreen)
    fun setInterstitialAppsPermissionManager(value: String) = put(interstitialAppsPermissionManagerScreen, value)
    val interstitialNetworkManager: String get() = string(interstitialNetworkManagerScreen)
    fun setInterstitialNetworkManager(value: String) = put(interstitialNetworkManagerScreen, value)
    val interstitialVolumeBooster: String get() = string(interstitialVolumeBoosterScreen)
    fun setInterstitialVolumeBooster(value: String) = put(interstitialVolumeBoosterScreen, value)
    val languageNativeID: String get() = string(language_native_value)
    fun setLanguageNativeID(value: String) = put(language_native_value, value)
    /**
     * Colours are stored exactly as given, with no parsing or checks here, and read back as ""
     * when unset.
     */
    val nativeCtaColor: String get() = string(adNativeCustomLargeButtonCustomColor)
    fun setNativeCtaColor(value: String) = put(adNativeCustomLargeButtonCustomColor, value)
    val nativeCustomMediumCtaColor: String get() = string(adNativeCustomMediumButtonColor)
    fun setNativeCustomMediumCtaColor(value: String) = put(adNativeCustomMediumButtonColor, value)
    val nativeCustomSmallCtaColor: String get() = string(adNativeCustomSmallButtonColor)
    fun setNativeCustomSmallCtaColor(value: String) = put(adNativeCustomSmallButtonColor, value)
    val nativeCustomFullscreenCtaColor: String get() = string(adNativeCustomFullScreenButtonColor)
    fun setNativeCustomFullscreenCtaColor(value: String) = put(adNativeCustomFullScreenButtonColor, value)
    val nativeInAppPermissionManager: String get() = string(nativeInAppPermissionManagerList)
    fun setNativeInAppPermissionManager(value: String) = put(nativeInAppPermissionManagerList, value)
    val nativeInInstalledApps: String get() = string(nativeInInstalledAppsList)
    fun setNativeInInstalledApps(value: String) = put(nativeInInstalledAppsList, value)
    val nativeUpdateCenter: String get() = string(nativeUpdateCenterScreen)
    fun setNativeUpdateCenter(value: String) = put(nativeUpdateCenterScreen, value)
    val newInterstitialId: String get() = string(newInterstitial)
    fun setNewInterstitialId(value: String) = put(newInterstitial, value)
    val onBoardNativeAd: String get() = string(onBoardNative)
    fun setOnBoardNativeAd(value: String) = put(onBoardNative, value)

    /**
     * Renamed because the property getter would otherwise compile to getMainScreenOnNative(), the
     * same signature as the function below.
     */
    @get:JvmName("getMainScreenOnNativeProp")
    val mainScreenOnNative: String get() = string(mainScreenNative)
    fun getMainScreenOnNative() = mainScreenOnNative
    fun setMainScreenOnNative(value: String) = put(mainScreenNative, value)
}
