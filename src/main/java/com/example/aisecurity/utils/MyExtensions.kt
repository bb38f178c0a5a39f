/*
 * Shared helpers for Firebase click logging, a debounced click listener, visibility toggles,
 * dp-based margin and padding, short toasts, and callbacks gated on lifecycle state. One
 * file-level flag backs every safe click listener, so a tap on any such view blocks taps on all of
 * them until its interval ends.
 */
package com.example.aisecurity.utils

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import androidx.lifecycle.withResumed
import androidx.lifecycle.withStarted
import com.example.aisecurity.MainApplication
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch

/**
 * Shared by all views using setSafeClickListener. Click callbacks and the posted unlock both run
 * on the main thread.
 */
private var isGlobalClickLocked = false

fun Context.sendButtonClickEvent(buttonName: String) {
    // When the analytics instance is null, nothing is logged. The button name is used as both the
    // event name and the ITEM_NAME parameter.
    MainApplication.mFirebaseAnalytics?.let { analytics ->
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, buttonName)
        }
        analytics.logEvent(buttonName, bundle)
    }
}

/**
 * The extension already compiles to a static method taking (Context, String), so this overload
 * needs a separate JVM name to avoid a signature clash.
 */
@JvmName("sendButtonClickEventFor")
fun sendButtonClickEvent(context: Context, buttonName: String) = context.sendButtonClickEvent(buttonName)

fun View.setSafeClickListener(interval: Long = 500L, onSafeClick: (View) -> Unit) {
    this.setOnClickListener { v ->
        if (isGlobalClickLocked) return@setOnClickListener
        // The lock is set before the handler runs, so a second tap during the handler, or within
        // the interval after it, is ignored.
        isGlobalClickLocked = true

        onSafeClick(v)
        // The unlock is posted after onSafeClick returns, so the interval is counted from then. It
        // goes to the main looper, not the view, so it still runs if onSafeClick detached the view.
        Handler(Looper.getMainLooper()).postDelayed({ isGlobalClickLocked = false }, interval)
    }
}

// View Helpers
fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setBottomMargin(marginDp: Int) {
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    // For example, 16 dp at density 2.0 gives 32 px, and toInt drops any fraction. The cast throws
    // if the view's params are not MarginLayoutParams.
    val marginInPx = (marginDp * this.resources.displayMetrics.density).toInt()
    layoutParams.bottomMargin = marginInPx
    this.layoutParams = layoutParams
}

fun View.setPaddingDp(leftDp: Int, topDp: Int, rightDp: Int, bottomDp: Int) {
    val density = this.resources.displayMetrics.density
    this.setPadding(
        (leftDp * density).toInt(),
        (topDp * density).toInt(),
        (rightDp * density).toInt(),
        (bottomDp * density).toInt()
    )
}

// Toast
fun AppCompatActivity.showToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

// Utility Coroutines extentions
fun LifecycleOwner.launchWhenCreated(callback: (() -> Unit)) {
    // withCreated suspends until the lifecycle reaches at least CREATED and then runs the callback
    // once; if the owner is destroyed first, lifecycleScope cancels the coroutine.
    this.lifecycleScope.launch { lifecycle.withCreated { callback() } }
}

fun LifecycleOwner.launchWhenStarted(callback: (() -> Unit)) {
    this.lifecycleScope.launch { lifecycle.withStarted { callback() } }
}

fun LifecycleOwner.launchWhenResumed(callback: (() -> Unit)) {
    this.lifecycleScope.launch { lifecycle.withResumed { callback() } }
}
