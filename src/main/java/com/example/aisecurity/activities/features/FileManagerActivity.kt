/*
 * Runs a simulated file check in three steps: a timed loading screen, the check button, then a
 * second timed loading screen that ends on the done layout. Both waits last 5800 ms on the
 * lifecycle scope and end in hideLoadingDialog, which stops the progress animation, hides the
 * loading layout and shows the layout passed to it. Continue stores completion in shared
 * preferences and closes the screen. The stored flag controls whether the home screen's progress
 * is raised, so only the first finished check counts.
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
import com.example.aisecurity.databinding.ActivityFileManagerBinding
import com.example.aisecurity.fragments.HomeFragment
import com.example.aisecurity.koin.DIComponent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen that mimics a file check: a loading step, the check button, a second loading step, then
 * the done layout; continue marks the file manager checklist step as done.
 */
class FileManagerActivity : BaseClass() {
    /**
     * Built lazily, so the preferences are first reached when continue is tapped, not when the
     * screen opens.
     */
    private val diComponent by lazy { DIComponent() }
    private lateinit var binding: ActivityFileManagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFileManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Below API 30 the layout keeps the default window fitting and gets no inset padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                // The insets are returned unchanged, so child views still receive them after the
                // root is padded.
                insets
            }
        }

        // Runs on the lifecycle scope, so the wait is dropped if the screen closes first.
        lifecycleScope.launch {
            // 5800 ms of loading before the main layout appears; the check button can't be reached
            // until then.
            delay(5800)
            hideLoadingDialog(binding.mainFileManagerLayout)
        }
        clickListener()
    }

    private fun clickListener() {
        binding.backBtn.setOnClickListener {
            finish()
        }

        // The main layout is hidden for good here, so after the second wait the done layout takes
        // its place rather than returning to the start.
        binding.checkFileBtn.setOnClickListener {
            lifecycleScope.launch {
                binding.lottieAnimationViewProgress.playAnimation()
                binding.mainFileManagerLayout.visibility = View.GONE
                binding.loadingDialogLayout.visibility = View.VISIBLE
                delay(5800)
                hideLoadingDialog(binding.doneLayout)
            }
        }

        binding.doneContinueBtn.setOnClickListener {
            // Progress is bumped only on the first completion, so repeat visits do not count
            // twice.
            if (!diComponent.sharedPreferenceUtils.isCheckFileManager) {
                HomeFragment.homeFragment?.updateProgress()
            }
            // Written after the check, so the read above sees the old value; every later tap finds
            // true and skips the progress update.
            diComponent.sharedPreferenceUtils.isCheckFileManager = true
            finish()
        }
    }

    /**
     * Shared end step for both waits: next is mainFileManagerLayout after the opening wait and
     * doneLayout after the check.
     */
    private fun hideLoadingDialog(next: View) {
        binding.lottieAnimationViewProgress.pauseAnimation()
        binding.loadingDialogLayout.visibility = View.GONE
        next.visibility = View.VISIBLE
    }
}
