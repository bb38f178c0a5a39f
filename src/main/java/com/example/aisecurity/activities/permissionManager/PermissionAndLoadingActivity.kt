/*
 * Entry screen of the permission manager, with a back button and a check button, both wired
 * through setSafeClickListener. Check starts PermissionManagerActivity and finishes this screen,
 * so the intro is left off the back stack.
 */
package com.example.aisecurity.activities.permissionManager

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.databinding.ActivityPermissionAndLoadingBinding
import com.example.aisecurity.utils.setSafeClickListener

/**
 * Intro to the permission manager; its check button opens the scan in its place.
 */
class PermissionAndLoadingActivity : BaseClass() {
    private lateinit var binding: ActivityPermissionAndLoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionAndLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge and system bar padding are applied only on API 30 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            // The root is padded by the system bar insets, and the insets are passed on unchanged
            // so children still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }

        // Back only closes the intro; the manager screen is not started.
        binding.backBtn.setSafeClickListener {
            finish()
        }
        // Finishing here lets the manager's back and continue return to the main screen.
        binding.checkPermissionBtn.setSafeClickListener {
            // The manager is started before finish, so the new screen is already on its way when
            // this one is removed.
            startActivity(Intent(this, PermissionManagerActivity::class.java))
            finish()
        }
    }
}
