/*
 * Shows the user-installed apps that can post notifications, behind a timed loading overlay. On
 * creation the list is built on a background thread while the overlay cycles through launchable
 * non-system apps for 5.7 seconds, then showInterstitial hides it, either directly or after an ad
 * closes. The trust button reuses the same overlay, records the check in shared preferences and
 * finishes after another 5.7 seconds. Every coroutine runs on lifecycleScope and shares the
 * binding, the overlay visibility and the Lottie animation.
 */
package com.example.aisecurity.activities.spamManager

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.adapters.NotificationAppAdapter
import com.example.aisecurity.ads.intersitialAd.AdmobInterstitial
import com.example.aisecurity.ads.intersitialAd.InterstitialOnShowCallBack
import com.example.aisecurity.dataModels.NotificationAppInfo
import com.example.aisecurity.databinding.ActivitySpamNotificationBinding
import com.example.aisecurity.fragments.HomeFragment
import com.example.aisecurity.koin.DIComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpamNotificationActivity : BaseClass() {
    /**
     * Assigned first in onCreate, before any helper that reads it is called.
     */
    lateinit var binding: ActivitySpamNotificationBinding
    val diComponent by lazy { DIComponent() }
    private var isInterstitialLoaded = false
    private val admobInterstitial by lazy {
        AdmobInterstitial()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpamNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The insets listener is installed only on API 30 and above, so older devices keep the
        // layout's own padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }


        preloadedInterstitial()
        initializeRecyclerView()
        showLoadingDialog()
        clickListeners()
    }

    private fun clickListeners() {
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.notificationTrustBtn.setOnClickListener { 
            lifecycleScope.launch {
                binding.lottieAnimationViewProgress.playAnimation()
                // The home screen progress is advanced only while the flag is still false, so
                // repeated trust taps count once. Nothing happens if HomeFragment.homeFragment is
                // null.
                if (!diComponent.sharedPreferenceUtils.isCheckSpamNotification){
                    HomeFragment.homeFragment?.updateProgress()
                }
                diComponent.sharedPreferenceUtils.isCheckSpamNotification = true
                binding.loadingDialogText.text = getString(R.string.saving_current_status)
                binding.mainLayout.visibility = View.GONE
                binding.loadingDialogLayout.visibility = View.VISIBLE
                // showInstalledApps starts its own coroutine and returns at once, so the delay
                // below runs while the icons are cycling.
                showInstalledApps()
                // At 100 ms per app, about 57 apps can appear before finish is called.
                delay(5700)
                binding.lottieAnimationViewProgress.pauseAnimation()
                finish()
            }
        }
    }

    private fun initializeRecyclerView() {
        binding.recyclerOfAllApps.layoutManager = LinearLayoutManager(this)

        lifecycleScope.launch {
            val appsWithNotificationPermission =
                withContext(Dispatchers.IO) { getAppsWithNotificationPermission(this@SpamNotificationActivity) }

            binding.recyclerOfAllApps.adapter =
                NotificationAppAdapter(appsWithNotificationPermission)


        }
    }


    /**
     * Collects a label and an icon for each non-system app that passes hasNotificationPermission.
     * Below API 33 every non-system app qualifies. If none qualify, the list is empty.
     */
    fun getAppsWithNotificationPermission(context: Context): List<NotificationAppInfo> {
        val packageManager = context.packageManager
        val installedApps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

        val appsWithPermission = mutableListOf<NotificationAppInfo>()

        for (appInfo in installedApps) {
            // Skip system apps
            if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) continue

            // Check for notification permission using POST_NOTIFICATIONS (API 33+)
            if (hasNotificationPermission(appInfo.packageName, context)) {
                val appLabel = packageManager.getApplicationLabel(appInfo).toString()
                val appIcon = packageManager.getApplicationIcon(appInfo)
                appsWithPermission.add(NotificationAppInfo(appLabel, appIcon))
            }
        }
        return appsWithPermission
    }

    private fun hasNotificationPermission(packageName: String, context: Context): Boolean {
        // Before Android 13 there is no POST_NOTIFICATIONS permission to check, so the app is
        // treated as allowed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Check POST_NOTIFICATIONS permission for Android 13+
            val permission = android.Manifest.permission.POST_NOTIFICATIONS
            context.packageManager.checkPermission(
                permission,
                packageName
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    private fun showLoadingDialog() {
        lifecycleScope.launch {
            binding.mainLayout.visibility = View.GONE
            binding.loadingDialogLayout.visibility = View.VISIBLE

            showInstalledApps()

            delay(5700)

            // Runs after the fixed 5.7 seconds, however far the icon cycling has got.
            showInterstitial()

        }


    }

    /**
     * Shows each app's icon and name for 100 ms. With 20 apps this takes about 2 seconds, and the
     * last app then stays on screen until the overlay is hidden.
     */
    fun showInstalledApps() {
        val apps = getInstalledApps()
        lifecycleScope.launch {
            for (appInfo in apps) {
                val packageName = appInfo.packageName
                val packageIcon = packageManager.getApplicationIcon(packageName)
                val packageLabel = packageManager.getApplicationLabel(appInfo)

                binding.collectingDataImg.setImageDrawable(packageIcon)
                binding.collectingDataTxt.text = packageLabel.toString()
                delay(100)
            }
        }
    }


    private fun getInstalledApps(): List<ApplicationInfo> {
        val installedApps: List<ApplicationInfo> =
            packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

        // Keeps only apps that have a launcher entry and are not system apps. The notification
        // list is filtered by permission instead, so the two lists can differ.
        return installedApps.filter { app ->
            packageManager.getLaunchIntentForPackage(app.packageName) != null && // Has a launch intent
                    (app.flags and ApplicationInfo.FLAG_SYSTEM) == 0 // Not a system app
        }
    }


    private fun preloadedInterstitial() {
    }

    private fun showInterstitial() {

        // The ad is shown only when both flags are true. Every other branch hides the overlay
        // immediately.
        if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected) {
            if (isInterstitialLoaded) {

                // The overlay stays visible until one of these callbacks fires.
                admobInterstitial.showInterstitialAd(this, object : InterstitialOnShowCallBack {
                    override fun onAdDismissedFullScreenContent() {


                        hideLoadingDialog()

                    }

                    override fun onAdFailedToShowFullScreenContent() {

                        hideLoadingDialog()

                    }
                })
            } else {

                hideLoadingDialog()

            }
        } else {

            hideLoadingDialog()

        }

    }

    /**
     * Reverses the visibility swap made by showLoadingDialog and stops the progress animation.
     */
    private fun hideLoadingDialog() {
        binding.lottieAnimationViewProgress.pauseAnimation()
        binding.mainLayout.visibility = View.VISIBLE
        binding.loadingDialogLayout.visibility = View.GONE
    }
}
