/*
 * Builds the home screen: a progress percentage computed from stored check flags, feature tiles
 * that each open an activity, and icons for up to three installed non-system apps. onViewCreated
 * sets the order: resolve the ads view model, get the connectivity manager, wire the tiles, count
 * completed checks, pick a base and step from the isFirstTimeInternetConnected flag, render
 * progress, then load app icons in a coroutine. While that flag is set, a network callback is
 * registered in onResume and unregistered in onPause and onDestroyView. The companion field
 * exposes the live instance so updateProgress can be called on it.
 */
package com.example.aisecurity.fragments

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.aisecurity.MainApplication
import com.example.aisecurity.R
import com.example.aisecurity.activities.antivirus.AntivirusActivity
import com.example.aisecurity.activities.appUpdate.AppUpdateCenterActivity
import com.example.aisecurity.activities.features.FileManagerActivity
import com.example.aisecurity.activities.features.PhotoDuplicateActivity
import com.example.aisecurity.activities.features.VolumeBoosterActivity
import com.example.aisecurity.activities.permissionManager.PermissionAndLoadingActivity
import com.example.aisecurity.activities.spamManager.SpamManagerActivity
import com.example.aisecurity.ads.AdsViewModel
import com.example.aisecurity.ads.nativeAd.AdmobNative
import com.example.aisecurity.databinding.FragmentHomeBinding
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.utils.sendButtonClickEvent
import com.example.aisecurity.utils.setSafeClickListener
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.Calendar

class HomeFragment : Fragment() {

    lateinit var binding: FragmentHomeBinding
    /**
     * Number of completed checks, summed from preference flags in onViewCreated and raised by
     * updateProgress.
     */
    private var completedFeatures = 0
    /**
     * Base percentage and per-check step; both stay 0 until internetConnected or resetDailyCheck
     * sets them.
     */
    private var initialProgress = 0
    private var increment = 0
    private lateinit var connectivityManager: ConnectivityManager
    private val diComponent by lazy { DIComponent() }
    lateinit var adsViewModel: AdsViewModel
    private val admobNative by lazy { AdmobNative() }

    companion object {
        /**
         * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
         * exists.
         */
        var homeFragment: HomeFragment? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        homeFragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the application returns no ads view model.
        adsViewModel = (requireActivity().application as MainApplication).getAdsViewModel()!!
        initialization()
        clickListeners()
        // With the flag set, the maximum is 4 + 1 + 4 = 9; otherwise the network part can give up
        // to 2.
        completedFeatures = countCompletedFeaturesAntivirus() +
                countCompletedFeaturesNetworkManager() + countCompletedSpamFeatures()
        // With the flag set, base 22 and step 6 apply; for example 5 completed checks show 22 + 5
        // * 6 = 52.
        if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected) internetConnected() else resetDailyCheck()
        // Must follow the counting and base selection above, since it reads all three fields.
        showProgress()

