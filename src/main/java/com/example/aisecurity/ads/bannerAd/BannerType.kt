/*
 * Banner variants: top or bottom collapsible, adaptive width, or fixed medium rectangle.
 */
package com.example.aisecurity.ads.bannerAd

enum class BannerType {
    COLLAPSIBLE_TOP,
    COLLAPSIBLE_BOTTOM,
    ADAPTIVE_BANNER,
    MEDIUM_RECTANGLE
}
