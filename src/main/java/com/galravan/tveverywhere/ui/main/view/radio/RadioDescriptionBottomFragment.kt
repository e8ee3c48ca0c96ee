/*
 * Shows a radio item's details in a bottom sheet. The inflated layout binds a RadioData taken from
 * the fragment arguments, and tapping the icon closes the sheet.
 */
package com.galravan.tveverywhere.ui.main.view.radio

import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment
import app.databinding.RadioItemBinding2
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.radio.data.RadioData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

class RadioDescriptionBottomFragment : BaseBottomSheetFragment() {
    private lateinit var binding: RadioItemBinding2
    lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_radio_description_bottom, container, false)
        rootView = binding.root

        // The item is read under the "community_video" key. When the arguments or that entry are
        // missing, radioData is bound as null.
        val item = arguments?.getParcelable<RadioData>("community_video")
        binding.radioData = item

        // Tapping the icon is the sheet's own way to close itself.
        binding.iconView.setOnClickListener {
            dismiss()
        }

        return rootView


    }

}