        // lifecycleScope belongs to the fragment, not its view, so the job is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            showAppsWithUpdates()
        }
    }

    private fun initialization(){
        // Must run before onResume, which uses the lateinit manager to register the callback.
        connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Permission manager, volume booster and software update also log a named click event before
     * launching.
     */
    private fun clickListeners() {
        binding.permissionManagerLayout.setSafeClickListener {
            sendButtonClickEvent(requireContext(), "permission_manager_click")
            startActivity(Intent(requireContext(), PermissionAndLoadingActivity::class.java))
        }

        binding.fileManagerLayout.setSafeClickListener {
            startActivity(Intent(requireContext(), FileManagerActivity::class.java))
        }

        binding.spamManagerLayout.setSafeClickListener {
            startActivity(Intent(requireContext(), SpamManagerActivity::class.java))
        }

        binding.antivirusManagerLayout.setSafeClickListener {
            startActivity(Intent(requireContext(), AntivirusActivity::class.java))
        }

        binding.volumeBoosterLayout.setSafeClickListener {
            sendButtonClickEvent(requireContext(), "volume_booster_click")
            startActivity(Intent(requireContext(), VolumeBoosterActivity::class.java))
        }

        binding.photoDuplicateLayout.setSafeClickListener {
            startActivity(Intent(requireContext(), PhotoDuplicateActivity::class.java))
        }

        binding.softwareUpdateLayout.setSafeClickListener {
            sendButtonClickEvent(requireContext(), "software_update_click")
            startActivity(Intent(requireContext(), AppUpdateCenterActivity::class.java))
        }
    }

    /**
     * Each call adds one step at the current rate; at base 22 and step 6, going from 3 to 4 checks
     * moves 40 to 46.
     */
    fun updateProgress() {
        completedFeatures++
        showProgress()
    }

    private fun showProgress() {
        // For example, base 46 with step 27 and 2 checks gives 46 + 54 = 100; the value is also
        // saved to preferences.
        val progress = initialProgress + (completedFeatures * increment)
        binding.progressIndicator.setProgress(progress)
        diComponent.sharedPreferenceUtils.setProgressDetailCount(progress)
        binding.progressDetail.text = "$progress% / 100%"
    }

    override fun onResume() {
        super.onResume()

        // Registration happens only while the flag is set, and any exception from it is ignored.
        if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected) {
            updateNetworkManagerVisibility()
            try {
                val networkRequest = NetworkRequest.Builder().build()
                connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
            } catch (_: Exception) {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected) {
            try {
                // Unregistering a callback that is not registered throws IllegalArgumentException,
                // which is caught here.
                connectivityManager.unregisterNetworkCallback(networkCallback)
            } catch (_: Exception) {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onPause has usually unregistered already, so this second call normally throws and is
        // swallowed.
        try {
            if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected) {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
        } catch (_: Exception) {
        }
        homeFragment = null
    }

    /**
     * Connectivity callbacks arrive off the main thread, so each one posts its work to the UI
     * thread.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            requireActivity().runOnUiThread { updateNetworkManagerVisibility() }
        }

        override fun onLost(network: Network) {
            requireActivity().runOnUiThread { updateNetworkManagerVisibility() }
        }
    }

    private fun updateNetworkManagerVisibility() {
    }

    /**
     * One point for each of four antivirus flags, giving 0 to 4.
     */
    private fun countCompletedFeaturesAntivirus(): Int {
        var count = 0
        if (diComponent.sharedPreferenceUtils.isCheckScanDownload) count++
        if (diComponent.sharedPreferenceUtils.isCheckScanInstallApp) count++
        if (diComponent.sharedPreferenceUtils.isCheckAntivirusFileDatabase) count++
        if (diComponent.sharedPreferenceUtils.isCheckAntivirusAppDatabase) count++
        return count
    }

    /**
     * With the flag set, only the network manager flag counts (0 or 1); otherwise Wi-Fi speed and
     * network permission count (0 to 2).
     */
    private fun countCompletedFeaturesNetworkManager(): Int {
        return if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected) {
            if (diComponent.sharedPreferenceUtils.isCheckNetworkManager) 1 else 0
        } else {
            var count = 0
            if (diComponent.sharedPreferenceUtils.isCheckWifiSpeed) count++
            if (diComponent.sharedPreferenceUtils.isCheckNetworkPermission) count++
            count
        }
    }

    /**
     * One point for each of four spam flags, giving 0 to 4.
     */
    private fun countCompletedSpamFeatures(): Int {
        var count = 0
        if (diComponent.sharedPreferenceUtils.isCheckSpamCallerDatabase) count++
        if (diComponent.sharedPreferenceUtils.isCheckSpamMessagesBlocker) count++
        if (diComponent.sharedPreferenceUtils.isCheckSpamMessagesDatabase) count++
        if (diComponent.sharedPreferenceUtils.isCheckSpamNotification) count++
        return count
    }


    /**
     * Shows the file, spam and antivirus tiles and selects base 22 with a step of 6.
     */
    private fun internetConnected() {
        binding.fileManagerLayout.visibility = View.VISIBLE
        binding.spamManagerLayout.visibility = View.VISIBLE
        binding.antivirusManagerLayout.visibility = View.VISIBLE
        initialProgress = 22
        increment = 6
    }

    /**
     * Acts only while the flag is set. On the first run (stored date 0) or on a new calendar day,
     * it clears two flags, switches to base 46 with step 27, zeroes the count, saves the base as
     * progress and records the current time.
     */
    private fun resetDailyCheck() {
        if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected) {
            val currentTime = System.currentTimeMillis()
            val lastResetDate = diComponent.sharedPreferenceUtils.lastResetDate

            if (lastResetDate == 0L || !isSameDay(lastResetDate, currentTime)) {
                diComponent.sharedPreferenceUtils.setCheckPermissionManager(false)
                diComponent.sharedPreferenceUtils.setCheckNetworkManager(false)
                initialProgress = 46
                increment = 27
                completedFeatures = 0
                diComponent.sharedPreferenceUtils.setProgressDetailCount(initialProgress)
                diComponent.sharedPreferenceUtils.lastResetDate = currentTime
            }
        }
    }

    /**
     * Compares year and day of year in the default time zone; 23:59 and 00:01 the next day count
     * as different days.
     */
    private fun isSameDay(time1: Long, time2: Long): Boolean {
        val calendar1 = Calendar.getInstance().apply { timeInMillis = time1 }
        val calendar2 = Calendar.getInstance().apply { timeInMillis = time2 }
        return calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR] &&
                calendar1[Calendar.DAY_OF_YEAR] == calendar2[Calendar.DAY_OF_YEAR]
    }

    /**
     * Loads the app list off the main thread, then fills the icon views and the count label on the
     * main thread.
     */
    private suspend fun showAppsWithUpdates() {
        val appIcons = listOf(
            binding.appIcon1,
            binding.appIcon2,
            binding.appIcon3
        )

        // Querying the package manager can be slow, so it runs on the IO dispatcher.
        val nonSystemApps = withContext(Dispatchers.IO) {
            getInstalledNonSystemApps(requireContext())
        }

        withContext(Dispatchers.Main) {
            // Fill up to three icon slots; an app whose icon fails to load does not use a slot
            var index = 0
            for (appInfo in nonSystemApps) {
                // Stops once three slots are filled; with fewer apps, the remaining slots keep
                // their previous drawables.
                if (index >= 3) break
                try {
                    val applicationIcon = requireContext().packageManager.getApplicationIcon(appInfo.packageName)
                    appIcons[index].setImageDrawable(applicationIcon)
                    index++
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Shows the total number of non-system apps, not just those with icons, so 12 apps
            // show "12+".
            binding.appCount.text = "${nonSystemApps.size}+"
            binding.appCount.setBackgroundResource(R.drawable.circle_bg_default)
        }
    }

    /**
     * Asks Play's update manager for its update info and returns true only when an update is
     * available and the reported package name matches; any failure returns false.
     */
    private suspend fun isUpdateAvailable(context: Context, packageName: String): Boolean {
        val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
        return try {
            val appUpdateInfo = appUpdateManager.appUpdateInfo.await()
            appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdateInfo.packageName() == packageName
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * An app counts as non-system when the FLAG_SYSTEM bit is clear; flags 0 requests no extra
     * metadata.
     */
    private fun getInstalledNonSystemApps(context: Context): List<ApplicationInfo> {
        val pm = context.packageManager
        return pm.getInstalledApplications(0)
            .filter { (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 }
    }
}
