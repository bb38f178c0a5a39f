/*
 * Suspends the caller while the probe runs on the IO dispatcher, then resumes it on its own
 * dispatcher with the probe's true or false result.
 */
package com.example.aisecurity.activities

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the generate_204 probe off the main thread, where the network call is allowed.
 */
suspend fun isInternetAvailableOrFast(context: Context, timeoutMillis: Int): Boolean {
    return withContext(Dispatchers.IO) {
        isInternetAvailableOrFastCheck(timeoutMillis)
    }
}
