package com.example.aisecurity.activities

import android.os.Bundle
import com.example.aisecurity.databinding.ActivityExitScreenBinding

class ExitScreenActivity : BaseClass() {
    private lateinit var binding: ActivityExitScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExitScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
