/*
 * Cycles a full-screen view through five colour resources, one per tap, with the navigation bar
 * hidden. colorIndex is the only state, and showColor is the only place that changes it, so the
 * background and the index stay in step.
 */
package com.example.aisecurity.activities.features

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.databinding.ActivityDeadPixelBinding
import com.example.aisecurity.databinding.DialogDeadPixelRepeatBinding
import com.example.aisecurity.extention.hideNavigationBar

/**
 * Full-screen colour test: each tap shows the next solid colour; after the last one the repeat
 * dialog runs the test again or leaves.
 */
class DeadPixelActivity : BaseClass() {
    private lateinit var binding: ActivityDeadPixelBinding

    // Starts on red, the colour the layout opens with.
    private val colors = listOf(
        R.color.red_color, R.color.green_color, R.color.main_blue_color, R.color.white, R.color.black
    )
    private var colorIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeadPixelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideNavigationBar()

        showColor(0)
        binding.imageView.setOnClickListener {
            // Example: at index 4 (black, the last colour) a tap opens the dialog instead of
            // advancing; at indices 0 to 3 a tap moves one step.
            if (colorIndex < colors.lastIndex) showColor(colorIndex + 1) else showRepeatDialog()
        }
    }

    private fun showColor(index: Int) {
        colorIndex = index
        binding.imageView.setBackgroundResource(colors[index])
    }

    private fun showRepeatDialog() {
        val dialogBinding = DialogDeadPixelRepeatBinding.inflate(LayoutInflater.from(this), null, false)
        // A new dialog is built on each pass. Touches outside it do not dismiss it, so the user
        // has to pick one of its buttons.
        val repeatDialog = Dialog(this, R.style.DialogTheme)
        repeatDialog.setContentView(dialogBinding.root)
        repeatDialog.setCanceledOnTouchOutside(false)
        dialogBinding.repeatBtn.setOnClickListener {
            repeatDialog.dismiss()
            // Restarts at red once the dialog is gone.
            showColor(0)
        }
        dialogBinding.exitBtn.setOnClickListener {
            repeatDialog.dismiss()
            finish()
        }
        repeatDialog.show()
    }
}
