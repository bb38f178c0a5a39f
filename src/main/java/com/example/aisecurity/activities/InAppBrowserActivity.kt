package com.example.aisecurity.activities

import android.os.Bundle
import com.example.aisecurity.databinding.ActivityInAppBrowserBinding

class InAppBrowserActivity : BaseClass() {
    private lateinit var binding: ActivityInAppBrowserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
