package com.example.aisecurity.activities.features

import android.os.Bundle
import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass

class AboutInfoActivity : BaseClass() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_info)
    }
}
