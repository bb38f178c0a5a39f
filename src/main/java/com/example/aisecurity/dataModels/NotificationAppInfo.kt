package com.example.aisecurity.dataModels

import android.graphics.drawable.Drawable

/**
 * Unlike NetworkAppInfo, holds no package name, and appIcon cannot be null.
 */
data class NotificationAppInfo(
    val appName: String,   // App name
    val appIcon: Drawable  // App icon
)
