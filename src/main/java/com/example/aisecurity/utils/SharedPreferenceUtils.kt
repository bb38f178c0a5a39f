package com.example.aisecurity.utils

import com.example.aisecurity.koin.DIComponent

/**
 * Each value is the key text itself. Renaming a constant is harmless, but editing a value breaks
 * the link to anything stored or fetched under the old text.
 */
const val SELECTED_LANG_POSITION = "SELECTED_LANG_POSITION"
const val IS_FROM_START_LANGUAGE = "IS_FROM_START_LANGUAGE"
const val IS_Splash_APP_OPEN = "IS_Splash_APP_OPEN"
const val IS_Splash_APP_OPEN_SECOND_FLOW = "IS_Splash_APP_OPEN_SECOND_FLOW"
/**
 * The value is all upper case while the name is mixed case. Match on the value, never on the name.
 */
const val IS_FROM_FirstFlow = "IS_FROM_FIRST_FLOW"
const val CHECK_LANGUAGE = "CHECK_LANGUAGE"
/**
 * The value keeps its own mixed-case spelling, unlike the name, so the two cannot be derived from
 * each other.
 */
const val ON_BOARDING_SCREENS_CONTROL = "OnBoarding_screens_control"
const val IS_SPLASH_NATIVE_AD_SHOW = "IS_SPLASH_NATIVE_AD_SHOW"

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

const val adNativeCustomLargeButtonCustomColor = "large_native_color"
const val adNativeCustomMediumButtonColor = "medium_native_color"
const val adNativeCustomSmallButtonColor = "small_native_color"
const val adNativeCustomFullScreenButtonColor = "full_screen_native_color"

const val nativeUnderExitDialogueBox = "native_under_exit_dialogue_box"
const val nativeUnderExitDialogueBoxAdsOnOff = "native_under_exit_dialogue_box_ads_on_off"

// DI component, created on first use
private val diComponent: DIComponent by lazy { DIComponent() }


/**
 * These keys are private, so only code in this file can reach them.
 */
private const val monthlyConsolePrice = "monthlyConsolePrice"
private const val yearlyConsolePrice = "yearlyConsolePrice"
private const val lifetimeConsolePrice = "lifetimeConsolePrice"
/**
 * The stored key text is "isAppPurchased", not the constant name. Any lookup of the purchase flag
 * must use this exact string.
 */
private const val billingRequireKey = "isAppPurchased"
private const val checkFirstTimeKey = "isFirstTime"
private const val checkFirstTimeInternetConnected = "isFirstTimeInternetConnected"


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

private const val UserProgressDetail = "progressDetailCount"


/**
 * The value repeats the name, including the "Key" suffix.
 */
private const val lastResetDateKey = "lastResetDateKey"
