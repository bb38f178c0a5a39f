package com.example.aisecurity.activities.permissionManager

import android.os.Bundle
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.databinding.ActivityPermissionAndLoadingBinding

class PermissionAndLoadingActivity : BaseClass() {
    private lateinit var binding: ActivityPermissionAndLoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionAndLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
