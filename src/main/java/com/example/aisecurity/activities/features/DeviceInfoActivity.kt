package com.example.aisecurity.activities.features

import android.os.Bundle
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.databinding.ActivityDeviceInfoBinding

class DeviceInfoActivity : BaseClass() {
    private lateinit var binding: ActivityDeviceInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
