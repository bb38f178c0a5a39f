/*
 * Shows a dialog built from the notification-permission layout that cannot be closed by back press
 * or an outside touch. Continue runs the caller's callback and then dismisses the dialog, while
 * the cross button only dismisses it.
 */
package com.example.aisecurity.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.example.aisecurity.R
import com.example.aisecurity.databinding.DialogNotificationPermissionBinding

class NotificationDialog(
    private val context: Context,
    private val onContinueClicked: () -> Unit
) {

    fun show() {
        // Each show() call inflates a new view and a new dialog, so calling it again opens another
        // dialog on top.
        val binding = DialogNotificationPermissionBinding.inflate(LayoutInflater.from(context), null, false)
        val dialog = Dialog(context, R.style.DialogTheme).apply {
            setContentView(binding.root)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        binding.continueBtn.setOnClickListener {
            onContinueClicked.invoke()
            dialog.dismiss()
        }

        binding.crossBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
