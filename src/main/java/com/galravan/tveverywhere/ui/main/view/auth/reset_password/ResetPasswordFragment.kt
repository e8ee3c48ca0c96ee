/*
 * Collects a new password and its confirmation and sends them, together with the reset token and
 * dial code from the arguments, through ReminderViewModel.callResetting. Results arrive on
 * liveDataC. A REQUEST state shows the loading dialog, and a CALLBACK state closes it and reports
 * the outcome. A successful reset toasts the message and moves to the login screen with the
 * returned email. Listeners are attached in two rounds in onCreateView, first inline and then from
 * resetpassword/. The toolbar image restarts MainActivity in a fresh task.
 */
package com.galravan.tveverywhere.ui.main.view.auth.reset_password

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.DataState
import com.galravan.tveverywhere.data.UIState
import com.galravan.tveverywhere.data.UserData
import com.galravan.tveverywhere.MainActivity
import app.databinding.ToolbarFormBinding
import factory.ViewModelFactory
import java.util.Objects
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import utils.LoadingDialog
import app.viewmodel2.ReminderViewModel
import app.viewmodel2.callResetting
import resetpassword.FragmentClickListener
import resetpassword.ResetPasswordClickListener
import resetpassword.ResetPasswordTextWatcher

class ResetPasswordFragment: Fragment() {
    lateinit var binding: ToolbarFormBinding
    lateinit var progressDialog: LoadingDialog
    lateinit var viewModel: ReminderViewModel

    private var root: View? = null
    /**
     * Tracks whether nameField currently shows its text unmasked; the right icon's inline toggle
     * flips it.
     */
    var isPasswordVisible: Boolean = false
    var isConfirmVisible: Boolean = false
    /**
     * True only when both fields are non-empty and equal. The nameField watcher recomputes it, and
     * it sets the submit button's alpha.
     */
    var isValid: Boolean = false
    var isSubmitted: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ToolbarFormBinding.inflate(
            inflater, container, false, null
        )

        root = binding.root

