/*
 * Shows the change-password form with a non-cancelable loading dialog and attaches indexed
 * watchers to the three password inputs and click listeners to the avatar icon and update button,
 * all given this fragment. The view model's changePasswordResult is observed through
 * ResponseStateCallback. When the resource flag is false, the toolbar is also pushed below a tall
 * enough status bar.
 */
package com.galravan.tveverywhere.ui.main.view.change_password

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import app.databinding.ProfileEditBindingBase
import dialog.LoadingDialog
import factory.ViewModelFactory
import forms.FunctionObserver
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import password.ChangePasswordClickListener
import password.ChangePasswordTextWatcher
import app.ui.state.ResponseStateCallback
import app.viewmodel2.RecordingViewModel
import app.viewmodel2.changePasswordResult
import widget.ToolbarLayoutParams

class ChangePasswordFragment : Fragment() {

    lateinit var binding: ProfileEditBindingBase

    lateinit var viewModel: RecordingViewModel
    var rootView: View? = null
    lateinit var dialog: LoadingDialog
    var isLoading = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ProfileEditBindingBase.inflate(inflater, container, false)
        rootView = binding.root
        dialog = LoadingDialog(requireContext()).apply { setCancelable(false) }
        return rootView
    }

    override fun onPause() {
        super.onPause()
        // dialog is lateinit and set only in onCreateView, so this check avoids
        // UninitializedPropertyAccessException if it is still unset; dismissing here keeps the
        // dialog from staying on screen after the fragment pauses.
        if (::dialog.isInitialized) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)),
        )[RecordingViewModel::class.java]

        binding.childBinding.avatarIcon.setOnClickListener(ChangePasswordClickListener(this, 0))
        // A boolean resource that can differ by configuration; the status-bar adjustment below
        // runs only when it is false.
        val isVisible = resources.getBoolean(R.bool.is_ui_below_sdk_26)

        if (!isVisible) {
            val win = (activity as MainActivity).getStatusBarHeight()
            // 23dp converted to pixels for this display; at a density of 3.0 that is 69 px, so a
            // 72 px status bar passes the check and becomes the toolbar's top margin, while a 60
            // px one leaves the layout untouched.
            val targetHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                23f,
                requireContext().resources.displayMetrics,
            ).toInt()

            // Push the toolbar below the status bar when the status bar is tall enough.
            if (win >= targetHeight) {
                val layoutParams = ToolbarLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                // Only the top margin is set, and these new params replace the toolbar root's
                // existing ones, so any earlier margins on it are dropped.
                layoutParams.setMargins(0, win, 0, 0)
                binding.childBinding.root.setLayoutParams(layoutParams)
            }
        }

        // The index tells each shared watcher which input it serves: 0 old, 1 new, 2 confirm; the
        // click listeners use 0 for the avatar icon and 1 for the update button.
        val id = 0
        (binding.oldPasswordInput.addTextChangedListener(ChangePasswordTextWatcher(this, id)))
        binding.newPasswordInput.addTextChangedListener(ChangePasswordTextWatcher(this, id + 1))
        binding.confirmPasswordInput.addTextChangedListener(ChangePasswordTextWatcher(this, 2))
        binding.updateButton.setOnClickListener(ChangePasswordClickListener(this, 1))
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed; since a
        // fresh view is inflated each time, onViewCreated subscribes again for each new view.
        viewModel.changePasswordResult.observe(viewLifecycleOwner, FunctionObserver(2, ResponseStateCallback(this, 3)))
    }
}
