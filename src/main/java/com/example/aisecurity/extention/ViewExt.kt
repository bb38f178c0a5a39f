/*
 * Recolors a progress bar whose progress drawable is a layer list. The background layer gets one
 * solid color. The progress layer's gradient gets start and end colors, and these are the same
 * color unless an end color is given.
 */
package com.example.aisecurity.extention

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.widget.ProgressBar

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun ProgressBar.setProgressBarColors(
    @ColorRes progressStartColor: Int,
    @ColorRes progressEndColor: Int = progressStartColor,
    @ColorRes backgroundColor: Int
) {
    // If the drawable is any other type, the call does nothing. A missing layer or one of another
    // type is also skipped without an error.
    val layerDrawable = this.progressDrawable as? LayerDrawable
    layerDrawable?.let {
        // Handle background color
        val backgroundDrawable = it.findDrawableByLayerId(android.R.id.background)?.mutate() as? GradientDrawable
        backgroundDrawable?.setColor(ContextCompat.getColor(context, backgroundColor))

        // Handle progress gradient colors
        val progressDrawable = it.findDrawableByLayerId(android.R.id.progress)?.mutate() as? ScaleDrawable
        // The progress layer must be a scale drawable that wraps a gradient. Each mutate keeps the
        // new colors from reaching other views that share the same drawable state.
        val gradientDrawable = progressDrawable?.drawable?.mutate() as? GradientDrawable
        gradientDrawable?.colors = intArrayOf(
            ContextCompat.getColor(context, progressStartColor),
            ContextCompat.getColor(context, progressEndColor)
        )
    }
}
