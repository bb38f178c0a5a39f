package com.example.aisecurity.activities.features

import android.os.Bundle
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.databinding.ActivityDataLeakBinding

class DataLeakActivity : BaseClass() {
    private lateinit var binding: ActivityDataLeakBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDataLeakBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
