/*
 * Counts down from totalTimeMillis on the main thread, calling onTick with the remaining time
 * after each interval and onSplashTimeOut once it reaches zero or below. start launches a single
 * coroutine, pause and resume only flip a flag that the loop checks, and stop cancels the
 * coroutine and resets the countdown.
 */
package com.example.aisecurity.activities.spamManager

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashTimeOutManager(
    private val totalTimeMillis: Long,
    private val intervalMillis: Long = 1000L,
    private val onTick: (Long) -> Unit,
    private val onSplashTimeOut: () -> Unit
) {
    private var remainingTime: Long = totalTimeMillis
    private var isPaused: Boolean = false
    private var job: Job? = null
    private val TAG = "SplashTimeOutManager"

    fun start() {
        if (job != null) return // Prevent multiple jobs
        Log.d(TAG, "start: ")
        job = CoroutineScope(Dispatchers.Main).launch {
            // This is only true when totalTimeMillis is zero or negative, because stop resets
            // remainingTime. In that case the timeout fires at once, with no tick.
            if (remainingTime <= 0) {
                onSplashTimeOut()
                stop()
                return@launch
            }
            delay(intervalMillis)
            while (true) {
                if (!isPaused) {
                    // With 3000 ms and 1000 ms steps, the ticks report 2000, 1000 and 0. With 2500
                    // ms they report 1500, 500 and -500.
                    remainingTime -= intervalMillis
                    onTick(remainingTime)
                }
                if (remainingTime <= 0) {
                    onSplashTimeOut()
                    stop()
                    break
                }
                delay(intervalMillis)
            }
        }
    }

    fun pauseSplashTimeOut() {
        isPaused = true
    }

    fun resumeSplashTimeOut() {
        isPaused = false
    }

    fun stop() {
        job?.cancel()
        job = null
        remainingTime = totalTimeMillis
        isPaused = false
    }
}
