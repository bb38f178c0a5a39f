/*
 * Loads an AdMob banner into a FrameLayout placeholder, with a shimmer shown while it loads.
 * loadBannerAds turns away premium users, no connection, a missing or finishing activity and a
 * blank unit id. It then replaces any earlier AdView with a new one sized by BannerType and sends
 * a request that, for collapsible types, carries the collapsible edge. On load the shimmer is
 * hidden and displayBannerAd puts the banner into the placeholder; on failure both are hidden. The
 * single adView field is shared with the pause, resume and destroy methods, so they act on
 * whichever banner was created last.
 */
package com.example.aisecurity.ads.bannerAd

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdmobBanner {

    /**
     * Holds only the latest banner; each load destroys the one before it.
     */
    private var adView: AdView? = null

    /*This function will load and show the banner ad.*/
    fun loadBannerAds(
        activity: Activity?,
        adsPlaceHolder: FrameLayout,
        shimmerPlaceHolder: ShimmerFrameLayout,
        bannerId: String,
        isAppPurchased: Boolean,
        isInternetConnected: Boolean,
        bannerType: BannerType = BannerType.ADAPTIVE_BANNER,
        onAdLoaded: (() -> Unit)? = null,
        onAdFailedToLoad :((String) -> Unit)? = null,
    ) {

        if (isAppPurchased) {
            Log.e("AdsInformation", "onAdFailedToLoad -> Premium user")
            // Premium users get the placeholder hidden as well as the failure callback.
            adsPlaceHolder.visibility = View.GONE
            onAdFailedToLoad?.invoke("Premium user")
            return
        }

        if (!isInternetConnected) {
            Log.e("AdsInformation", "onAdFailedToLoad -> Internet is not connected")
            onAdFailedToLoad?.invoke("Internet is not connected")
            adsPlaceHolder.visibility = View.GONE
            return
        }

        // A null or finishing activity returns without any callback and leaves the placeholder's
        // visibility unchanged.
        if (activity == null) {
            Log.e("AdsInformation", "onAdFailedToLoad -> Context is null")
            return
        }

        if (activity.isFinishing || activity.isDestroyed) {
            Log.e("AdsInformation", "onAdFailedToLoad -> activity is finishing or destroyed")
            return
        }

        // An id of only whitespace counts as empty; the placeholder is hidden but onAdFailedToLoad
        // is not invoked.
        if (bannerId.trim().isEmpty()) {
            Log.e("AdsInformation", "onAdFailedToLoad -> Ad id is empty")
            adsPlaceHolder.visibility = View.GONE
            return
        }

        try {

            // Make placeholder visible at the start
            adsPlaceHolder.visibility = View.VISIBLE

            // Destroying first means at most one AdView per instance is alive.
            adView?.destroy()
            adView = AdView(activity)
            adView?.adUnitId = bannerId

            try {
                // Medium rectangle uses the fixed 300x250 size; adaptive and both collapsible
                // types use an adaptive width from getAdSize.
                adView?.setAdSize(
                    when (bannerType) {
                        BannerType.MEDIUM_RECTANGLE -> AdSize.MEDIUM_RECTANGLE
                        else -> getAdSize(activity, adsPlaceHolder)
                    }
                )

            } catch (e: Exception) {
                // If sizing throws, the standard 320x50 banner size is used instead.
                adView?.setAdSize(AdSize.BANNER)

            }

            // Collapsible types pass a "collapsible" extra to the AdMob adapter naming the edge
            // the banner anchors to; the other types send a plain request.
            val adRequest: AdRequest = when (bannerType) {
                BannerType.MEDIUM_RECTANGLE, BannerType.ADAPTIVE_BANNER -> AdRequest.Builder().build()
                BannerType.COLLAPSIBLE_BOTTOM -> AdRequest.Builder()
                    .addNetworkExtrasBundle(
                        AdMobAdapter::class.java,
                        Bundle().apply {
                            putString("collapsible", "bottom")
                        }
                    )
                    .build()

                BannerType.COLLAPSIBLE_TOP -> AdRequest.Builder()
                    .addNetworkExtrasBundle(
                        AdMobAdapter::class.java,
                        Bundle().apply {
                            putString("collapsible", "top")
                        }
                    )
                    .build()
            }

            adView?.loadAd(adRequest)
            adView?.adListener = object : AdListener() {

                // onAdLoaded is invoked before the banner is attached, so code in that callback
                // still sees the placeholder without the AdView in it.
                override fun onAdLoaded() {
                    Log.i("AdsInformation", "admob banner onAdLoaded")
                    shimmerPlaceHolder.stopShimmer()
                    onAdLoaded?.invoke()
                    shimmerPlaceHolder.visibility = View.GONE
                    displayBannerAd(adsPlaceHolder)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("AdsInformation", "admob banner onAdFailedToLoad: " + adError.message)
                    // A failed load hides both the placeholder and the shimmer.
                    adsPlaceHolder.visibility = View.GONE
                    shimmerPlaceHolder.stopShimmer()
                    onAdFailedToLoad?.invoke(adError.message)
                    shimmerPlaceHolder.visibility = View.GONE
                }

                override fun onAdImpression() {
                    Log.d("AdsInformation", "admob banner onAdImpression")
                    super.onAdImpression()
                }

                override fun onAdClicked() {
                    Log.d("AdsInformation", "admob banner onAdClicked")
                    super.onAdClicked()
                }

                override fun onAdClosed() {
                    Log.d("AdsInformation", "admob banner onAdClosed")
                    super.onAdClosed()
                }

                override fun onAdOpened() {
                    Log.d("AdsInformation", "admob banner onAdOpened")
                    super.onAdOpened()
                }

            }
        } catch (e: Exception) {
            Log.e("AdsInformation", "${e.message}")
        }
    }

    /**
     * Removes the banner from any current parent first, since a View can have only one parent and
     * addView would otherwise throw; then it replaces whatever the placeholder held. With no
     * adView the placeholder is emptied and hidden.
     */
    internal fun displayBannerAd(adsPlaceHolder: FrameLayout) {

        try {
            if (adView != null) {

                val parent = adView?.parent

                if (parent is ViewGroup) {
                    parent.removeView(adView)
                }

                adsPlaceHolder.removeAllViews()
                adsPlaceHolder.addView(adView)

            } else {
                adsPlaceHolder.removeAllViews()
                adsPlaceHolder.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.e("AdsInformation", "inflateBannerAd: ${e.message}")
        }

    }

    fun bannerOnPause() {
        try {
            adView?.pause()
        } catch (e: Exception) {
            Log.e("AdsInformation", "bannerOnPause: ${e.message}")
        }
    }

    fun bannerOnResume() {
        try {
            adView?.resume()
        } catch (e: Exception) {
            Log.e("AdsInformation", "bannerOnPause: ${e.message}")
        }
    }

    fun bannerOnDestroy() {
        try {
            // Nulling the field makes later pause and resume calls do nothing and makes
            // displayBannerAd hide the placeholder.
            adView?.destroy()
            adView = null
        } catch (e: Exception) {
            Log.e("AdsInformation", "bannerOnPause: ${e.message}")
        }

    }

    /**
     * Gives an anchored adaptive size for the current orientation, using the container width in
     * dp. For example, a 1080 px width at density 2.75 gives 392.7, which truncates to 392 dp.
     */
    private fun getAdSize(mActivity: Activity, adContainer: FrameLayout): AdSize {

        val display = mActivity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        var adWidthPixels = adContainer.width.toFloat()

        // Before layout the container reports width 0, so the full screen width is used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = widthPixels
        }

        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth)

    }
}
