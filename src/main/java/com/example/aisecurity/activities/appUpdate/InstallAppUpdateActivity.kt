/*
 * Shows a list of the device's apps, either the "system" group or every other app, chosen by the
 * APP_TYPE intent extra, with one ad placement below it. onCreate inflates the binding and pads
 * for system bars on Android R and later. It then starts initializeView, which builds the list off
 * the main thread through getAppsByType and hands it to AppAdapter. A stored preference picks
 * either a medium native ad or a collapsible bottom banner, and the back button just finishes the
 * activity.
 */
package com.example.aisecurity.activities.appUpdate

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.adapters.AppAdapter
import com.example.aisecurity.ads.bannerAd.AdmobBanner
import com.example.aisecurity.ads.bannerAd.BannerType
import com.example.aisecurity.ads.nativeAd.AdmobNative
import com.example.aisecurity.ads.nativeAd.NativeCallBack
import com.example.aisecurity.ads.nativeAd.NativeType
import com.example.aisecurity.dataModels.AppInfo
import com.example.aisecurity.databinding.ActivityInstallAppUpdateBinding
import com.example.aisecurity.koin.DIComponent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InstallAppUpdateActivity : BaseClass() {
    /**
     * Assigned only when the loading coroutine completes, so reading it before then throws.
     */
    private lateinit var appAdapter: AppAdapter
    private lateinit var binding: ActivityInstallAppUpdateBinding

    /**
     * These helpers are created lazily, on first use during onCreate.
     */
    private val admobBanner by lazy { AdmobBanner() }
    private val diComponent by lazy { DIComponent() }
    private val admobNative by lazy { AdmobNative() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInstallAppUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Inset padding is applied only on API 30 and above; older versions keep the layout's
        // default window handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
        initializeView()

        clickListeners()


        // Only one ad container is made visible, and the other keeps the visibility the layout
        // gives it.
        if (diComponent.sharedPreferenceUtils.isInstallSystemUpdateAdNative) {
            binding.flNativeAdMediumContainer.visibility = View.VISIBLE
            loadNativeAds()
        } else {
            binding.flAdArea.visibility = View.VISIBLE
            loadBannerAd()
        }


    }

    private fun clickListeners() {
        binding.backBtn.setOnClickListener {
            finish()
        }
    }


    private fun loadNativeAds() {
        // Passes the stored ad id, the purchase flag and a connectivity check made at this moment,
        // so the result can differ between launches.
        admobNative.loadAndShowNativeAds(
            this,
            binding.flNativeAdMediumContainer,
            binding.shimmerAdLayoutSmallNative.shimmerAdSmallNative,
            diComponent.sharedPreferenceUtils.nativeInInstalledApps,
            diComponent.sharedPreferenceUtils.isAppPurchased, diComponent.internetManager.isInternetConnected(),
            NativeType.MEDIUM,
            object : NativeCallBack {
                override fun onAdLoaded() {

                }

                override fun onAdFailedToLoad(adError: String) {

                }
            }
        )
    }

    private fun loadBannerAd() {
        admobBanner.loadBannerAds(
            this,
            binding.flAdArea,
            binding.shimmerAdLayout.shimmerAdBanner,
            diComponent.sharedPreferenceUtils.bannerInstalledApps,
            diComponent.sharedPreferenceUtils.isAppPurchased,
            diComponent.internetManager.isInternetConnected(),
            BannerType.COLLAPSIBLE_BOTTOM
        )

        Log.d(
            "TAG",
            "loadBannerAd: ${diComponent.sharedPreferenceUtils.bannerInstalledApps}",
        )

    }

    private fun initializeView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            // Without the extra the coroutine stops here, leaving the progress bar showing and no
            // adapter set.
            val appType = intent.getStringExtra("APP_TYPE") ?: return@launch

            // Any value other than "system" is treated as installed apps.
            if (appType == "system") {
                binding.titleName.text = getString(R.string.system_apps)
            } else {
                binding.titleName.text = getString(R.string.installed_apps)
            }


            // Loading labels and icons for every package is slow, so it runs on the IO dispatcher,
            // then resumes on the main thread before touching views.
            val apps = withContext(Dispatchers.IO) {
                // distinctBy keeps the first entry for each package name.
                getAppsByType(appType).distinctBy { it.packageName }
            }

            appAdapter = AppAdapter(apps, this@InstallAppUpdateActivity,this@InstallAppUpdateActivity)
            binding.recyclerView.adapter = appAdapter
            binding.progressBar.visibility = View.GONE
        }

    }


    private fun getAppsByType(type: String): List<AppInfo> {
        val installedApps = packageManager.getInstalledPackages(0)
        val appList = mutableListOf<AppInfo>()

        for (packageInfo in installedApps) {
            // applicationInfo can be null, and such packages are skipped entirely.
            val appInfo = packageInfo.applicationInfo

            // Ensure appInfo is not null before processing

            appInfo?.let {
                val appName = it.loadLabel(packageManager).toString()
                val appIcon = it.loadIcon(packageManager)
                val packageName = packageInfo.packageName

                Log.d("TAG", "getAppsByType: ${packageInfo.packageName} ")
                appList.add(AppInfo(appName, packageName, appIcon, emptyList(), emptyList()))

            }
        }

        // For example, com.google.android.gm falls in the system list.
        // com.google.android.packageinstaller is removed from the system list, and its com.google
        // prefix also keeps it out of the other list, so it appears in neither. The exact
        // com.android.settings check never changes the outcome, because the com.android prefix
        // already covers it.
        return when (type) {
            "system" -> appList.filter { app ->
                (app.packageName.startsWith("com.android") || app.packageName.startsWith("com.google") || app.packageName == "com.android.settings") && !listOf(
                    "com.google.android.packageinstaller"
                ).contains(app.packageName)
            }

            else -> appList.filter { app ->
                !(app.packageName.startsWith("com.android")
                        || app.packageName.startsWith("com.google")
                        || app.packageName == "com.android.settings")
            }
        }
    }
}
