/*
 * Runs a one-screen network check. On creation it shows a loading layout, starts loading an
 * interstitial ad, and after a fixed wait either shows the ad or reveals the main layout.
 * Alongside this it starts two background jobs: one times a download of up to 1 MB and writes the
 * Mbps figure to two text views, and the other runs one system ping and shows its round-trip time.
 * The load callbacks set isInterstitialLoaded, and it is read once when the wait ends, so an ad
 * that finishes loading later is not shown.
 */
package com.example.aisecurity.activities.networkManager

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.ads.intersitialAd.AdmobInterstitial
import com.example.aisecurity.ads.intersitialAd.InterstitialOnLoadCallBack
import com.example.aisecurity.ads.intersitialAd.InterstitialOnShowCallBack
import com.example.aisecurity.databinding.ActivitySpeedTestBinding
import com.example.aisecurity.fragments.HomeFragment
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.utils.setSafeClickListener
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpeedTestActivity : BaseClass() {
    lateinit var binding: ActivitySpeedTestBinding
    private val diComponent: DIComponent by lazy {
        DIComponent()
    }
    /**
     * Written by the load callbacks in preloadedInterstitial and read only by showInterstitial
     * after the delay.
     */
    private var isInterstitialLoaded=false
    private val admobInterstitial: AdmobInterstitial by lazy {
        AdmobInterstitial()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding= ActivitySpeedTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
        preloadedInterstitial()
        // This runs on lifecycleScope, so if the activity is destroyed before 5700 ms the delay is
        // cancelled and showInterstitial never runs.
        lifecycleScope.launch {
            binding.loadingDialogLayout.visibility = View.VISIBLE
            binding.mainLayout.visibility = View.GONE
                delay(5700)
                showInterstitial()

        }

        // The tests start at once and do not wait for the delay, so results can arrive while the
        // loading layout still covers the main layout.
        runSpeedTests()
        clickListeners()
    }

    private fun clickListeners() {


        binding.backBtn.setSafeClickListener {
            finish()
        }

        binding.continueBtn.setSafeClickListener {
            // Progress on the home screen is updated only the first time the check is confirmed,
            // because the flag is set right after. A null homeFragment skips the update.
            if (!diComponent.sharedPreferenceUtils.isCheckWifiSpeed){
                HomeFragment.homeFragment?.updateProgress()
            }
            diComponent.sharedPreferenceUtils.isCheckWifiSpeed=true
            finish()
        }
        binding.tryAgainBtn.setSafeClickListener {
            // recreate runs onCreate again, which restarts the loading wait, the ad load and both
            // tests.
            recreate()
        }
    }
    /**
     * Three paths lead to hideLoadingDialog: the first-time flag is off, no ad has loaded, or the
     * ad was dismissed or failed to show. While an ad is on screen, the loading layout stays until
     * it closes.
     */
    private fun showInterstitial() {

        if (diComponent.sharedPreferenceUtils.isFirstTimeInternetConnected) {
            if (isInterstitialLoaded) {
                admobInterstitial.showInterstitialAd(this@SpeedTestActivity,
                    object : InterstitialOnShowCallBack {
                        override fun onAdImpression() {
                            super.onAdImpression()
                        }

                        override fun onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent()
                        }

                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            hideLoadingDialog()
                        }

                        override fun onAdFailedToShowFullScreenContent() {
                            super.onAdFailedToShowFullScreenContent()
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
    private fun hideLoadingDialog(){
        binding.loadingDialogLayout.visibility = View.GONE
        binding.mainLayout.visibility = View.VISIBLE
    }
    private fun runSpeedTests(){

        // Only IOException is caught here. If it is thrown, the speed text views keep whatever
        // text the layout gave them.
        CoroutineScope(Dispatchers.IO).launch {
            try {
               val downloadSpeed = testDownloadSpeed()
                withContext(Dispatchers.Main){
                    binding.downloadSpeedTextMain.text ="%.2f Mbps".format(downloadSpeed)
                    binding.downloadSpeedText.text ="%.2f Mbps".format(downloadSpeed)
                }

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // The ping starts in its own coroutine, so it runs at the same time as the download rather
        // than after it.
        calculatePingSpeed()
    }
    private fun preloadedInterstitial(){
        // Purchase state and connectivity are read once, at the time of this call. onPreloaded is
        // counted as loaded just like onAdLoaded.
        admobInterstitial.loadInterstitialAd(this,diComponent.sharedPreferenceUtils.interstitialNetworkManager,
                diComponent.sharedPreferenceUtils.isAppPurchased,
        diComponent.internetManager.isInternetConnected(),object : InterstitialOnLoadCallBack {
            override fun onAdFailedToLoad(adError: String) {
                super.onAdFailedToLoad(adError)
                isInterstitialLoaded = false
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                isInterstitialLoaded = true
            }
            override fun onPreloaded() {
                isInterstitialLoaded = true
            }
        })
    }

    private fun calculatePingSpeed() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // -c 1 sends a single echo request, so at most one reply line carries a time.
                val process = Runtime.getRuntime().exec("/system/bin/ping -c 1 google.com")
                val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
                var pingTime: String? = null

                // Keeps the round-trip time from the last line reporting "time=... ms"
                bufferedReader.forEachLine { line ->
                    if (line.contains("time=")) {
                        pingTime = line.substringAfter("time=").substringBefore(" ms")
                    }
                }

                runOnUiThread {
                    // With no "time=" line, for example when the host cannot be reached, this
                    // shows "0 ms". A line containing "time=23.4 ms" yields "23.4 ms".
                    binding.pingSpeedText.text = "${pingTime ?: "0"} ms"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun testDownloadSpeed(): Double {
        // The timer starts before the connection is opened, so the duration includes connection
        // setup and response headers as well as the transfer.
        val startTime = System.currentTimeMillis()
        val fileUrl = "https://speedtest-assets.example/1mb4.jpg"
        val url = URL(fileUrl)

        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connect()

        val inputStream: InputStream = connection.inputStream
        val buffer = ByteArray(1024 * 1024) // 1 MB buffer
        var downloadSizeInBytes = 0
        try {
            // Each read writes at the next offset into the buffer. Reading stops at 1,048,576
            // bytes or at end of stream, so a larger file is measured only on its first 1 MB, and
            // a smaller one on its full size.
            while (downloadSizeInBytes < buffer.size) {
                val count = inputStream.read(buffer, downloadSizeInBytes, buffer.size - downloadSizeInBytes)
                if (count < 0) break
                downloadSizeInBytes += count
            }
        } finally {
            // Closed and disconnected also when a read fails.
            inputStream.close()
            connection.disconnect()
        }

        val endTime = System.currentTimeMillis()
        val duration = endTime - startTime

        // Bits per ms times 1000 gives bits per second, then divided by 1024 twice. Example:
        // 1,048,576 bytes in 2000 ms gives 4.0. A duration of 0 gives Infinity, since Double
        // division does not throw.
        val downloadSpeedMbps = ((downloadSizeInBytes * 8 / duration.toDouble()) * 1000 / 1024 / 1024)


        Log.d("downloadSpeed","$downloadSpeedMbps Mbps | Time: $duration ms")  // Debugging Output
        return downloadSpeedMbps
    }

}
