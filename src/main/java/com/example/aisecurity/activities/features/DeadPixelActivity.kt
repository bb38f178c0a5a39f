package com.example.aisecurity.activities.features

import android.os.Bundle
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.databinding.ActivityDeadPixelBinding

class DeadPixelActivity : BaseClass() {
    private lateinit var binding: ActivityDeadPixelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeadPixelBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
