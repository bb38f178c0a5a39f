/*
 * Lists the user's non-system apps that request permissions from a fixed sensitive set, and wraps
 * that list in timed loading screens and ads. On create it starts an interstitial load and shows a
 * loading overlay that cycles app icons. It also launches two background scans of installed
 * packages: one fills the shared AppInfoRepository and the RecyclerView adapter, the other fills
 * the count text. After six seconds the overlay closes, either directly or once the interstitial
 * ends, and hidePreLoadingDialog then picks a native or a banner ad. The trust dialog and the done
 * button drive the rest of the flow, and the done button records completion in shared preferences.
 */
package com.example.aisecurity.activities.permissionManager

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.adapters.AppInfoAdapter
import com.example.aisecurity.ads.bannerAd.AdmobBanner
import com.example.aisecurity.ads.bannerAd.BannerType
import com.example.aisecurity.ads.intersitialAd.AdmobInterstitial
import com.example.aisecurity.ads.intersitialAd.InterstitialOnLoadCallBack
import com.example.aisecurity.ads.intersitialAd.InterstitialOnShowCallBack
import com.example.aisecurity.ads.nativeAd.AdmobNative
import com.example.aisecurity.ads.nativeAd.NativeCallBack
import com.example.aisecurity.ads.nativeAd.NativeType
import com.example.aisecurity.dataModels.AppInfo
import com.example.aisecurity.dataModels.AppInfoRepository
import com.example.aisecurity.databinding.ActivityPermissionManagerBinding
import com.example.aisecurity.fragments.HomeFragment
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.utils.sendButtonClickEvent
import com.example.aisecurity.utils.setSafeClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PermissionManagerActivity : BaseClass() {

  /**
   * Assigned in onCreate before any helper reads it; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var binding: ActivityPermissionManagerBinding

  /**
   * Assigned only inside the setupRecyclerView coroutine after the scan returns, so it stays
   * uninitialized while the scan runs.
   */
  private lateinit var appInfoAdapter: AppInfoAdapter
  /**
   * Built on first access; supplies the preferences and connectivity state that the ad and button
   * logic here read.
   */
  internal val diComponent by lazy { DIComponent() }

  // on below line we are creating a variable for admob ad.
  private val admobNative by lazy { AdmobNative() }

  // on below line we are creating a variable for admob ad.
  private val admobInterstitial by lazy { AdmobInterstitial() }
  internal val admobBanner by lazy { AdmobBanner() }

  /**
   * Written by the interstitial load callbacks and read once by preLoadingForApps, six seconds
   * after start; it stays false when no load is started.
   */
  private var isInterstitialLoaded = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityPermissionManagerBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // Edge-to-edge drawing and inset padding are applied only on API 30 and above; on older
    // versions the root view gets no inset padding.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      enableEdgeToEdge()
      ViewCompat.setOnApplyWindowInsetsListener(
        findViewById(R.id.main)
      ) { v, insets ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Padding the root by the system bar insets keeps content from being drawn under the
        // status and navigation bars.
        v.setPadding(
          systemBars.left,
          systemBars.top,
          systemBars.right,
          systemBars.bottom
        )
        insets
      }
    }

    // The interstitial load starts first, so it has the six-second delay in preLoadingForApps to
    // finish before isInterstitialLoaded is checked.
    preloadedInterstitial()
    preLoadingForApps()
    setupRecyclerView()
    // This runs its own scan, separate from the one in setupRecyclerView, so the same package
    // query runs twice side by side on the IO dispatcher.
    displayTotalSensitiveApps()
    clickListeners()

  }

  private fun clickListeners() {
    binding.permissionTrustBtn.setSafeClickListener {
      sendButtonClickEvent(this@PermissionManagerActivity,"permission_trust_click")
      showCustomDialog()
    }
    binding.backBtn.setSafeClickListener {
      sendButtonClickEvent(this@PermissionManagerActivity,"permission_back_click")
      finish()
    }
    binding.doneContinueBtn.setSafeClickListener {
      // Home progress is bumped only on the first completion. The flag is written afterwards, so
      // swapping these two steps would skip the update every time. If HomeFragment.homeFragment is
      // null, the update is dropped but the flag is still set.
      if (!diComponent.sharedPreferenceUtils.isCheckPermissionManager) {
        HomeFragment.homeFragment?.updateProgress()
      }
      diComponent.sharedPreferenceUtils.isCheckPermissionManager = true
      finish()
    }
  }

  /**
   * Hands AdmobNative the medium native container, its shimmer placeholder, the ad unit
   * preference, and the purchase and connectivity state. The callback overrides add nothing beyond
   * the interface defaults, so load results are not acted on here.
   */
  private fun loadNativeAds() {
    admobNative.loadAndShowNativeAds(this,
      binding.flNativeAdMediumContainer,
      binding.shimmerAdLayoutSmallNative.shimmerAdSmallNative,
      diComponent.sharedPreferenceUtils.nativeInAppPermissionManager,
      diComponent.sharedPreferenceUtils.isAppPurchased,
      diComponent.internetManager.isInternetConnected,
      NativeType.MEDIUM,object:NativeCallBack{
        override fun onPreloaded() {
          super.onPreloaded()
        }

        override fun onAdImpression() {
          super.onAdImpression()
        }

        override fun onAdLoaded() {}

        override fun onAdFailedToLoad(adError: String) {}

      })


  }

  /**
   * Shows the full-screen loading overlay and starts the icon cycle, then waits a fixed 6000 ms
   * before deciding how to close it. The interstitial is shown only when the first-time-internet
   * flag is set and an ad has loaded; in every other case the overlay closes at once.
   */
  private fun preLoadingForApps() {
    binding.preLoadingDialogLayout.visibility = View.VISIBLE
    showInstalledApps()

    lifecycleScope.launch {
      delay(6000)
      if(diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected){
        if (isInterstitialLoaded){
          admobInterstitial.showInterstitialAd(
            this@PermissionManagerActivity,
            object : InterstitialOnShowCallBack{
              override fun onAdImpression() {
                super.onAdImpression()
              }

              override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
              }

              // The overlay closes only on dismissal or on a failed show, so it stays behind the
              // ad while the ad is on screen.
              override fun onAdDismissedFullScreenContent() {
                hidePreLoadingDialog()
              }

              override fun onAdFailedToShowFullScreenContent() {
                hidePreLoadingDialog()
              }

            }
          )
        }else{
          hidePreLoadingDialog()
        }
      }else{
        hidePreLoadingDialog()
      }
    }
  }

   /**
    * Posts to the main dispatcher, so the view changes happen on the UI thread whichever thread
    * calls this. The isPermissionManagerAdNative preference picks either the medium native ad or
    * the bottom banner, and only that one container is made visible.
    */
   internal fun hidePreLoadingDialog() {
    lifecycleScope.launch(Dispatchers.Main) {
      binding.preLoadingDialogLayout.visibility  = View.GONE
      if(diComponent.sharedPreferenceUtils.isPermissionManagerAdNative){
        binding.flNativeAdMediumContainer.visibility = View.VISIBLE
        loadNativeAds()
      }else{
        binding.flAdArea.visibility=View.VISIBLE
        loadBannerAd()
      }
    }
  }

  /**
   * The package scan runs on the IO dispatcher inside getInstalledApps(Context). The coroutine
   * resumes on the main thread before it touches the repository and the views.
   */
  private fun setupRecyclerView() {
    binding.recyclerOfAllApps.layoutManager = LinearLayoutManager(this)

    lifecycleScope.launch {
      val installedApps = getInstalledApps(this@PermissionManagerActivity)

      // Store the app data in the repository
      AppInfoRepository.appInfoList.clear()
      // Clearing first keeps the shared list from piling up duplicates when the activity is
      // created again.
      AppInfoRepository.appInfoList.addAll(installedApps)

      // Initialize the adapter with app data and listener
      appInfoAdapter = AppInfoAdapter(this@PermissionManagerActivity, installedApps, this@PermissionManagerActivity)
      binding.recyclerOfAllApps.adapter = appInfoAdapter
    }
  }

  /**
   * Cancel only closes the dialog. OK hides the main layout behind the loading overlay, waits 6000
   * ms, then shows the done layout and loads an adaptive banner into flAdAreaAD.
   */
  private fun showCustomDialog() {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(getString(R.string.are_u_sure))
    builder.setMessage(getString(R.string.all_apps_will_be_marked_as_trusted))
    builder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
      binding.loadingDialogLayout.visibility = View.VISIBLE
      binding.mainPermissionManagerLayout.visibility = View.GONE
      dialog.dismiss() // Close the dialog
      lifecycleScope.launch{
        delay(6000)
        binding.loadingDialogLayout.visibility = View.GONE
        // After this step only doneLayout is visible; its continue button leads to the completion
        // handler in clickListeners.
        binding.mainPermissionManagerLayout.visibility = View.GONE
        binding.doneLayout.visibility = View.VISIBLE
        admobBanner.loadBannerAds(
          this@PermissionManagerActivity,
          binding.flAdAreaAD,
          binding.shimmerAdLayout.shimmerAdBanner,
          diComponent.sharedPreferenceUtils.bannerNetworkManager,
          diComponent.sharedPreferenceUtils.isAppPurchased,
          diComponent.internetManager.isInternetConnected,
          BannerType.ADAPTIVE_BANNER
        )

      }
    }

    builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
      // If "Cancel" is clicked, dismiss the dialog without doing anything
      dialog.dismiss()
    }
    // Show the dialog
    builder.create().show()
  }

  /**
   * Returns one entry for each non-system app that requests at least one permission from the map
   * below. Each entry holds the app's label, its icon, the matching permissions and their
   * descriptions. Example: an app requesting CAMERA, INTERNET and VIBRATE keeps [CAMERA, INTERNET]
   * with purposes ["Take pictures and videos", "Access the internet"], because VIBRATE is not a
   * key.
   */
  private suspend fun getInstalledApps(context: Context): List<AppInfo> = withContext(Dispatchers.IO) {
    val packageManager = context.packageManager

    // Use getInstalledApplications instead of getInstalledPackages
    val applicationInfoList = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

    // Mapping of sensitive permissions to user-friendly descriptions
    val permissionToPurposeMap = mapOf(
      android.Manifest.permission.READ_CONTACTS to "Read your contacts",
      android.Manifest.permission.WRITE_CONTACTS to "Modify your contacts",
      android.Manifest.permission.ACCESS_FINE_LOCATION to "Access your precise location",
      android.Manifest.permission.ACCESS_COARSE_LOCATION to "Access your approximate location",
      android.Manifest.permission.READ_EXTERNAL_STORAGE to "Read the contents of your storage",
      android.Manifest.permission.WRITE_EXTERNAL_STORAGE to "Modify the contents of your storage",
      android.Manifest.permission.CAMERA to "Take pictures and videos",
      android.Manifest.permission.RECORD_AUDIO to "Record audio",
      android.Manifest.permission.READ_CALENDAR to "Read your calendar events",
      android.Manifest.permission.WRITE_CALENDAR to "Add or modify calendar events",
      android.Manifest.permission.GET_ACCOUNTS to "Access your accounts",
      android.Manifest.permission.READ_PHONE_STATE to "Read your phone state",
      android.Manifest.permission.READ_PHONE_NUMBERS to "Read your phone numbers",
      android.Manifest.permission.CALL_PHONE to "Make phone calls",
      android.Manifest.permission.ANSWER_PHONE_CALLS to "Answer phone calls",
      android.Manifest.permission.ADD_VOICEMAIL to "Add voicemail",
      android.Manifest.permission.USE_SIP to "Use SIP services",
      android.Manifest.permission.READ_CALL_LOG to "Read your call log",
      android.Manifest.permission.WRITE_CALL_LOG to "Modify your call log",
      android.Manifest.permission.PROCESS_OUTGOING_CALLS to "Monitor outgoing calls",
      android.Manifest.permission.BODY_SENSORS to "Access sensor data",
      android.Manifest.permission.SEND_SMS to "Send SMS messages",
      android.Manifest.permission.RECEIVE_SMS to "Receive SMS messages",
      android.Manifest.permission.READ_SMS to "Read your SMS messages",
      android.Manifest.permission.CHANGE_NETWORK_STATE to "Change network connectivity",
      android.Manifest.permission.ACCESS_NETWORK_STATE to "Access information about networks",
      android.Manifest.permission.RECEIVE_WAP_PUSH to "Receive WAP push messages",
      android.Manifest.permission.RECEIVE_MMS to "Receive MMS messages",
      android.Manifest.permission.ACCESS_BACKGROUND_LOCATION to "Access location in the background",
      android.Manifest.permission.ACTIVITY_RECOGNITION to "Access physical activity data",
      android.Manifest.permission.READ_MEDIA_AUDIO to "Read audio files",
      android.Manifest.permission.READ_MEDIA_IMAGES to "Read image files",
      android.Manifest.permission.READ_MEDIA_VIDEO to "Read video files",
      android.Manifest.permission.QUERY_ALL_PACKAGES to "Query all installed applications",
      android.Manifest.permission.INTERNET to "Access the internet",
      android.Manifest.permission.UWB_RANGING to "Access ultra-wideband ranging",
      android.Manifest.permission.ACCESS_WIFI_STATE to "Access information about Wi-Fi networks",
      android.Manifest.permission.CHANGE_WIFI_STATE to "Change Wi-Fi connectivity",
    )
    // The key set is the filter, so adding a map entry both adds the permission to the check and
    // supplies its text; every kept permission is a key, so each one maps to its own description.
    val sensitivePermissionsToCheck = permissionToPurposeMap.keys

    // Prepare list of AppInfo
    val appList = mutableListOf<AppInfo>()

    // Matches collect in appList, which is returned as a new list sorted by permission count,
    // highest first. The sort is stable, so counts 5, 2, 5 come out as 5, 5, 2, with the two fives
    // in scan order.
    for (appInfo in applicationInfoList) {
      // Exclude system apps
      if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
        // This is a system app, skip it
        continue
      }

      // Check all the permissions requested by the app
      val packageInfo = try {
        // A package removed between the listing and this lookup throws NameNotFoundException. The
        // resulting null becomes an empty permission list, so that app is skipped.
        packageManager.getPackageInfo(appInfo.packageName, PackageManager.GET_PERMISSIONS)
      } catch (_: PackageManager.NameNotFoundException) {
        null
      }

      // Get list of permissions requested by the app
      val requestedPermissions = packageInfo?.requestedPermissions?.toList() ?: emptyList()

      // Filter out the sensitive permissions requested by the app
      val appSensitivePermissions = requestedPermissions.filter { it in sensitivePermissionsToCheck }

      // Apps with no matching permission are left out, so both the list and the count hold only
      // apps with one or more matches.
      if (appSensitivePermissions.isNotEmpty()) {
        val appName = packageManager.getApplicationLabel(appInfo).toString()

        // Load the app icon with error handling
        val appIcon = try {
          packageManager.getApplicationIcon(appInfo.packageName)
        } catch (_: PackageManager.NameNotFoundException) {
          // Fallback icon if the app's icon is not found
          ContextCompat.getDrawable(context, R.drawable.ic_un_selected)
        }

        // Map permissions to their descriptions
        val purposes = appSensitivePermissions.map { permission ->
          permissionToPurposeMap[permission] ?: "Unknown purpose"
        }

        // This one package is never listed, even when it requests sensitive permissions.
        if (appInfo.packageName != "com.ai.security.network.security") {
          appList.add(
            AppInfo(
              appName = appName,
              packageName = appInfo.packageName,
              icon = appIcon,
              sensitivePermissions = appSensitivePermissions,
              permissionPurposes = purposes
            )
          )
        }
      }
    }

    // Sort the appList by the number of sensitive permissions in descending order
    appList.sortedByDescending { it.sensitivePermissions.size }
  }

  /**
   * The message counts only apps from the sensitive-permission scan, not every installed app.
   */
  private fun displayTotalSensitiveApps() {

    lifecycleScope.launch {

      // Retrieve the list of apps with all sensitive permissions (non-system apps)
      val installedApps = getInstalledApps(this@PermissionManagerActivity)
      val totalSensitiveApps = installedApps.size

      // Update the TextView with the total number of apps
      binding.totalAppsCount.text = "We found $totalSensitiveApps apps which have sensitive permissions on your device. Do you trust all of them?"
    }
  }

  // Cycles through the launchable apps, showing each icon and name while loading
  private fun showInstalledApps() {
    // This overload lists launchable non-system apps, which is a different set from the
    // sensitive-permission list. It runs on the main thread before the coroutine starts.
    val installedApps = getInstalledApps()
    lifecycleScope.launch {

      // Fetching icon and name of each app
      installedApps.forEach { appInfo ->
        try {
          val appIcon = packageManager.getApplicationIcon(appInfo.packageName)
          val appName = packageManager.getApplicationLabel(appInfo).toString()

          // Display the app icon and name in the UI
          binding.apply {
            collectingDataImg.setImageDrawable(appIcon)
            collectingDataTxt.text = appName
          }
          // Each app is shown for 100 ms. If the list takes longer than six seconds, the loop
          // keeps going after the overlay closes, and it stops only when the lifecycle scope is
          // cancelled.
          delay(100)
        } catch (e: PackageManager.NameNotFoundException) {
          // An app uninstalled during the cycle is logged and skipped with no delay, so the
          // display moves straight on to the next app.
          Log.w("PermissionManager", "App not found: ${appInfo.packageName}")
        } catch (e: Exception) {
          Log.e("PermissionManager", "Failed to load app: ${appInfo.packageName}", e)
        }
      }
    }
  }

  // Function to filter out only the apps that can be launched (non-system apps)
  @SuppressLint("QueryPermissionsNeeded")
  private fun getInstalledApps(): List<ApplicationInfo> {
    // An app is kept when it has a launch intent and lacks FLAG_SYSTEM; apps without a launcher
    // entry never appear in the icon cycle.
    return packageManager.getInstalledApplications(PackageManager.GET_META_DATA).filter { appInfo ->
      packageManager.getLaunchIntentForPackage(appInfo.packageName) != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0
    }
  }

  /**
   * Loading starts only when isFirstTimeInternetConnected is set, which is the same flag
   * preLoadingForApps checks before showing the ad; otherwise isInterstitialLoaded stays false.
   */
  private fun preloadedInterstitial(){
    if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected) {
      admobInterstitial.loadInterstitialAd(
        this@PermissionManagerActivity,
        diComponent.sharedPreferenceUtils.interstitialAppsPermissionManager,
        diComponent.sharedPreferenceUtils.isAppPurchased,
        diComponent.internetManager.isInternetConnected,
        object : InterstitialOnLoadCallBack {

          override fun onAdLoaded() {
            super.onAdLoaded()
            isInterstitialLoaded = true
          }

          override fun onPreloaded() {
            // A preloaded ad counts as loaded, so preLoadingForApps will try to show it.
            isInterstitialLoaded = true
          }

          override fun onAdFailedToLoad(adError: String) {
            super.onAdFailedToLoad(adError)
            // A failed load resets the flag, so the overlay closes without an ad.
            isInterstitialLoaded = false
          }

        }
      )
    }
  }
  private fun loadBannerAd() {
    // The banner is skipped only when the first-time flag is unset and there is also no
    // connection. If either one is true, the load request goes ahead with the current connectivity
    // state.
    if (!diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected && !diComponent.internetManager.isInternetConnected){
      binding.flAdArea.visibility = View.GONE
      return
    }
    admobBanner.loadBannerAds(
      this@PermissionManagerActivity,
      binding.flAdArea,
      binding.shimmerAdLayout.shimmerAdBanner,
      diComponent.sharedPreferenceUtils.bannerNetworkManager,
      diComponent.sharedPreferenceUtils.isAppPurchased,
      diComponent.internetManager.isInternetConnected,
      BannerType.COLLAPSIBLE_BOTTOM
    )

  }



}
