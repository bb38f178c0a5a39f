/*
 * Shows a photo scan as a timed step. The progress animation plays over the loading layout for
 * 5800 ms, then it is paused, the loading layout is hidden and the main layout is shown. Continue
 * and back both close the screen, and no result is stored, so each visit replays the same scan.
 */
package com.example.aisecurity.activities.features

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.databinding.ActivityPhotoDuplicateBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen that shows a photo scan in progress for a fixed time, then the completed layout.
 */
class PhotoDuplicateActivity : BaseClass() {
    private lateinit var binding: ActivityPhotoDuplicateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoDuplicateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge and system bar padding are set up only from API 30; older versions use the
        // default window fitting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }

        // Runs on the lifecycle scope, so the wait is dropped if the screen closes first.
        lifecycleScope.launch {
            // The animation is started and paused inside the same coroutine, so closing the screen
            // mid-wait cancels it before the pause and the layout switch.
            binding.lottieAnimationViewProgress.playAnimation()
            delay(5800)
            binding.lottieAnimationViewProgress.pauseAnimation()
            binding.loadingDialogLayout.visibility = View.GONE
            binding.mainLayout.visibility = View.VISIBLE
        }

        // Continue does exactly what back does; nothing from the scan is passed back to the
        // caller.
        binding.continueBtn.setOnClickListener {
            finish()
        }
        binding.backBtn.setOnClickListener {
            finish()
        }
    }
}
