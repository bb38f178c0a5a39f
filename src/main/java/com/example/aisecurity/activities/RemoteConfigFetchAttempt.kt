/*
 * Suspending SplashActivity extension whose fetch attempt returns whatever
 * fetchRemoteConfigSuspend returns.
 */
package com.example.aisecurity.activities

internal suspend fun SplashActivity.fetchRemoteConfigAttempt(): Boolean = fetchRemoteConfigSuspend()
