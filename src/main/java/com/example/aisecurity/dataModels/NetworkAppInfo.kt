/*
 * Holds one app with a non-null icon, and its mutable isSelected starts false.
 */
package com.example.aisecurity.dataModels

import android.graphics.drawable.Drawable

data class NetworkAppInfo(
    val appName: String,
    val appIcon: Drawable,
    val packageName: String,
    var isSelected: Boolean = false
)
