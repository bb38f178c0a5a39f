/*
 * Holds one process-wide app-open ad plus flags marking loading and showing.
 */
package com.example.filecleanupkit.ads.appOpenAd

import com.google.android.gms.ads.appopen.AppOpenAd

object AppOpenAdConstants {
    var mAppOpenAd: AppOpenAd? = null
    var isAppOpenLoading: Boolean = false
    var isShowingAppOpenAd: Boolean = false
}
