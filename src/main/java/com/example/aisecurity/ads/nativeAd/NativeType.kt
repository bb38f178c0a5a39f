/*
 * Selects which layout displayNativeAd inflates and which assets it binds.
 */
package com.example.aisecurity.ads.nativeAd

enum class NativeType {
    BANNER, SMALL, MEDIUM, LARGE, FULLSCREEN, CUSTOM
}
