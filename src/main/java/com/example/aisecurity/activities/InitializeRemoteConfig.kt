/*
 * SplashActivity extension that starts remote config through remoteConfigManager.initialize().
 */
package com.example.aisecurity.activities

internal fun SplashActivity.initializeRemoteConfig() {
    remoteConfigManager.initialize()
}
