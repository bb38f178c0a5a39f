/*
 * Hub screen for the spam tools. onCreate sets up the layout and system bar padding, then
 * clickListener binds each button to start its own screen. Each tool screen is started on top of
 * this one, while the back button finishes the hub itself. No state is kept besides the view
 * binding.
 */
package com.example.aisecurity.activities.spamManager

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.databinding.ActivitySpamManagerBinding
import com.example.aisecurity.koin.DIComponent

class SpamManagerActivity : BaseClass() {

    private lateinit var binding: ActivitySpamManagerBinding
    private val diComponent by lazy { DIComponent() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpamManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Same inset handling as the tool screens: the system bar padding is applied only on API
        // 30 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }

        clickListener()
    }

    private fun clickListener() {
        binding.backBtn.setOnClickListener {
            finish()
        }
        // Each target is named by an explicit class in this package and started with no extras.
        binding.spamCallBtn.setOnClickListener {
            startActivity(Intent(this, SpamCallDatabaseActivity::class.java))
        }

        binding.spamMessageBtn.setOnClickListener {
            startActivity(Intent(this, SpamMessageBlockerActivity::class.java))
        }

        binding.spamMessageDatabaseBtn.setOnClickListener {
            startActivity(Intent(this, SpamMessageDatabaseActivity::class.java))
        }

        binding.spamNotificationBtn.setOnClickListener {
            startActivity(Intent(this, SpamNotificationActivity::class.java))
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Shows exactly one of the two views: cardAfter when condition is true, cardBefore when it is
     * false. Both visibilities are set on every call, so a previous state never lingers.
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
