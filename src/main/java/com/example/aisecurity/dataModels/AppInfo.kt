package com.example.aisecurity.dataModels

import android.graphics.drawable.Drawable

/**
 * Data-class equality covers every field, including icon and both permission lists.
 */
data class AppInfo(
    val appName: String, // App name
    val packageName: String, // App package name (Unique identifier)
    val icon: Drawable?, // App icon directly as Drawable
    val sensitivePermissions: List<String>, // List of sensitive permissions
    val permissionPurposes: List<String> // List of purposes for sensitive permissions
)
