/*
 * Inflates fragment_software_update and returns it unattached, since the fragment manager adds the
 * view to container itself; container only supplies the root's LayoutParams.
 */
package com.example.aisecurity.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.aisecurity.R

class SoftwareUpdateFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_software_update, container, false)
    }
}
