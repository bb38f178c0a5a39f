/*
 * Toolkit screen that links four tool entries to their feature screens through
 * setSafeClickListener. Three of the entries log a named button click event before they act. The
 * dead pixel entry does not open its screen directly. It first shows a dialog whose start button
 * closes the dialog and then launches the test. The dialog field is shared between the method that
 * builds the dialog and that button's listener.
 */
package com.example.aisecurity.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.example.aisecurity.R
import com.example.aisecurity.activities.features.DataLeakActivity
import com.example.aisecurity.activities.features.DeadPixelActivity
import com.example.aisecurity.activities.features.DeviceInfoActivity
import com.example.aisecurity.activities.networkManager.NetworkManagerActivity
import com.example.aisecurity.databinding.DialogDeadPixelBinding
import com.example.aisecurity.databinding.FragmentToolkitBinding
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.utils.sendButtonClickEvent
import com.example.aisecurity.utils.setSafeClickListener

class ToolkitFragment : Fragment() {
    private lateinit var binding: FragmentToolkitBinding
    /**
     * A new dialog is assigned each time continueDialog runs. The start button's listener reads it
     * only when clicked, and by then it holds the current instance.
     */
    private lateinit var dialog: Dialog
    private val diComponent by lazy { DIComponent() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Initialize DataBinding
        binding = FragmentToolkitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListener()
    }

    private fun clickListener() {
        // Unlike the other three entries, this one sends no click event.
        binding.dataLeakLayout.setSafeClickListener {
            startActivity(Intent(requireContext(), DataLeakActivity::class.java))
        }

        binding.deadPixelLayout.setSafeClickListener {
            requireContext().sendButtonClickEvent("dead_pixel_click")
            continueDialog()
        }

        binding.deviceInfoLayout.setSafeClickListener {
            requireContext().sendButtonClickEvent("device_info_click")
            startActivity(Intent(requireContext(), DeviceInfoActivity::class.java))
        }

        binding.networkManagerLayout.setSafeClickListener {
            requireContext().sendButtonClickEvent("network_manager_click")
            startActivity(Intent(requireContext(), NetworkManagerActivity::class.java))
        }
    }

    /**
     * The dialog layout has no parent view to inflate into, so null is passed as the root.
     */
    @SuppressLint("InflateParams")
    private fun continueDialog() {

        val inflater = LayoutInflater.from(requireContext())
        val dialogBinding = DialogDeadPixelBinding.inflate(inflater, null, false)

        // This listener is set before dialog is assigned below. That is fine because dialog is
        // only read when the button is clicked, after show().
        dialogBinding.letStartBtn.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(requireContext(), DeadPixelActivity::class.java))
        }

        dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.setContentView(dialogBinding.root)
        // A touch outside will not close the dialog, but the back button still can because the
        // dialog stays cancelable.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        // These window changes come after show(). The black background replaces the theme's window
        // background, and a dim of 0.1 leaves the screen behind mostly visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.black)
        dialog.window?.setDimAmount(0.1f)
    }
}
