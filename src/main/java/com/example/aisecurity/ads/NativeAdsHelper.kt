/*
 * Loads Google Mobile Ads native ads and draws them into a FrameLayout, using a layout chosen by
 * NativeType. loadNativeAds starts an asynchronous request through an AdLoader. The newest ad is
 * kept in the nativeAd field, the one it replaces is destroyed, and the new ad goes to the
 * caller's onLoad. displayNativeAd takes any ad, such as one passed to onLoad, together with an
 * activity and a container. It inflates the layout, fills the headline, body, call-to-action, icon
 * and advertiser views, and tints the call-to-action button with colour strings read through
 * DIComponent's sharedPreferenceUtils. It then attaches the ad to the view. Load failures reach
 * onFail, while display errors are only logged.
 */
package com.example.aisecurity.ads

import android.app.Activity
import android.content.Context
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
import com.example.aisecurity.ads.nativeAd.NativeType
import com.example.aisecurity.koin.DIComponent
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdsHelper(private val context: Context) {
    /**
     * Holds the most recently loaded ad so the next load can destroy it; displayNativeAd does not
     * read this field and renders whatever ad it is given.
     */
    private var nativeAd: NativeAd? = null

    /**
     * Created lazily, so DIComponent is only built the first time a tinted call-to-action branch
     * in displayNativeAd runs; BANNER rendering never touches it.
     */
    private val diComponent: DIComponent by lazy { DIComponent() }
    /**
     * Returns at once; the SDK calls onLoad or onFail later, and each call issues exactly one
     * request for the given ad unit.
     */
    fun loadNativeAds(
        adUnitId: String,
        onLoad: ((NativeAd) -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        val builder = AdLoader.Builder(context, adUnitId)
        builder.forNativeAd { ad ->
            nativeAd?.destroy()
            nativeAd = ad

            if (ad != null) {
                onLoad?.invoke(ad)
            }
        }
        // Video creatives begin without sound.
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        // Puts the AdChoices icon in the top-right corner and attaches the muted-video settings.
        val adOptions = NativeAdOptions.Builder()
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .setVideoOptions(videoOptions)
            .build()
        builder.withNativeAdOptions(adOptions)
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Logs both the message and the numeric error code, but only the message is
                // forwarded to onFail.
                Log.e("Add Failed", "${adError.message}-ECode ${adError.code}")
                super.onAdFailedToLoad(adError)
                onFail?.invoke(adError.message)
            }
        }).withNativeAdOptions(adOptions).build()
        // Sends a default request with no extra targeting.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Does nothing when either activity or ad is null. Everything else runs inside one try, so any
     * exception, such as a failed cast of a layout view, is logged and the container is left in
     * whatever state it had reached.
     */
    fun displayNativeAd(
        activity: Activity?,
        adMobNativeContainer: FrameLayout,
        nativeType: NativeType,
        adMobNativeAd: NativeAd?
    ) {
        if (activity != null && adMobNativeAd != null) {
            try {
                val inflater = LayoutInflater.from(activity)
                // MEDIUM uses the native_small layout and SMALL uses
                // native_ad_small_without_media. Inflating with a null root leaves the view
                // without a parent and ignores the root's layout_* attributes.
                val adMobNativeView = when (nativeType) {
                    NativeType.BANNER -> {
                        inflater.inflate(R.layout.native_banner, null) as NativeAdView

                    }

                    NativeType.SMALL -> {
                        inflater.inflate(
                            R.layout.native_ad_small_without_media,
                            null
                        ) as NativeAdView
                    }

                    NativeType.LARGE -> {
                        inflater.inflate(R.layout.native_large, null) as NativeAdView
                    }

                    NativeType.FULLSCREEN -> {
                        inflater.inflate(R.layout.native_full_screen, null) as NativeAdView
                    }

                    NativeType.CUSTOM -> {
                        inflater.inflate(R.layout.custom_native_large, null) as NativeAdView
                    }

                    NativeType.MEDIUM -> {
                        inflater.inflate(R.layout.native_small, null) as NativeAdView
                    }
                }
                // A view inflated with a null root has no parent, so this is normally a no-op, but
                // it keeps addView from throwing IllegalStateException if the view were already
                // attached.
                val parent = adMobNativeView.parent as? ViewGroup
                parent?.removeView(adMobNativeView)

                // Clearing first means each container shows at most one ad view, replacing any
                // earlier ad.
                adMobNativeContainer.removeAllViews()
                adMobNativeContainer.addView(adMobNativeView)

                // A media view is registered only for these four types; BANNER and SMALL render
                // without media.
                if (nativeType == NativeType.LARGE || nativeType == NativeType.CUSTOM || nativeType == NativeType.FULLSCREEN || nativeType == NativeType.MEDIUM) {
                    adMobNativeView.mediaView =
                        adMobNativeView.findViewById<MediaView>(R.id.ad_media)
                }
                // findViewById returns null when a layout lacks the id, and each later null check
                // handles that case.
                adMobNativeView.headlineView = adMobNativeView.findViewById<View>(R.id.ad_headline)
                adMobNativeView.bodyView = adMobNativeView.findViewById<View>(R.id.ad_body)
                adMobNativeView.callToActionView =
                    adMobNativeView.findViewById<View>(R.id.ad_call_to_action)
                adMobNativeView.iconView = adMobNativeView.findViewById<View>(R.id.ad_app_icon)
                val headlineView: TextView? = adMobNativeView.headlineView as TextView?
                if (headlineView != null) {
                    headlineView.text = adMobNativeAd.headline
                    // Selecting the headline lets it scroll when its TextView uses marquee
                    // ellipsizing.
                    headlineView.isSelected = true
                }
                val bodyView: View? = adMobNativeView.bodyView
                if (bodyView != null) {
                    // INVISIBLE keeps the body's space in the layout, unlike the GONE used for the
                    // other missing assets.
                    if (adMobNativeAd.body == null) {
                        bodyView.visibility = View.INVISIBLE
                    } else {
                        bodyView.visibility = View.VISIBLE
                        (bodyView as TextView).text = adMobNativeAd.body
                    }
                }
                // The three tinted branches differ only in which preference they read: CUSTOM,
                // FULLSCREEN and LARGE use nativeCtaColor, SMALL uses nativeCustomSmallCtaColor
                // and MEDIUM uses nativeCustomMediumCtaColor. BANNER falls through to the untinted
                // else branch.
                if (nativeType == NativeType.CUSTOM || nativeType == NativeType.FULLSCREEN
                    || nativeType == NativeType.LARGE
                ) {
                    val colorStr =
                        diComponent.sharedPreferenceUtils.nativeCtaColor

                    Log.e("CTAColor", "color string: $colorStr, using default")
                    adMobNativeView.callToActionView?.let { callToActionView ->
                        if (adMobNativeAd.callToAction == null) {
                            callToActionView.visibility = View.GONE
                        } else {
                            callToActionView.visibility = View.VISIBLE
                            (callToActionView as Button).text = adMobNativeAd.callToAction

                            // Set the background color to the fetched color or default if color is null/invalid
                            try {
                                // A null or empty value falls back to the default hex, and a
                                // missing '#' is added. For example, "FF0000" becomes "#FF0000"
                                // and parses to opaque red. "red" becomes "#red", makes parseColor
                                // throw IllegalArgumentException, and leaves the button white.
                                val safeColorStr = if (colorStr.isNullOrEmpty()) "#2522E3" else colorStr
                                val tintedColor = ColorStateList.valueOf(Color.parseColor(if (safeColorStr.startsWith("#")) safeColorStr else "#$safeColorStr"))
                                callToActionView.backgroundTintList = tintedColor
                            } catch (e: IllegalArgumentException) {
                                // Handle invalid color code exception
                                Log.e("AdsInformation", "Invalid color code: $e")
                                // Only a bad colour string reaches this catch; the cast to Button
                                // above sits outside the inner try, so its failure goes to the
                                // outer catch.
                                callToActionView.backgroundTintList = ColorStateList.valueOf(Color.WHITE) // Fallback color
                            }
                        }
                    }
                }
                else if (nativeType == NativeType.SMALL) {
                    // Same rule as the LARGE branch, using the SMALL-specific preference.
                    val colorStr = diComponent.sharedPreferenceUtils.nativeCustomSmallCtaColor // Retrieve the CTA color for SMALL type
                    Log.e("CTAColor", "color string: $colorStr, using default")

                    adMobNativeView.callToActionView?.let { callToActionView ->
                        if (adMobNativeAd.callToAction == null) {
                            callToActionView.visibility = View.GONE
                        } else {
                            callToActionView.visibility = View.VISIBLE
                            (callToActionView as Button).text = adMobNativeAd.callToAction

                            // Set the background color to the fetched color or default if color is null/invalid
                            try {
                                // Null, empty and missing-'#' handling is identical to the first
                                // tinted branch.
                                val safeColorStr = if (colorStr.isNullOrEmpty()) "#2522E3" else colorStr
                                val tintedColor = ColorStateList.valueOf(Color.parseColor(if (safeColorStr.startsWith("#")) safeColorStr else "#$safeColorStr"))
                                callToActionView.backgroundTintList = tintedColor
                            } catch (e: IllegalArgumentException) {
                                // Handle invalid color code exception
                                Log.e("AdsInformation", "Invalid color code: $e")
                                callToActionView.backgroundTintList = ColorStateList.valueOf(Color.WHITE) // Fallback color
                            }
                        }
                    }
                }
                else if (nativeType == NativeType.MEDIUM) {
                    // Same rule again, using the MEDIUM-specific preference.
                    val colorStr = diComponent.sharedPreferenceUtils.nativeCustomMediumCtaColor // Retrieve the CTA color for MEDIUM type
                    Log.e("CTAColor", "color string: $colorStr, using default")

                    adMobNativeView.callToActionView?.let { callToActionView ->
                        if (adMobNativeAd.callToAction == null) {
                            callToActionView.visibility = View.GONE
                        } else {
                            callToActionView.visibility = View.VISIBLE
                            (callToActionView as Button).text = adMobNativeAd.callToAction

                            // Set the background color to the fetched color or default if color is null/invalid
                            try {
                                // Null, empty and missing-'#' handling is identical to the first
                                // tinted branch.
                                val safeColorStr = if (colorStr.isNullOrEmpty()) "#2522E3" else colorStr
                                val tintedColor = ColorStateList.valueOf(Color.parseColor(if (safeColorStr.startsWith("#")) safeColorStr else "#$safeColorStr"))
                                callToActionView.backgroundTintList = tintedColor
                            } catch (e: IllegalArgumentException) {
                                // Handle invalid color code exception
                                Log.e("AdsInformation", "Invalid color code: $e")
                                callToActionView.backgroundTintList = ColorStateList.valueOf(Color.WHITE) // Fallback color
                            }
                        }
                    }
                }
                else {
                    // Only BANNER reaches here: the button gets text and visibility, and the
                    // layout's own background is kept.
                    val callToActionView: View? = adMobNativeView.callToActionView
                    if (callToActionView != null) {
                        if (adMobNativeAd.callToAction == null) {
                            callToActionView.visibility = View.GONE
                        } else {
                            callToActionView.visibility = View.VISIBLE
                            (callToActionView as Button).text = adMobNativeAd.callToAction
                        }
                    }
                }
                val iconView: View? = adMobNativeView.iconView
                if (iconView != null) {
                    // A missing icon collapses its view with GONE, so no empty image space
                    // remains.
                    if (adMobNativeAd.icon == null) {
                        iconView.visibility = View.GONE
                    } else {
                        (iconView as ImageView).setImageDrawable(adMobNativeAd.icon?.drawable)
                        iconView.visibility = View.VISIBLE
                    }
                }
                val advertiserView: View? = adMobNativeView.advertiserView
                if (advertiserView != null) {
                    if (adMobNativeAd.advertiser == null) {
                        advertiserView.visibility = View.GONE
                    } else {
                        (advertiserView as TextView).text = adMobNativeAd.advertiser
                        advertiserView.visibility = View.GONE
                    }
                }
                // Called after every asset view is registered so the SDK can attach the ad to the
                // registered views, which it uses for click and impression tracking.
                adMobNativeView.setNativeAd(adMobNativeAd)
            } catch (e: Exception) {
                // Only the message is logged; the container may still hold a partly filled ad
                // view.
                Log.e("AdsInformation", "displayNativeAd: ${e.message}")
            }
        }
    }

}
