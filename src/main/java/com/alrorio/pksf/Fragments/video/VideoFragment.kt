/*
 * Inflates the video screen's view binding and greets the user by the name stored in preferences
 * under the userName key.
 */
package com.alrorio.pksf.Fragments.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.alrorio.pksf.Common.PreferenceHelper
import com.alrorio.pksf.databinding.FragmentVideoBinding

class VideoFragment : Fragment() {
    private lateinit var binding: FragmentVideoBinding

    private var viewModel: VideoViewModel? = null

    companion object {
        /**
         * Factory with no arguments, so the fragment is created without an arguments Bundle.
         */
        fun newInstance() = VideoFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoBinding.inflate(inflater, container, false)
        // requireContext() is usable because onCreateView runs while the fragment is attached. The
        // retrieved value is appended as is after "Welcome ".
        binding.txtUserName.text =
            "Welcome " + PreferenceHelper.retriveData(requireContext(), "userName")
        return binding.root
    }

}
