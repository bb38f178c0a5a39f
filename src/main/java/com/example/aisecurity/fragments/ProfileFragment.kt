/*
 * Profile screen that inflates its layout with view binding, opens the about screen, and lets the
 * user quit the app. The ad hook runs once the view exists. The DI component and native ad holder
 * are built lazily on first use.
 */
package com.example.aisecurity.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.example.aisecurity.activities.features.AboutInfoActivity
import com.example.aisecurity.ads.nativeAd.AdmobNative
import com.example.aisecurity.databinding.FragmentProfileBinding
import com.example.aisecurity.koin.DIComponent

import kotlin.system.exitProcess

class ProfileFragment : Fragment() {
    private val diComponent by lazy { DIComponent() }
    /**
     * Assigned in onCreateView, so reading it before that throws.
     */
    private lateinit var binding: FragmentProfileBinding

    private val admobNative by lazy {
        AdmobNative()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Initialize DataBinding
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadAd()
        binding.aboutLayoutBtn.setOnClickListener {
            startActivity(Intent(requireContext(), AboutInfoActivity::class.java))
        }

        // Exiting happens in three steps. The activity is finished, then the activities below it
        // with the same affinity are finished, then the process ends with status 0.
        binding.exitLayoutBtn.setOnClickListener {
            requireActivity().finish()
            requireActivity().finishAffinity()
            exitProcess(0)
        }
    }

    private fun loadAd() {
    }
}
