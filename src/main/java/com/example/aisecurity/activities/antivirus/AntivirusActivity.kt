/*
 * Antivirus hub screen: it inflates its view binding, pads the root view for the system bars on
 * API 30 and later, and sends each of four scan buttons to its own activity, while the back button
 * finishes the screen. onCreate must assign binding before clickListener runs, because every
 * listener is attached through it. A helper switches which of two views is shown.
 */
package com.example.aisecurity.activities.antivirus

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.databinding.ActivityAntivirusBinding
import com.example.aisecurity.koin.DIComponent

class AntivirusActivity : BaseClass() {
    /**
     * Built only on first access, through the lazy delegate.
     */
    private val diComponent: DIComponent by lazy { DIComponent() }
    private lateinit var binding: ActivityAntivirusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAntivirusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing and the insets listener apply only from API 30 (R); older devices
        // keep the default window layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            // Pads the R.id.main view by the system bar insets so content stays clear of the
            // status and navigation bars; returning insets leaves them unconsumed for child views.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
        clickListener()
    }

    private fun clickListener() {
        binding.scanDownloadBtn.setOnClickListener {
            startActivity(Intent(this, ScanDownloadActivity::class.java))
        }
        binding.scanInstalledBtn.setOnClickListener {
            startActivity(Intent(this, ScanInstalledAppActivity::class.java))
        }
        binding.scanAntivirusFilesBtn.setOnClickListener {
            startActivity(Intent(this, AntivirusFilesDatabaseActivity::class.java))
        }
        binding.scanAppDatabaseBtn.setOnClickListener {
            startActivity(Intent(this, AntivirusAppDatabaseActivity::class.java))
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * When condition is true only cardAfter shows, otherwise only cardBefore; GONE also removes
     * the hidden card from the layout.
     */
    private fun toggleCardVisibility(condition: Boolean, cardBefore: View, cardAfter: View) {
        if (condition) {
            cardBefore.visibility = View.GONE
            cardAfter.visibility = View.VISIBLE
        } else {
            cardBefore.visibility = View.VISIBLE
            cardAfter.visibility = View.GONE
        }
    }
}
