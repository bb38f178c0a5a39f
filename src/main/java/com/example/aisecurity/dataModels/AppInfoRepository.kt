package com.example.aisecurity.dataModels

object AppInfoRepository {
    // List to store AppInfo objects
    internal val appInfoList = mutableListOf<AppInfo>()

    // Get all AppInfo objects
    fun getAppInfoList(): List<AppInfo> = appInfoList

    // Get a specific AppInfo by package name
    fun getAppInfo(packageName: String): AppInfo? {
        // Returns the first match, or null when no entry has this package name.
        return appInfoList.firstOrNull { it.packageName == packageName }
    }
}
