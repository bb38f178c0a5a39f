/*
 * Reads the versionName of this app's own package from the package manager and shows it after the
 * word "Version". The back arrow finishes the screen.
 */
package com.example.aisecurity.activities.features

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass

/**
 * Shows the app name and the installed version.
 */
class AboutInfoActivity : BaseClass() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_info)
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.aboutVersion).text = "Version $versionName"
        findViewById<ImageView>(R.id.backBtn).setOnClickListener {
            finish()
        }
    }
}
