/*
 * Fetches one AdMob native ad ahead of time and later renders it into a FrameLayout, with
 * AdsConstants.preloadNativeAd as the single shared slot between the two steps. loadNativeAds runs
 * a chain of guard checks that report through the NativeCallBack, then starts an AdLoader on an IO
 * coroutine and uses AdsConstants.isNativeLoading to refuse overlapping loads. showNativeAds only
 * shows something once that load has filled the slot; it hides the placeholder or hands off to
 * displayNativeAd. displayNativeAd inflates a layout chosen by NativeType, binds the ad's text,
 * icon and button, and tints the button from a stored color. The impression callback empties the
 * slot, so each loaded ad backs one impression before another load is needed.
 */
package com.example.aisecurity.ads.nativeAd

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.example.aisecurity.R
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.utils.AdsConstants
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no ad state of its own; every instance reads and writes the same AdsConstants fields, so
 * two instances still share one preloaded ad and one loading flag.
 */
class AdmobNativePreload {
    /**
     * Created on first use, which happens only when displayNativeAd reads a stored button color;
     * BANNER rendering never touches it.
     */
    private val diComponent by lazy { DIComponent() }

    /**
     * The guards are checked in order and only the first match is reported, so a premium user who
     * is also offline gets the "Premium user" message. Only the final branch actually requests an
     * ad.
     */
    fun loadNativeAds(activity: Activity?, nativeId: String, isAppPurchased : Boolean, isInternetConnected : Boolean, nativeCallBack: NativeCallBack? = null) {

        // Catches exceptions thrown inside the launched coroutine, which the surrounding try/catch
        // cannot see, and passes their message to the callback.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            Log.e("AdsInformation", throwable.message.toString())
            nativeCallBack?.onAdFailedToLoad(throwable.message.toString())
        }

