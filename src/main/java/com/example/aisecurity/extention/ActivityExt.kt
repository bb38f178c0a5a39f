/*
 * Hides the activity's navigation bar in sticky immersive mode, so a swipe shows it only briefly.
 */
package com.example.aisecurity.extention

import android.view.View
import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.hideNavigationBar() {
    val flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    window.decorView.systemUiVisibility = flags
}
