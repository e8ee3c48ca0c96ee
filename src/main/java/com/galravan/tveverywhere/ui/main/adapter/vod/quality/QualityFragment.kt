/*
 * A bottom sheet that marks one of four quality codes and passes the chosen code back to the
 * screen beneath it. onCreateView gives each option button a QualityClickListener with its code.
 * It also marks the code passed in the "quality" argument through setQuality, which keeps
 * selectedQuality and the four indicators in step. confirmSelection writes selectedQuality into
 * the previous back stack entry's saved state and dismisses the sheet, and onStart expands the
 * sheet once its view is attached.
 */
package com.galravan.tveverywhere.ui.main.adapter.vod.quality

import listener.QualityClickListener
import androidx.navigation.NavBackStackEntry as BackStackEntry
import app.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.annotation.Nullable
import app.databinding.ImageTextGridBinding
import viewbinding.ViewBindingInflater
import com.bumptech.glide.e_2
import com.galravan.tveverywhere.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class QualityFragment : BaseBottomSheetFragment() {
    var selectedQuality = 0
    var rootView: View? = null
    lateinit var binding: ImageTextGridBinding

    @Nullable
    override fun onCreateView(
        @androidx.annotation.NonNull layoutInflater: LayoutInflater, @Nullable viewGroup: ViewGroup?,
        @Nullable bundle: Bundle?,
    ): View? {
        val view = layoutInflater.inflate(R.layout.fragment_quality, viewGroup, false)
        binding = ViewBindingInflater.mapper.b(view, R.layout.fragment_quality) as ImageTextGridBinding
        rootView = binding.getRoot()
        // Codes are not ordered by quality: auto is 0, high 1, low 2 and medium 3, and the
        // branches of setQuality use this same mapping.
        binding.autoQualityBtn.setOnClickListener(QualityClickListener(this, 0))
        binding.highQualityBtn.setOnClickListener(QualityClickListener(this, 1))
        binding.lowQualityBtn.setOnClickListener(QualityClickListener(this, 2))
        binding.mediumQualityBtn.setOnClickListener(QualityClickListener(this, 3))
        val arguments: Bundle? = getArguments()
        // Without arguments nothing is marked and selectedQuality stays 0; with arguments but no
        // "quality" key, getInt falls back to 0 and auto is marked.
        var currentQuality: Int? = null
        if (arguments != null) {
            currentQuality = arguments.getInt("quality", 0)
        }
        if (currentQuality != null) {
            setQuality(currentQuality)
        }
        return rootView
    }

    override fun onStart() {
        super.onStart()
        val parent: ViewParent? = requireView().getParent()
        // State 3 is BottomSheetBehavior.STATE_EXPANDED; the parent lookup needs the view already
        // attached to its sheet container, which is why this runs in onStart rather than
        // onCreateView.
        BottomSheetBehavior.from(parent as View).state = 3
    }

    // Hands the selected quality back to the previous back stack entry
    fun confirmSelection() {
        val entry: BackStackEntry? = e_2.o(this).previousBackStackEntry
        // With no previous entry the choice is dropped, but the sheet is still dismissed.
        if (entry != null) {
            val savedStateHandle = entry.savedStateHandle
            if (savedStateHandle != null) {
                savedStateHandle["selected_quality"] = selectedQuality
            }
        }
        dismiss()
    }

    /**
     * A code outside 0 to 3, such as 5, is still stored in selectedQuality but leaves every
     * indicator as it was.
     */
    fun setQuality(quality: Int) {
        selectedQuality = quality
        if (quality == 0) {
            binding.aqCurrentIndicator.setVisibility(View.VISIBLE)
            binding.hqCurrentIndicator.setVisibility(View.GONE)
            binding.lqCurrentIndicator.setVisibility(View.GONE)
            binding.mqCurrentIndicator.setVisibility(View.GONE)
            return
        } else if (quality == 1) {
            binding.aqCurrentIndicator.setVisibility(View.GONE)
            binding.hqCurrentIndicator.setVisibility(View.VISIBLE)
            binding.lqCurrentIndicator.setVisibility(View.GONE)
            binding.mqCurrentIndicator.setVisibility(View.GONE)
            return
        } else if (quality == 2) {
            binding.aqCurrentIndicator.setVisibility(View.GONE)
            binding.hqCurrentIndicator.setVisibility(View.GONE)
            binding.lqCurrentIndicator.setVisibility(View.VISIBLE)
            binding.mqCurrentIndicator.setVisibility(View.GONE)
            return
        } else if (quality != 3) {
            return
        } else {
            binding.aqCurrentIndicator.setVisibility(View.GONE)
            binding.hqCurrentIndicator.setVisibility(View.GONE)
            binding.lqCurrentIndicator.setVisibility(View.GONE)
            binding.mqCurrentIndicator.setVisibility(View.VISIBLE)
            return
        }
    }
}
