/*
 * Hosts a full-screen native ad. onCreateView inflates the binding, then onViewCreated passes the
 * host activity and the binding's nativeLarge container to AdmobNativePreload with the FULLSCREEN
 * type.
 */
package com.example.aisecurity.onboarding

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.aisecurity.ads.nativeAd.AdmobNativePreload
import com.example.aisecurity.ads.nativeAd.NativeType
import com.example.aisecurity.databinding.FragmentNativeFullScreenAdBinding

class NativeFullScreenAdFragment : Fragment() {


    private lateinit var binding: FragmentNativeFullScreenAdBinding
    /**
     * Created on first use, so each fragment instance gets its own helper.
     */
    private val admobNativePreload by lazy { AdmobNativePreload() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentNativeFullScreenAdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Runs only after onCreateView has assigned binding; calling it earlier would throw
        // because the lateinit binding is still uninitialized.
        showNativeFullScreen()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun showNativeFullScreen() {

        Log.d("TAG", "showNativeFullScreen ")
        admobNativePreload.showNativeAds(
            requireActivity(),
            binding.nativeLarge,
            NativeType.FULLSCREEN
        )
    }

}
