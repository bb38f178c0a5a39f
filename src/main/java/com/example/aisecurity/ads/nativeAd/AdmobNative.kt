/*
 * Loads an AdMob native ad, or reuses one already held or preloaded, and inflates the layout
 * chosen by NativeType into the caller's FrameLayout. loadAndShowNativeAds runs a chain of guards,
 * each of which reports onAdFailedToLoad and returns early. It then picks one of three sources:
 * the shared AdsConstants.preloadNativeAd, this instance's cached adMobNativeAd, or a fresh
 * AdLoader request. Every source ends in displayNativeAd, which binds the headline, body,
 * call-to-action, icon and media views and tints the call-to-action through applyCtaStyle using a
 * color read from stored preferences. The cached ad is state shared between the loader callbacks
 * and the display step, and it is cleared after an impression or a failed load.
 */
package com.example.aisecurity.ads.nativeAd

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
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
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdmobNative {

    /**
     * Ad held by this instance. It is set by the loader's forNativeAd callback or taken from the
     * preload slot, and read by displayNativeAd. It is set back to null after an impression or a
     * failed load, so the next call requests a new ad.
     */
    internal var adMobNativeAd: NativeAd? = null
    private var isShownNative = false
    /**
     * Created on first use, which happens only when a call-to-action is styled.
     */
    private val diComponent: DIComponent by lazy { DIComponent() }

    /**
     * Guards run in a fixed order: premium user, no connection, null activity, finishing or
     * destroyed activity, then blank ad id. The first that matches reports one failure message and
     * returns. The premium, offline and blank-id cases also hide the placeholder.
     */
    fun loadAndShowNativeAds(
        activity: Activity?,
        adsPlaceHolder: FrameLayout,
        shimmerPlaceHolder: ShimmerFrameLayout? = null,
        nativeId:String,
        isAppPurchased: Boolean,
        isInternetConnected: Boolean,
        nativeType: NativeType,
        nativeCallBack: NativeCallBack? = null
    ) {
        // Exceptions thrown inside the launched coroutine do not reach the try/catch below,
        // because launch returns at once; this handler reports them through the same failure
        // callback.
        val handler = CoroutineExceptionHandler { _, exception ->
            Log.e("AdsInformation", exception.message.toString())
            nativeCallBack?.onAdFailedToLoad(exception.message.toString())
        }
        if (isAppPurchased) {
            Log.e("AdsInformation", "onAdFailedToLoad -> Premium user")
            nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Premium user")
            adsPlaceHolder.visibility = View.GONE
            return
        }
        if (!isInternetConnected) {
            adsPlaceHolder.visibility = View.GONE
            Log.e("AdsInformation", "onAdFailedToLoad -> Internet is not connected")
            nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Internet is not connected")
            return

        }
        if (activity == null) {
            Log.e("AdsInformation", "onAdFailedToLoad -> Context is null")
            nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Context is null")
            return
        }

        if (activity.isFinishing || activity.isDestroyed) {
            Log.e("AdsInformation", "onAdFailedToLoad -> activity is finishing or destroyed")
            nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> activity is finishing or destroyed")
            return
        }

        // trim makes an id made only of spaces, such as "  ", count as empty.
        if (nativeId.trim().isEmpty()) {
            Log.e("AdsInformation", "onAdFailedToLoad -> Ad id is empty")
            nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Ad id is empty")
            adsPlaceHolder.visibility = View.GONE
            return
        }


        try {

            // The placeholder is shown before a source is chosen, so it stays visible while a
            // fresh request is pending.
            adsPlaceHolder.visibility = View.VISIBLE
            // A preloaded ad takes priority over this instance's cached one; a fresh request is
            // made only when both are null.
            if (AdsConstants.preloadNativeAd == null) {
                if (adMobNativeAd == null) {
                    CoroutineScope(Dispatchers.IO + handler).launch {
                        val builder = AdLoader.Builder(activity, nativeId)
                        // The loaded ad is only stored here; drawing waits for onAdLoaded.
                        val adLoader = builder.forNativeAd { nativeAd: NativeAd ->
                            adMobNativeAd=nativeAd
                        }
                            .withAdListener(object : AdListener() {
                                override fun onAdImpression() {
                                    super.onAdImpression()
                                    Log.d("AdsInformation", "admob native onAdImpression")
                                    nativeCallBack?.onAdImpression()
                                    // Clearing the cache after an impression makes the next call
                                    // on this instance load a new ad instead of showing the one
                                    // already seen.
                                    adMobNativeAd = null
                                }

                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    Log.e(
                                        "AdsInformation",
                                        "admob native onAdFailedToLoad: ${loadAdError.message}"
                                    )
                                    nativeCallBack?.onAdFailedToLoad(loadAdError.message)
                                    // On failure the shimmer and the placeholder are both hidden,
                                    // so a failed slot takes no space.
                                    shimmerPlaceHolder?.stopShimmer()
                                    shimmerPlaceHolder?.visibility = View.GONE
                                    adsPlaceHolder.visibility = View.GONE
                                    adMobNativeAd = null
                                    super.onAdFailedToLoad(loadAdError)
                                }

                                override fun onAdLoaded() {
                                    super.onAdLoaded()
                                    Log.i("AdsInformation", "admob native onAdLoaded")
                                    nativeCallBack?.onAdLoaded()
                                    shimmerPlaceHolder?.stopShimmer()
                                    shimmerPlaceHolder?.visibility = View.GONE
                                    // displayNativeAd reads adMobNativeAd, so it draws only if the
                                    // forNativeAd callback has stored an ad; if the field is null
                                    // it does nothing.
                                    displayNativeAd(activity, adsPlaceHolder,nativeType)
                                }
                            })
                            .withNativeAdOptions(
                                NativeAdOptions.Builder()
                                    .setAdChoicesPlacement(
                                        NativeAdOptions.ADCHOICES_TOP_RIGHT
                                    ).build()
                            )
                            .build()

                        adLoader.loadAd(AdRequest.Builder().build())
                    }
                } else {
                    // An ad from an earlier load on this instance that has had no impression yet
                    // is shown again without a new request.
                    Log.e("AdsInformation", "Native is already onPreloaded")
                    nativeCallBack?.onPreloaded()
                    displayNativeAd(activity, adsPlaceHolder,nativeType)
                }
            } else {
                // Taking the preload and clearing the shared slot hands each preloaded ad to one
                // placement only; later calls fall through to the cache or to a new request.
                adMobNativeAd = AdsConstants.preloadNativeAd
                AdsConstants.preloadNativeAd = null
                Log.i("AdsInformation", "admob native onPreloaded")
                nativeCallBack?.onPreloaded()
                displayNativeAd(activity, adsPlaceHolder,nativeType)
            }
        } catch (e: Exception) {
            // Catches failures in the synchronous part, such as building the loader; errors inside
            // the coroutine go to handler instead.
            Log.e("AdsInformation",e.message.toString())
            nativeCallBack?.onAdFailedToLoad(e.message.toString())
            return
        }
    }


    /**
     * Helper method to apply CTA button background tint with validation
     */
    fun applyCtaStyle(ctaView: View?, ctaText: String?, colorString: String?, defaultColor: String = "#ffffff") {
        if (ctaView == null) return

        // Null call-to-action text hides the view and skips tinting. Otherwise the view is shown,
        // a Button gets the text, and the tint is resolved.
        if (ctaText == null) {
            ctaView.visibility = View.GONE
        } else {
            ctaView.visibility = View.VISIBLE
            if (ctaView is Button) {
                ctaView.text = ctaText
            }

            // A null or empty color falls back to defaultColor, and a bare hex code gets a leading
            // #. For example, "ff5722" becomes "#ff5722" and null becomes "#ffffff", but a color
            // name such as "red" becomes "#red".
            val validatedColor = if (!colorString.isNullOrEmpty()) {
                // Ensure color code starts with #
                if (!colorString.startsWith("#")) "#$colorString" else colorString
            } else {
                defaultColor
            }

            // Color.parseColor throws IllegalArgumentException for codes it cannot read, such as
            // "#zz", "#12345" or "#red".
            try {
                val colorStateList = ColorStateList.valueOf(Color.parseColor(validatedColor))
                ctaView.backgroundTintList = colorStateList
            } catch (e: IllegalArgumentException) {
                Log.e("AdsInformation", "Invalid color code: $e")
                // Fallback to white color
                ctaView.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            }
        }
    }

    /**
     * Does nothing when activity or adMobNativeAd is null.
     */
    private fun displayNativeAd(activity: Activity?, adMobNativeContainer: FrameLayout, nativeType: NativeType) {
        if (activity == null) return
        try {
            adMobNativeAd?.let { adMobNativeAd ->
                val layoutInflater = LayoutInflater.from(activity)
                isShownNative = true

                // Each NativeType maps to one layout. Inflating with a null root means the root
                // view's layout attributes are not applied, and addView gives it the container's
                // default layout params instead.
                val adView: NativeAdView = when (nativeType) {
                    NativeType.BANNER -> layoutInflater.inflate(
                        R.layout.native_banner,
                        null
                    ) as NativeAdView

                    NativeType.SMALL -> layoutInflater.inflate(
                        R.layout.native_ad_small_without_media,
                        null
                    ) as NativeAdView

                    NativeType.LARGE -> layoutInflater.inflate(
                        R.layout.native_large,
                        null
                    ) as NativeAdView

                    NativeType.FULLSCREEN -> layoutInflater.inflate(
                        R.layout.native_full_screen,
                        null
                    ) as NativeAdView

                    NativeType.CUSTOM -> layoutInflater.inflate(
                        R.layout.custom_native_large,
                        null
                    ) as NativeAdView

                    NativeType.MEDIUM -> layoutInflater.inflate(
                        R.layout.native_small,
                        null
                    ) as NativeAdView
                }

                // Remove the adView from its parent if it has one before adding it to the container
                if (adView.parent != null) {
                    (adView.parent as ViewGroup).removeView(adView)
                }

                // Clearing first replaces whatever the container held, such as an earlier ad, so
                // only one ad view is shown in it.
                adMobNativeContainer.removeAllViews()
                adMobNativeContainer.addView(adView)

                // Media view
                if (nativeType == NativeType.LARGE || nativeType == NativeType.CUSTOM || nativeType == NativeType.FULLSCREEN || nativeType == NativeType.MEDIUM) {
                    // Only these four types get a media view; BANNER and SMALL are bound without
                    // one.
                    adView.mediaView = adView.findViewById(R.id.ad_media)
                }
                // Add other ad view bindings...
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                // Ids are looked up in whichever layout was inflated. An id the layout lacks
                // leaves that asset view null, and the null-safe calls below skip it.
                adView.bodyView = adView.findViewById(R.id.ad_body)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                adView.iconView = adView.findViewById(R.id.ad_app_icon)

                // Set the ad view's headline view with the local ad's headline.
                (adView.headlineView as TextView?)?.text = adMobNativeAd.headline
                // Selecting the headline lets it scroll if its layout uses marquee ellipsizing.
                adView.headlineView?.isSelected = true

                // The remaining assets are only bound when the layout has a body view.
                adView.bodyView?.let {
                    // A missing body makes the view INVISIBLE, which keeps its space, while a
                    // missing icon below is set GONE, which frees it.
                    if (adMobNativeAd.body == null) {
                        it.visibility = View.INVISIBLE
                    } else {
                        it.visibility = View.VISIBLE
                        (it as TextView?)?.text = adMobNativeAd.body
                    }

                    // These assets aren't guaranteed to be in every NativeAd, so it's important to
                    // check before trying to display them => else apply default color.
                    adView.callToActionView?.let { cta ->
                        when (nativeType) {
                            // LARGE and CUSTOM share one stored color, while SMALL, MEDIUM and
                            // FULLSCREEN each read their own. BANNER falls to the else branch, so
                            // its call-to-action keeps the layout's own text and tint.
                            NativeType.LARGE, NativeType.CUSTOM -> {
                                val ctaText = adMobNativeAd.callToAction
                                val ctaColor = diComponent.sharedPreferenceUtils.nativeCtaColor

                                applyCtaStyle(cta, ctaText, ctaColor)
                            }
                            NativeType.SMALL -> {
                                val ctaText = adMobNativeAd.callToAction
                                val colorString: String? = diComponent.sharedPreferenceUtils.nativeCustomSmallCtaColor

                                Log.e("CTAColor", "color string: $colorString, " + "using default")

                                applyCtaStyle(cta, ctaText, colorString)
                            }

                            NativeType.MEDIUM -> {
                                val ctaText = adMobNativeAd.callToAction
                                val colorString: String? =
                                    diComponent.sharedPreferenceUtils.nativeCustomMediumCtaColor

                                Log.e("CTAColor", "color string: $colorString, " + "using default")

                                applyCtaStyle(cta, ctaText, colorString)
                            }
                            NativeType.FULLSCREEN -> {
                                val ctaText = adMobNativeAd.callToAction
                                val colorString: String? = diComponent.sharedPreferenceUtils.nativeCustomFullscreenCtaColor

                                Log.e("CTAColor", "color string: $colorString, " + "using default")

                                applyCtaStyle(cta, ctaText, colorString)
                            }

                            else -> {}
                        }
                    }

                    adView.iconView?.let { icon ->
                        if (adMobNativeAd.icon == null) {
                            icon.visibility = View.GONE
                        } else {
                            (icon as ImageView).setImageDrawable(adMobNativeAd.icon?.drawable)
                            icon.visibility = View.VISIBLE
                        }
                    }

                    adView.advertiserView?.let { advertiser ->
                        if (adMobNativeAd.advertiser == null) {
                            advertiser.visibility = View.GONE
                        } else {
                            (advertiser as TextView).text = adMobNativeAd.advertiser
                            advertiser.visibility = View.GONE
                        }
                    }
                    // Assign the native ad to the adView.
                    adView.setNativeAd(adMobNativeAd)
                }
            }

        } catch (e: Exception) {
            // Exceptions during inflating or binding are only logged, and no failure callback
            // reaches the caller from here.
            Log.e("AdsInformation", e.message.toString())
        }
    }



}
