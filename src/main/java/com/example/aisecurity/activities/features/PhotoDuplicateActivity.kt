package com.example.aisecurity.activities.features

import android.os.Bundle
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.databinding.ActivityPhotoDuplicateBinding

class PhotoDuplicateActivity : BaseClass() {
    private lateinit var binding: ActivityPhotoDuplicateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoDuplicateBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
