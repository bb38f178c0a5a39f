package com.example.aisecurity.activities.permissionManager

import android.os.Bundle
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.databinding.ActivityPermissionDetailBinding

class PermissionDetailActivity : BaseClass() {
    private lateinit var binding: ActivityPermissionDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