        // The dialog cannot be cancelled, so it stays up until a CALLBACK state arrives.
        progressDialog = LoadingDialog(requireContext())
        progressDialog.setCancelable(false)
        viewModel = ViewModelProvider(
            viewModelStore,
            ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)),
            defaultViewModelCreationExtras
        )[ReminderViewModel::class.java]

        arguments?.getString("from", "")
        val liveDataC = viewModel.liveDataC
        liveDataC.observe(viewLifecycleOwner, ResetPasswordFragment@ { resource ->
            if (resource == null) return@ResetPasswordFragment
            if (resource.dataState === DataState.REQUEST) {
                if (!progressDialog.isShowing()) progressDialog.show()
                // Nothing more happens for a REQUEST state beyond showing the dialog.
                return@ResetPasswordFragment
            }
            if (resource.dataState === DataState.CALLBACK) {
                if (progressDialog.isShowing()) progressDialog.dismiss()
                if (resource.uiState === UIState.SUCCESS) {
                    // A SUCCESS is assumed to carry UserData; a null value would throw on this
                    // cast.
                    val userData = (resource.data as UserData)
                    Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()

                    // The login screen receives the returned email under the "email" key.
                    findNavController().navigate(
                        R.id.action_resetPasswordFragment_to_logInFragment,
                        bundleOf(
                            "email" to userData.getEmail()
                        )
                    )
                    return@ResetPasswordFragment
                }
                if (resource.uiState === UIState.FAILURE) {
                    Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                }
            }
        })

        binding.rightIcon.setOnClickListener { view ->
            val isPass = (view.getId() == R.id.rightIcon)
            if (isPass) {
                // Flips the mask. If the text was masked, the transformation is removed and the
                // visible icon is shown; otherwise the mask and the invisible icon come back. The
                // cursor is then moved to the end of the text.
                val isVisible = this.isPasswordVisible
                this.isPasswordVisible = !(isVisible)
                binding.nameField.setTransformationMethod(
                    if (!(isVisible)) null else PasswordTransformationMethod.getInstance()
                )

                binding.rightIcon
                    .setImageResource(if (!(isVisible)) R.drawable.ic_visibility else R.drawable.ic_invisible)
                binding.nameField.setSelection(Objects.requireNonNull<Editable>(binding.nameField.getText()).length)
                return@setOnClickListener
            }
            val isVisible = this.isConfirmVisible
            this.isConfirmVisible = !(isVisible)
            binding.phoneField.setTransformationMethod(
                (if (!(isVisible)) null else PasswordTransformationMethod.getInstance())
            )

            binding.rightIcon
                .setImageResource(if (!(isVisible)) R.drawable.ic_visibility else R.drawable.ic_invisible)
            binding.phoneField.setSelection(Objects.requireNonNull<Editable?>(binding.phoneField.getText()).length)
        }

        // Clears both the password and the confirmation.
        binding.leftIcon.setOnClickListener { view ->
            binding.nameField.setText("")
            binding.phoneField.setText("")
        }

        binding.phoneField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The clear icon is shown only while phoneField holds text.
                val isVisible: Boolean = Objects.requireNonNull<Editable?>(binding.phoneField.getText()).toString() != ""
                binding.leftIcon.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
        })
        binding.nameField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val pwd = binding.nameField
                val cPwd = binding.phoneField
                // For example, "abc12" in both fields gives true and full opacity. An empty field
                // or two different values give false and an alpha of 0.5.
                isValid = !TextUtils.isEmpty(pwd.getText()) && !TextUtils.isEmpty(cPwd.getText()) &&
                    pwd.getText().toString().contentEquals(cPwd.getText().toString())
                if (isValid) binding.submitButton.setAlpha(1.0f)
                else binding.submitButton.setAlpha(0.5f)
            }
        })


        // Either argument may be absent. The toString calls below then pass the text "null".
        val tokenKey = arguments?.getString("token")
        val dialCode = arguments?.getString("dial_code")
        binding.submitButton.setOnClickListener { view ->
            if (!isValid) {
                binding.submitButton.setAlpha(0.5f)
                return@setOnClickListener
            }
            binding.submitButton.setAlpha(1.0f)
            val username = binding.phoneField.text.trim { it <= ' ' }
            val passwordInput = binding.nameField.text.toString().trim()
            val confirmInput = binding.phoneField.text.toString().trim()

            if (username.isEmpty()) {
                Toast.makeText(requireContext(), "Username is required", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (username.length > 18) {
                Toast.makeText(
                    requireContext(),
                    "Username must be less than 19 chars",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            if (!TextUtils.isEmpty(getResources().getString(R.string.error_password_short))) {
                Toast.makeText(
                    requireContext(),
                    getResources().getString(R.string.error_password_short),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            if (!TextUtils.isEmpty(getResources().getString(R.string.error_password_must_match))) {
                Toast.makeText(
                    requireContext(), getResources().getString(
                        R.string.error_password_must_match
                    ), Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            val lDatas = HashMap<String, Any>()
            lDatas["username"] = username.toString()
            lDatas["token"] = tokenKey.toString()
            lDatas["password"] = binding.nameField.getText().toString()
            lDatas["dial_code"] = dialCode.toString()
            viewModel.callResetting(lDatas)

        }

        // The form's checks and submit, joined from resetpassword/: a password of 5 or more
        // (watcher 0), the confirmation equal to it (watcher 1), the masking toggles, and the reset
        // request with the token and dial code the OTP screen passed on. They take the places of the
        // listeners set above.
        binding.phoneField.addTextChangedListener(ResetPasswordTextWatcher(this, 0))
        binding.nameField.addTextChangedListener(ResetPasswordTextWatcher(this, 1))
        binding.rightIcon.setOnClickListener(ResetPasswordClickListener(this, 0))
        binding.leftIcon.setOnClickListener(ResetPasswordClickListener(this, 1))
        // The token and dial code are passed as strings captured at this point.
        binding.submitButton.setOnClickListener(FragmentClickListener(this, tokenKey.toString(), dialCode.toString()))

        binding.toolbarBinding.image.setOnClickListener { view ->
            Toast.makeText(requireContext(), "Logged out", Toast.LENGTH_SHORT).show()

            // NEW_TASK together with CLEAR_TASK removes the activities of the existing task, so
            // Back does not return to this screen.
            val it = Intent(requireContext(), MainActivity::class.java)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(it)
        }

        return root
    }
}
