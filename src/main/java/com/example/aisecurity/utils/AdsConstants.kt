/*
 * Two mutable properties shared by the whole process, starting as no ad and not loading.
 */
package com.example.aisecurity.utils

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Process-wide native ad slot: AdmobNativePreload fills it, and the next native placement
 * consumes it.
 */
object AdsConstants {
    var preloadNativeAd: NativeAd? = null
    var isNativeLoading = false
}
