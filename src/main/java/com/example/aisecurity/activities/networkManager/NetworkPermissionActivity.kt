/*
 * Lists user-installed, non-system apps that request the INTERNET permission and lets the user
 * either uninstall the checked ones or trust them all. On create, it starts loading an
 * interstitial, builds the list on the IO dispatcher, and shows a loading screen that cycles app
 * icons and names for 5.7 s before the ad and the list appear. The adapter's checked count is
 * stored in trustCount and decides what the main button does. After each uninstall result, the
 * activity re-checks the selected packages and records the check and finishes once none remain.
 */
package com.example.aisecurity.activities.networkManager

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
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
import com.example.aisecurity.adapters.NetworkAppAdapter
import com.example.aisecurity.ads.intersitialAd.AdmobInterstitial
import com.example.aisecurity.ads.intersitialAd.InterstitialOnLoadCallBack
import com.example.aisecurity.ads.intersitialAd.InterstitialOnShowCallBack
import com.example.aisecurity.dataModels.NetworkAppInfo
import com.example.aisecurity.databinding.ActivityNetworkPermissionBinding
import com.example.aisecurity.fragments.HomeFragment
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.utils.setSafeClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetworkPermissionActivity : BaseClass() {
    lateinit var binding: ActivityNetworkPermissionBinding

    val diComponent: DIComponent by lazy {
        DIComponent()
    }

    /**
     * Copy of the adapter's checked count, set only in updateButtonText: any value above 0 makes
     * the button uninstall, and 0 makes it trust all.
     */
    private var trustCount = 0
    /**
     * Set by the load callbacks and read once when showInterstitial runs; if the ad is not ready
     * by then, the list appears without it.
     */
    private var isInterstitialLoaded = false
    private val admobInterstitial: AdmobInterstitial by lazy {
        AdmobInterstitial()
    }

    /**
     * Filled in deleteSelectedApps; onActivityResult reads its own fresh copy from the adapter
     * instead.
     */
    private lateinit var selectedApps: List<NetworkAppInfo>



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNetworkPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) {
                v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left,systemBars.top,systemBars.right,systemBars.bottom)

            insets
        }
        }
        // The ad load starts before the 5.7 s loading wait so it has that time to finish, and the
        // list query runs alongside the loading screen.
        preloadedInterstitial()
        initRecyclerView()
        showLoadingDialog()
        clickListeners()
    }

    private fun clickListeners() {
        binding.backBtn.setSafeClickListener {
            finish()
        }
        binding.networkTrustBtn.setSafeClickListener {
            // trustCount can only become positive through the adapter callback set in
            // initRecyclerView, so the adapter exists whenever this branch casts it.
            if (trustCount > 0){
                deleteSelectedApps()
            }else{
                lifecycleScope.launch {
                    // Home progress advances only when the flag first turns true, so trusting
                    // again does not count twice; nothing happens if homeFragment is null.
                    if(!diComponent.sharedPreferenceUtils.isCheckNetworkPermission){
                        HomeFragment.homeFragment?.updateProgress()
                    }
                    diComponent.sharedPreferenceUtils.isCheckNetworkPermission = true
                        binding.lottieAnimationViewProgress.playAnimation()
                        binding.mainLayout.visibility = View.GONE
                        binding.loadingDialogLayout.visibility = View.VISIBLE
                        binding.loadingDialogText.text = "Saving current status"
                        // This call launches its own coroutine and returns at once, so the icon
                        // cycling runs during the delay, and finish comes after 5.7 s whether or
                        // not the cycling is done.
                        showInstalledApps()
                        delay(5700)
                        finish()

                }
            }

        }
    }


    private fun showLoadingDialog(){
        lifecycleScope.launch {
            binding.mainLayout.visibility = View.GONE
            binding.loadingDialogLayout.visibility = View.VISIBLE
            // The cycling is not cancelled when the delay ends: with 100 apps at 100 ms each it
            // runs about 10 s, past the 5.7 s mark.
            showInstalledApps()
            delay(5700)
            showInterstitial()

        }
    }

    /**
     * The end point of every path out of the loading screen; it pauses the animation and swaps the
     * two layouts back.
     */
    private fun hideLoadingDialog() {
        binding.lottieAnimationViewProgress.pauseAnimation()
        binding.mainLayout.visibility = View.VISIBLE
        binding.loadingDialogLayout.visibility = View.GONE
    }

    /**
     * Each branch ends in hideLoadingDialog, either directly or through the dismiss and failure
     * callbacks, so the list is revealed whether or not an ad shows.
     */
    private fun showInterstitial(){
        if(diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected)
        {
            if(isInterstitialLoaded)
            {
                admobInterstitial.showInterstitialAd(this@NetworkPermissionActivity, object :
                    InterstitialOnShowCallBack {
                    override fun onAdDismissedFullScreenContent() {
                        hideLoadingDialog()
                    }

                    override fun onAdFailedToShowFullScreenContent() {
                        hideLoadingDialog()
                    }

                })
            }
            else
            {
                hideLoadingDialog()
            }
        }
        else
        {
            hideLoadingDialog()
        }
    }

    private fun preloadedInterstitial() {
        // The ad unit comes from preferences, along with the purchase and connectivity state;
        // onPreloaded is treated the same as a fresh load.
        admobInterstitial.loadInterstitialAd(this, diComponent.sharedPreferenceUtils.interstitialNetworkManager,diComponent.sharedPreferenceUtils.isAppPurchased,diComponent.internetManager.isInternetConnected,object : InterstitialOnLoadCallBack {
            override fun onAdFailedToLoad(adError: String) {
                isInterstitialLoaded = false
            }

            override fun onAdLoaded() {
                isInterstitialLoaded = true
            }

            override fun onPreloaded() {
                isInterstitialLoaded = true
            }

        })
    }

    private fun initRecyclerView() {
        binding.recyclerOfAllApps.layoutManager = LinearLayoutManager(this)

        lifecycleScope.launch {
                // The package scan runs on IO, and the adapter is attached on the main thread
                // afterwards, so the list stays empty until the scan ends.
                val networkAppList = withContext(Dispatchers.IO) {
                    getAppsWithNetworkPermission(this@NetworkPermissionActivity)
                }

                binding.recyclerOfAllApps.adapter =
                    NetworkAppAdapter(networkAppList) { checkedCount ->
                        updateButtonText(checkedCount)
                }
            }
    }


    internal fun showInstalledApps() {
        lifecycleScope.launch {
            val apps = withContext(Dispatchers.IO) {
                getInstalledApps()
            }
            // forEach is inline, so delay can suspend inside it; packages removed since the scan
            // fail isPackageInstalled and are skipped.
            apps.forEach { appInfo ->
                if (isPackageInstalled(appInfo.packageName, packageManager)) {
                    val appIcon: Drawable = packageManager.getApplicationIcon(appInfo.packageName)
                    val appName: String = packageManager.getApplicationLabel(appInfo).toString()

                    binding.collectingDataImg.setImageDrawable(appIcon)
                    binding.collectingDataTxt.text = appName
                    delay(100)
                }
            }
        }
    }


    private fun deleteSelectedApps() {

        lifecycleScope.launch {
            selectedApps =
                (binding.recyclerOfAllApps.adapter as NetworkAppAdapter).getSelectedApps()

            if (selectedApps.isNotEmpty()) {
                // Each selected package gets its own ACTION_DELETE request, all with request code
                // 10, so three selected apps produce three confirmations and three
                // onActivityResult calls.
                for (app in selectedApps) {
                    val deleteIntent = Intent(Intent.ACTION_DELETE)
                    deleteIntent.data = Uri.parse("package:${app.packageName}")
                    startActivityForResult(deleteIntent, 10)
                }
            }

        }
    }

    internal fun getInstalledApps(): List<ApplicationInfo> {
        // Keeps only apps that have a launcher entry and lack FLAG_SYSTEM; this is used for the
        // loading animation, not for the list.
        val apps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

        return apps.filter { appInfo ->
            packageManager.getLaunchIntentForPackage(appInfo.packageName) != null &&
                    (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0

        }
    }

    /**
     * Unlike getInstalledApps, a launch intent is not required here, so non-system apps without a
     * launcher entry are still listed if they request INTERNET.
     */
    internal fun getAppsWithNetworkPermission(
        context: Context
    ): List<NetworkAppInfo> {
        val packageManager: PackageManager = context.packageManager
        val apps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

        val networkPermissionApps = mutableListOf<NetworkAppInfo>()

        for (appInfo in apps) {
            if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0 && isPackageInstalled(
                    appInfo.packageName,
                    packageManager
                )
            ) {
                val packageInfo =
                    packageManager.getPackageInfo(appInfo.packageName, PackageManager.GET_PERMISSIONS)
                // requestedPermissions is null for an app that requests no permissions, which the
                // null check below covers.
                val permissions = packageInfo.requestedPermissions

                if (permissions != null && permissions.contains(Manifest.permission.INTERNET)) {
                    val appName = packageManager.getApplicationLabel(appInfo).toString()
                    val appIcon = packageManager.getApplicationIcon(appInfo.packageName)
                    val packageName = appInfo.packageName

                    // Each entry bundles the label, icon and package name that the adapter uses
                    // and later returns from getSelectedApps.
                    val networkAppInfo = NetworkAppInfo(appName, appIcon, packageName)
                    networkPermissionApps.add(networkAppInfo)
                }
            }
        }

        return networkPermissionApps
    }

    /**
     * With 3 apps checked the label becomes the delete string followed by "(3)", and with 0 it
     * goes back to the trust-all string.
     */
    private fun updateButtonText(checkedCount: Int) {
        trustCount = checkedCount
        if (checkedCount > 0) {
            binding.trustAllText.text = getString(R.string.delete) + "($checkedCount)"
        } else {
            binding.trustAllText.text = getString(R.string.trust_all)
        }
    }

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each uninstall result triggers a re-check 500 ms later of which selected packages are
        // still installed. If the user removes two of three and cancels one, remainingApps is not
        // empty and the activity stays open.
        if (requestCode == 10) {
            lifecycleScope.launch {
                delay(500)
                val adapter = binding.recyclerOfAllApps.adapter as NetworkAppAdapter
                val selectedApps = adapter.getSelectedApps()
                val remainingApps = selectedApps.filter {
                    isPackageInstalled(it.packageName, packageManager)
                }
                if(remainingApps.isEmpty()) {
                    afterDeletedApps()
                }
            }
        }
    }

    /**
     * The icon and name views are hidden so the loading screen shows only the deleting message and
     * animation. As in the trust path, the check is recorded, and home progress advances only the
     * first time.
     */
    private fun afterDeletedApps() {
        lifecycleScope.launch {
            binding.collectingDataImg.visibility = View.GONE
            binding.collectingDataTxt.visibility = View.GONE
            if(!diComponent.sharedPreferenceUtils.isCheckNetworkPermission){
                HomeFragment.homeFragment?.updateProgress()
            }
            diComponent.sharedPreferenceUtils.isCheckNetworkPermission = true
            binding.loadingDialogText.text = getString(R.string.deleting_selected_apps)
            binding.lottieAnimationViewProgress.playAnimation()
            binding.mainLayout.visibility = View.GONE
            binding.loadingDialogLayout.visibility = View.VISIBLE
            delay(5700)
            finish()
        }
    }

    /**
     * getPackageInfo succeeds only for a package that is present, so NameNotFoundException maps to
     * false; the flag passed only widens what is fetched.
     */
    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
