/*
 * Exit prompt with two buttons, a rating bar and an optional large native ad below them. Yes and
 * no differ in how much of the task they close. The rating bar acts only on changes made by the
 * user, so setting its value in code triggers nothing. The native ad is requested once, from
 * onCreate.
 */
package com.example.aisecurity.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.example.aisecurity.ads.nativeAd.AdmobNative
import com.example.aisecurity.ads.nativeAd.NativeType
import com.example.aisecurity.databinding.ActivityExitScreenBinding
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.utils.setSafeClickListener

/**
 * Asked on back from the main screen: yes closes the app, no goes back to the main screen, which
 * is still below. A rating of 4 or 5 stars opens the store listing.
 */
class ExitScreenActivity : BaseClass() {
    private lateinit var binding: ActivityExitScreenBinding
    private val diComponent by lazy { DIComponent() }
    private val admobNative by lazy { AdmobNative() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExitScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // finishAffinity closes this screen together with the main screen below it, while the no
        // button finishes only this screen.
        binding.yesBtn.setSafeClickListener { finishAffinity() }
        binding.noBtn.setSafeClickListener { finish() }
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) rate(rating)
        }
        loadNativeAd()
    }

    private fun rate(rating: Float) {
        // Example: 4.0 or 5.0 stars open the store listing, while 3.5 only shows the thank-you
        // toast.
        if (rating >= 4f) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        } else {
            Toast.makeText(this, "Thank you for your feedback", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The slot stays hidden unless remote config turns the exit native on; AdmobNative hides it
     * again when the ad cannot load.
     */
    private fun loadNativeAd() {
        val prefs = diComponent.sharedPreferenceUtils
        if (!prefs.isNativeUnderExitDialogueBoxAdsOn()) {
            binding.flNativeAdContainer.visibility = View.GONE
            return
        }
        // The purchase flag and the connection state are read at this moment and passed in as
        // plain values; later changes are not followed.
        admobNative.loadAndShowNativeAds(
            this,
            binding.flNativeAdContainer,
            binding.shimmerAdLayoutLargeNative.shimmerAdLargeNative,
            prefs.getNativeExitDialogueBox(),
            prefs.isAppPurchased,
            diComponent.internetManager.isInternetConnected(),
            NativeType.LARGE
        )
    }
}
