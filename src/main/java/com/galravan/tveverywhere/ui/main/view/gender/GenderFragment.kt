/*
 * Full-screen dialog where the user picks one of three gender options, with the choice written
 * into the edit form passed to newInstance. Tapping an option calls selectGender, which stores the
 * choice, resets all three containers, highlights the chosen one and tints the action button. The
 * action button then writes the matching string into the form's genderField and pops the back
 * stack. Nothing is written until an option has been picked.
 */
package com.galravan.tveverywhere.ui.main.view.gender

import genderpicker.Gender
import app.databinding.ProfileCardBaseBinding
import app.databinding.ProfileFormBindingBase
import com.galravan.tveverywhere.R
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class GenderFragment : DialogFragment() {
    lateinit var binding: ProfileCardBaseBinding
    private var rootView: View? = null
    private var gender: Gender? = null
    /** The edit form the choice goes into. */
    private var formBinding: ProfileFormBindingBase? = null

    companion object {
        /**
         * Use this instead of the constructor, because only this path sets formBinding, the form
         * the action button writes to.
         */
        fun newInstance(formBinding: ProfileFormBindingBase) = GenderFragment().apply { this.formBinding = formBinding }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A full-screen theme with no title bar, so the picker fills the screen instead of
        // floating as a small dialog.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ProfileCardBaseBinding.inflate(inflater, container, false)
        rootView = binding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val from = arguments?.getString("from")

        binding.closeIcon.setOnClickListener {
            selectGender(Gender.ONE)
        }

        binding.leadingIcon.setOnClickListener {
            selectGender(Gender.ONE)
        }

        binding.trailingIcon.setOnClickListener {
            selectGender(Gender.TWO)
        }

        binding.chevronIcon.setOnClickListener {
            selectGender(Gender.THREE)
        }

        binding.closeIcon.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.actionButton.setOnClickListener {
            // The chosen gender goes into the edit form, and the picker closes.
            val choice = gender ?: return@setOnClickListener
            // The enum's ordinal indexes this list in the order male, female, other, so the first
            // declared Gender maps to text_male. Reordering either the enum or the list changes
            // which text is written. setText with an Int treats it as a string resource id.
            formBinding?.genderField?.setText(listOf(R.string.text_male, R.string.text_female, R.string.text_other)[choice.ordinal])
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Puts the default drawable back on all three containers. selectGender calls this before
     * highlighting one, so only one shows the selected drawable at a time.
     */
    fun resetBackgrounds() {
        binding.actionsContainer.background =
                ResourcesCompat.getDrawable(resources,
                    R.drawable.gender_ripple_background_default,
                    null)

        binding.optionsContainer.background =
                ResourcesCompat.getDrawable(resources,
                    R.drawable.gender_ripple_background_default,
                    null)

        binding.detailsContainer.background =
                ResourcesCompat.getDrawable(resources,
                    R.drawable.gender_ripple_background_default,
                    null)
    }

    /**
     * ONE highlights actionsContainer, TWO highlights optionsContainer and THREE highlights
     * detailsContainer. The stored gender is what the action button later reads.
     */
    fun selectGender(gender: Gender) {
        this.gender = gender
        when (gender) {
            Gender.ONE -> {
                resetBackgrounds()
                binding.actionsContainer.background =
                    ResourcesCompat.getDrawable(resources,
                        R.drawable.gender_ripple_background_selected,
                        null)
            }
            Gender.TWO -> {
                resetBackgrounds()
                binding.optionsContainer.setBackground(ResourcesCompat.getDrawable(resources,
                    R.drawable.gender_ripple_background_selected,
                    null))
            }
            Gender.THREE -> {
                resetBackgrounds()
                binding.detailsContainer.setBackground(ResourcesCompat.getDrawable(resources,
                    R.drawable.gender_ripple_background_selected,
                    null))
            }
        }
        // The selector tint is applied on every pick. Before any pick, the button keeps the tint
        // from its layout.
        binding.actionButton.backgroundTintList = rootView?.context?.let {
            ContextCompat.getColorStateList(it, R.color.primary_color_selector)
        }
    }
}
