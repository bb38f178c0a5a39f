package com.example.aisecurity.activities

import android.os.Bundle
import com.example.aisecurity.databinding.ActivityInAppBinding

class InAppActivity : BaseClass() {
    private lateinit var binding: ActivityInAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
