/*
 * Reports whether the device's active network uses Wi-Fi, cellular or Ethernet transport. It
 * returns false when there is no active network, no capabilities, or any exception is thrown.
 */
package com.example.aisecurity.utils

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class InternetManager( private val connectivityManager: ConnectivityManager ) {

    /**
     * Each read calls the function afresh. JvmName gives the getter its own JVM name so it does
     * not clash with the isInternetConnected() method.
     */
    val isInternetConnected: Boolean @JvmName("isInternetConnectedProp") get() = isInternetConnected()

    fun isInternetConnected(): Boolean {
        return try {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } catch (e: Exception) {
            false
        }
    }
}
