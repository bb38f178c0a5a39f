/*
 * The binding is inflated in a property initializer, which runs before init, so setContentView
 * always receives its root. Since the dialog cannot be canceled, callers must dismiss it.
 */
package com.example.aisecurity.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.example.aisecurity.R
import com.example.aisecurity.databinding.DialogLoadingBinding

/**
 * Non-cancelable full-screen progress dialog on dialog_loading.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.TransparentDialogTheme) {
    private val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        setCancelable(false)
    }
}