        if (isAppPurchased) {
            val message = "onAdFailedToLoad -> Premium user"
            Log.e("AdsInformation", message)
            nativeCallBack?.onAdFailedToLoad(message)
        } else if (!isInternetConnected) {
            val message = "onAdFailedToLoad -> Internet is not connected"
            Log.e("AdsInformation", message)
            nativeCallBack?.onAdFailedToLoad(message)
        } else if (activity == null) {
            val message = "onAdFailedToLoad -> Context is null"
            Log.e("AdsInformation", message)
            nativeCallBack?.onAdFailedToLoad(message)
        } else if (nativeId.trim().isEmpty()) {
            val message = "onAdFailedToLoad -> Ad id is empty"
            Log.e("AdsInformation", message)
            nativeCallBack?.onAdFailedToLoad(message)
        } else if (AdsConstants.preloadNativeAd != null) {
            val message = "onAdFailedToLoad -> native ad is already loaded"
            Log.e("AdsInformation", message)
            nativeCallBack?.onPreloaded()
            AdsConstants.isNativeLoading = false
        } else if (AdsConstants.isNativeLoading) {
            val message = "onAdFailedToLoad -> native is loading..."
            Log.e("AdsInformation", message)
            nativeCallBack?.onAdFailedToLoad(message)
        } else {
            // This try only covers setting the flag and launching the coroutine; failures inside
            // the coroutine go to errorHandler instead.
            try {
                // The flag is set before launching, so a call that arrives before the coroutine
                // runs already sees a load in progress.
                AdsConstants.isNativeLoading = true
                CoroutineScope(Dispatchers.IO + errorHandler).launch {
                    val builder = AdLoader.Builder(activity, nativeId)
                    // The loaded ad is delivered here, not in onAdLoaded; this assignment is what
                    // showNativeAds later finds in the slot.
                    builder.forNativeAd { nativeAd ->
                        AdsConstants.preloadNativeAd = nativeAd
                    }
                    builder.withAdListener(object : AdListener() {
                        override fun onAdImpression() {
                            super.onAdImpression()
                            Log.d("AdsInformation", "admob native onAdImpression")
                            nativeCallBack?.onAdImpression()
                            // Emptying the slot after an impression lets the next loadNativeAds
                            // pass the "already loaded" guard and fetch a fresh ad.
                            AdsConstants.preloadNativeAd = null
                        }

                        // Both shared fields are reset, so a later call can retry straight away.
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            Log.e("AdsInformation", "admob native onAdFailedToLoad: ${loadAdError.message}")
                            nativeCallBack?.onAdFailedToLoad(loadAdError.message)
                            AdsConstants.preloadNativeAd = null
                            AdsConstants.isNativeLoading = false
                            super.onAdFailedToLoad(loadAdError)
                        }

                        // Only the loading flag is reset here, because forNativeAd has already
                        // stored the ad.
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            Log.i("AdsInformation", "admob native onAdLoaded")
                            AdsConstants.isNativeLoading = false
                            nativeCallBack?.onAdLoaded()
                        }
                    })

                    // Places the AdChoices overlay in the ad's top-left corner.
                    val adOptions = NativeAdOptions.Builder()
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT)
                        .build()
                    builder.withNativeAdOptions(adOptions)
                    // Sends a default request with no extra targeting.
                    builder.build().loadAd(AdRequest.Builder().build())
                }
            } catch (e : Exception) {
                // Resets the flag so a launch that failed synchronously does not leave every later
                // load refused as "loading".
                AdsConstants.isNativeLoading = false
                Log.e("AdsInformation", e.message.toString())
                nativeCallBack?.onAdFailedToLoad(e.message.toString())
            }
        }
    }

    /**
     * With a null activity nothing happens and the placeholder keeps whatever visibility it had.
     * It should be called after onAdLoaded or onPreloaded, since an empty slot hides the
     * placeholder.
     */
    fun showNativeAds(activity: Activity?, adsPlaceHolder : FrameLayout, nativeType : NativeType){
        Log.d("TAG", "showNativeAds: ")
        activity?.let { mActivity ->
            Log.d("TAG", "mActivity " + mActivity +  ": ")
            // The placeholder is shown only when an ad is waiting; otherwise GONE keeps it from
            // taking up layout space.
            if (AdsConstants.preloadNativeAd != null) {
                adsPlaceHolder.visibility = View.VISIBLE
                displayNativeAd(mActivity, adsPlaceHolder, nativeType)
            }else{
                adsPlaceHolder.visibility = View.GONE
            }
        }
    }

    /**
     * Renders the shared ad into the container. Any exception inside is only logged, which can
     * leave the container cleared or half bound.
     */
    private fun displayNativeAd(activity: Activity?, adMobNativeContainer: FrameLayout, nativeType: NativeType) {

        Log.d("TAG", "displayNativeAdStart:" + activity + " ")
        try {
            activity?.let {
                // The slot is read again here, so if an impression emptied it after showNativeAds
                // checked, nothing is rendered.
                AdsConstants.preloadNativeAd?.let { adMobNative ->

                    val inflater = LayoutInflater.from(it)

                    Log.d("TAG", "displayNativeAd: ")
                    var adView: NativeAdView? = null

                    // Each type maps to its own layout. MEDIUM uses native_small, and SMALL uses
                    // native_ad_small_without_media even though SMALL still binds a media view
                    // below. Every layout root is cast to NativeAdView.
                    when (nativeType) {
                        NativeType.BANNER -> {
                            adView = inflater.inflate(R.layout.native_banner, null) as NativeAdView
                        }

                        NativeType.SMALL -> {
                            adView = inflater.inflate(
                                R.layout.native_ad_small_without_media,
                                null
                            ) as NativeAdView
                        }

                        NativeType.LARGE -> {
                            adView =
                                inflater.inflate(R.layout.native_large, null) as NativeAdView
                        }

                        NativeType.FULLSCREEN -> {
                            adView =
                                inflater.inflate(R.layout.native_full_screen, null) as NativeAdView
                        }

                        NativeType.CUSTOM -> {
                            adView =
                                inflater.inflate(R.layout.custom_native_large, null) as NativeAdView
                        }

                        NativeType.MEDIUM -> {
                            adView =
                                inflater.inflate(R.layout.native_small, null) as NativeAdView
                        }
                    }

                    // ViewGroup.addView throws if the child already has a parent, so any parent is
                    // detached first.
                    val parent = adView.parent as ViewGroup?
                    parent?.removeView(adView)
                    // Clearing the container replaces an earlier ad view rather than stacking a
                    // second one on top.
                    adMobNativeContainer.removeAllViews()
                    adMobNativeContainer.addView(adView)

                    // Only these four types register a media view; BANNER and MEDIUM show no media
                    // asset.
                    if (nativeType == NativeType.LARGE || nativeType == NativeType.SMALL || nativeType == NativeType.FULLSCREEN || nativeType == NativeType.CUSTOM) {
                        adView.mediaView = adView.findViewById(R.id.ad_media)
                    }
                    // findViewById returns null when a layout lacks the id, and the null checks
                    // below then skip that asset.
                    adView.headlineView = adView.findViewById(R.id.ad_headline)
                    adView.bodyView = adView.findViewById(R.id.ad_body)
                    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                    adView.iconView = adView.findViewById(R.id.ad_app_icon)

                    // Selecting the headline is what lets a marquee ellipsize setting in the
                    // layout scroll.
                    if (adView.headlineView != null) {
                        (adView.headlineView as TextView).text = adMobNative.headline
                        adView.headlineView?.isSelected = true
                    }

                    if (adView.bodyView != null) {
                        // A missing body becomes INVISIBLE, which keeps its space in the layout,
                        // while a missing button or icon below becomes GONE.
                        if (adMobNative.body == null) {
                            adView.bodyView?.visibility = View.INVISIBLE
                        } else {
                            adView.bodyView?.visibility = View.VISIBLE
                            (adView.bodyView as TextView).text = adMobNative.body
                        }
                    }

                    // The four colored branches differ only in which stored preference they read;
                    // CUSTOM and LARGE share nativeCtaColor.
                    if(nativeType==NativeType.CUSTOM || nativeType == NativeType.LARGE){
                        val color = diComponent.sharedPreferenceUtils.nativeCtaColor
                        Log.e("CTAColor", "color string: $color, using default")

                        if (adView.callToActionView != null) {
                            // An ad without call-to-action text hides the button entirely.
                            if (adMobNative.callToAction == null) {
                                adView.callToActionView?.visibility = View.GONE
                            } else {
                                adView.callToActionView?.visibility = View.VISIBLE
                                (adView.callToActionView as Button).text =
                                    adMobNative.callToAction

                                // A stored color without a leading '#' gets one. For example,
                                // "FF0000" becomes "#FF0000", while "red" becomes "#red".
                                // Color.parseColor rejects that, and the catch below tints the
                                // button opaque white.
                                var validatedColor = "#2522E3"
                                // An empty stored string keeps the default "#2522E3".
                                if(color.isNotEmpty()) {
                                    validatedColor = if (!color.startsWith("#")) {
                                        "#$color"
                                    } else {
                                        color
                                    }
                                }
                                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"
                                // and throws IllegalArgumentException for anything it cannot read.
                                try {
                                    (adView.callToActionView as Button).backgroundTintList = ColorStateList.valueOf(
                                            Color.parseColor(validatedColor)
                                    )
                                } catch (e: IllegalArgumentException) {
                                    // Fallback to default color in case of invalid CTA color
                                    Log.e("AdsInformation", "Invalid color code: $e")
                                    (adView.callToActionView as Button).backgroundTintList =
                                            ColorStateList.valueOf(Color.WHITE)
                                }
                            }
                        }
                    } else if (nativeType == NativeType.SMALL) {
                        // Load small-specific color
                        val color =
                            diComponent.sharedPreferenceUtils.nativeCustomSmallCtaColor
                        // SMALL reads its own preference, nativeCustomSmallCtaColor.
                        Log.e("CTAColor", "color string: $color, using default")

                        if (adView.callToActionView != null) {
                            if (adMobNative.callToAction == null) {
                                adView.callToActionView?.visibility = View.GONE
                            } else {
                                adView.callToActionView?.visibility = View.VISIBLE
                                (adView.callToActionView as Button).text = adMobNative.callToAction

                                // Same normalising as above: a stored "0A0A0A" becomes "#0A0A0A",
                                // and "#FF2522E3" is used as it is.
                                var validatedColor = "#2522E3" // Default color
                                if (color.isNotEmpty()) {
                                    validatedColor = if (!color.startsWith("#")) "#$color" else color
                                }
                                // A color string that cannot be parsed falls back to an opaque
                                // white tint.
                                try {
                                    (adView.callToActionView as Button).backgroundTintList =
                                            ColorStateList.valueOf(Color.parseColor(validatedColor))
                                } catch (e: IllegalArgumentException) {
                                    // Fallback to default color in case of invalid CTA color
                                    Log.e("AdsInformation", "Invalid color code: $e")
                                    (adView.callToActionView as Button).backgroundTintList =
                                            ColorStateList.valueOf(Color.WHITE)
                                }
                            }
                        }
                    } else if (nativeType == NativeType.MEDIUM) {
                        // Load medium-specific color
                        val color =
                            diComponent.sharedPreferenceUtils.nativeCustomMediumCtaColor
                        // MEDIUM reads nativeCustomMediumCtaColor and otherwise follows the SMALL
                        // steps exactly.
                        Log.e("CTAColor", "color string: $color, using default")

                        if (adView.callToActionView != null) {
                            if (adMobNative.callToAction == null) {
                                adView.callToActionView?.visibility = View.GONE
                            } else {
                                adView.callToActionView?.visibility = View.VISIBLE
                                (adView.callToActionView as Button).text = adMobNative.callToAction

                                var validatedColor = "#2522E3" // Default color
                                if (color.isNotEmpty()) {
                                    validatedColor = if (!color.startsWith("#")) "#$color" else color
                                }
                                try {
                                    (adView.callToActionView as Button).backgroundTintList =
                                            ColorStateList.valueOf(Color.parseColor(validatedColor))
                                } catch (e: IllegalArgumentException) {
                                    // Fallback to default color in case of invalid CTA color
                                    Log.e("AdsInformation", "Invalid color code: $e")
                                    (adView.callToActionView as Button).backgroundTintList =
                                            ColorStateList.valueOf(Color.WHITE)
                                }
                            }
                        }
                    } else if (nativeType == NativeType.FULLSCREEN) {
                        // Load full-screen-specific color
                        val color =
                            diComponent.sharedPreferenceUtils.nativeCustomFullscreenCtaColor
                        // FULLSCREEN reads nativeCustomFullscreenCtaColor and follows the same
                        // steps.
                        Log.e("CTAColor", "color string: $color, using default")

                        if (adView.callToActionView != null) {
                            if (adMobNative.callToAction == null) {
                                adView.callToActionView?.visibility = View.GONE
                            } else {
                                adView.callToActionView?.visibility = View.VISIBLE
                                (adView.callToActionView as Button).text = adMobNative.callToAction

                                var validatedColor = "#2522E3" // Default color
                                if (color.isNotEmpty()) {
                                    validatedColor = if (!color.startsWith("#")) "#$color" else color
                                }
                                try {
                                    (adView.callToActionView as Button).backgroundTintList =
                                            ColorStateList.valueOf(Color.parseColor(validatedColor))
                                } catch (e: IllegalArgumentException) {
                                    // Fallback to default color in case of invalid CTA color
                                    Log.e("AdsInformation", "Invalid color code: $e")
                                    (adView.callToActionView as Button).backgroundTintList =
                                            ColorStateList.valueOf(Color.WHITE)
                                }
                            }
                        }
                    } else {
                        // Only BANNER reaches this branch, because every other type is handled
                        // above; the button keeps the tint from its layout.
                        if (adView.callToActionView != null) {
                            if (adMobNative.callToAction == null) {
                                adView.callToActionView?.visibility = View.GONE
                            } else {
                                adView.callToActionView?.visibility = View.VISIBLE
                                (adView.callToActionView as Button).text =
                                    adMobNative.callToAction
                            }
                        }
                    }

                    // A missing icon is removed with GONE so the layout can close the gap.
                    if (adView.iconView != null) {
                        if (adMobNative.icon == null) {
                            adView.iconView?.visibility = View.GONE
                        } else {
                            (adView.iconView as ImageView).setImageDrawable(
                                adMobNative.icon?.drawable
                            )
                            adView.iconView?.visibility = View.VISIBLE
                        }
                    }

                    if (adView.advertiserView != null) {
                        if (adMobNative.advertiser == null) {
                            adView.advertiserView?.visibility = View.GONE
                        } else {
                            (adView.advertiserView as TextView).text = adMobNative.advertiser
                            adView.advertiserView?.visibility = View.GONE
                        }
                    }

                    // Registering the ad after its asset views are set lets the SDK track clicks
                    // on those views and the impression. That impression then fires onAdImpression
                    // in loadNativeAds, which empties the shared slot.
                    adView.setNativeAd(adMobNative)
                }
            }
        } catch (e: Exception) {
            // A layout whose root is not a NativeAdView, or whose call-to-action view is not a
            // Button, fails a cast and ends up here.
            Log.e("AdsInformation", "displayNativeAd: ${e.message}")
        }
    }

    /**
     * Reports true only when the display is taller than 1280 pixels: a height of 1920 gives true,
     * and exactly 1280 gives false.
     */
    private fun isSupportFullScreen(activity: Activity): Boolean {
        try {
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            val screenHeight = metrics.heightPixels
            if (screenHeight > 1280) {
                return true
            }
        } catch (e: Exception) {
            // Any failure while reading the display metrics is treated as "not supported".
            return false
        }
        return false
    }
}
