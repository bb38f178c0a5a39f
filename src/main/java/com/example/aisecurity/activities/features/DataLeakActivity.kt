/*
 * Three layouts share this screen, and only one is visible at a time: the email form, the loading
 * overlay with its animation, and the result. The check button moves from the form to the overlay
 * and, after 5.8 seconds, from the overlay to the result. The result's uninstall button returns to
 * the form. The only input check is that the email is not blank.
 */
package com.example.aisecurity.activities.features

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.databinding.ActivityDataLeakBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen that takes an email, shows a collecting step for a fixed time, then the result layout.
 */
class DataLeakActivity : BaseClass() {
    private lateinit var binding: ActivityDataLeakBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDataLeakBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing and the inset padding are set up only on API 30 and above; older
        // versions keep the default window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Padding the root by the system bar insets keeps the content from being drawn
                // under the status and navigation bars.
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
        clickListener()
    }

    private fun clickListener() {
        binding.checkEmailBtn.setOnClickListener {
            // Input that is only whitespace counts as empty, so "   " shows the toast.
            if (binding.emailDataLeak.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter your email", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Runs on the lifecycle scope, so the wait is dropped if the screen closes first.
            lifecycleScope.launch {
                binding.lottieAnimationViewProgress.playAnimation()
                binding.mainEmailLayout.visibility = View.GONE
                binding.loadingDialogLayout.visibility = View.VISIBLE
                // The 5800 ms wait is the whole step; nothing else ends it early.
                delay(5800)
                binding.lottieAnimationViewProgress.pauseAnimation()
                binding.loadingDialogLayout.visibility = View.GONE
                binding.afterCheckEmailLayout.visibility = View.VISIBLE
            }
        }

        binding.uninstallBtn.setOnClickListener {
            binding.afterCheckEmailLayout.visibility = View.GONE
            // Returns to the form with the typed text still in the field, so a second check can
            // start from there.
            binding.mainEmailLayout.visibility = View.VISIBLE
        }

        binding.continueEmailBtn.setOnClickListener {
            finish()
        }
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.afterCheckBackBtn.setOnClickListener {
            finish()
        }
    }
}
