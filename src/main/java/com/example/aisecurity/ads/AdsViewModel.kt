/*
 * Loads at most one native ad at a time and publishes it through LiveData for the UI to observe.
 * loadAds passes three gates in order: no ad already held, no load in progress, and the app not
 * purchased with internet available. Only then does it start NativeAdsHelper on the main
 * dispatcher and post the result. Both clear methods reset the ad and the loading flag, which lets
 * a later loadAds call fetch again.
 */
package com.example.aisecurity.ads

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.aisecurity.koin.DIComponent
import com.google.android.gms.ads.nativead.NativeAd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdsViewModel : ViewModel() {
    private val _nativeAdLiveData = MutableLiveData<NativeAd?>()
    val nativeAdLiveData: LiveData<NativeAd?> get() = _nativeAdLiveData
    private val diComponent by lazy { DIComponent() }
    private var isLoadingAd = false // Prevents duplicate loading issues

    fun loadAds(context: Context, adUnitId: String) {
        // A held ad blocks any new load, even for a different adUnitId, until a clear method sets
        // it back to null.
        if (_nativeAdLiveData.value != null) {
            Log.d("AdsViewModel", "Ad already loaded, skipping new load")
            return
        }

        if (isLoadingAd) {
            Log.d("AdsViewModel", "Ad is already loading, skipping duplicate call")
            return
        }

        if (!diComponent.sharedPreferenceUtils.isAppPurchased() && diComponent.internetManager.isInternetConnected()) {
            Log.d("AdsViewModel", "Starting ad load for: $adUnitId")
            isLoadingAd = true

            // ✅ Clear the current ad until the new ad loads
            _nativeAdLiveData.postValue(null)

            CoroutineScope(Dispatchers.Main).launch {
                NativeAdsHelper(context).loadNativeAds(
                    adUnitId,
                    onLoad = { nativeAd ->
                        isLoadingAd = false
                        if (nativeAd != null) {
                            Log.d("AdsViewModel", "New ad loaded successfully.")
                            _nativeAdLiveData.postValue(nativeAd)  // ✅ Only update if ad exists
                        } else {
                            Log.d("AdsViewModel", "Failed to load new ad.")
                        }
                    },
                    onFail = { error ->
                        isLoadingAd = false
                        Log.d("AdsViewModel", "Failed to load new downloaded ad. Error: $error")
                    }
                )
            }
        } else {
            Log.d("AdsViewModel", "Ad loading skipped (either purchased version or no internet).")
        }
    }

    /**
     * Uses value rather than postValue, so it must be called on the main thread, and the change is
     * seen at once by the next loadAds check.
     */
    fun clearHomeAd() {
        _nativeAdLiveData.value = null
        isLoadingAd = false
    }

    fun clearAllAds() {
        _nativeAdLiveData.value = null
        isLoadingAd = false
    }
}
