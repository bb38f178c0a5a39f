/*
 * Runs one remote config fetch attempt under a 10000 ms limit; a timeout yields false instead of
 * throwing.
 */
package com.example.aisecurity.activities

import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun SplashActivity.fetchRemoteConfigWithTimeout(): Boolean {
    return withTimeoutOrNull(10000L) {
        fetchRemoteConfigAttempt()
    } ?: false
}
