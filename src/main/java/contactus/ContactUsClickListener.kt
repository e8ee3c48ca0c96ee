/*
 * Handles every click on the contact-us screen, with one listener per control and the
 * constructor's action number choosing what a click does. Actions 0 to 7 go back, open an email
 * chooser, check and submit the form, or open fixed profile pages, and any other number opens a
 * chat link built from AppState.lastSearch. Submitting reads the fragment's binding and its
 * initialized flag, which ContactUsTextWatcher sets. Only then does it build a ContactUsData and
 * hand it to the view model on an IO coroutine.
 */
package contactus

import android.content.Intent
import android.net.Uri
import android.view.View
import app.player.AppState
import app.utils.DrawableUtils
import app.utils.ToastFactory
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.ContactUsData
import com.galravan.tveverywhere.ui.main.view.contact_us.ContactUsFragment
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel2.contactUs
import androidx.lifecycle.viewModelScope

/**
 * The action is fixed at construction, so each view needs its own instance carrying its own
 * number.
 */
class ContactUsClickListener(
    private val fragment: ContactUsFragment,
    private val action: Int
) : View.OnClickListener {

    /**
     * Runs inside fragment.apply, so binding, viewModel, getString and startActivity all resolve
     * against the fragment; requireContext in the last branch throws IllegalStateException if the
     * fragment is not attached.
     */
    override fun onClick(v: View?) {
        fragment.apply {
            when (action) {
                0 -> (activity as MainActivity).onBackPressed()
                // ACTION_SENDTO with a mailto URI narrows the chooser to apps that handle mail,
                // and the subject comes prefilled.
                1 -> Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:support@samplebrand.example")
                    putExtra(Intent.EXTRA_SUBJECT, "Feedback/Support")
                }.also { startActivity(Intent.createChooser(it, "Send feedback")) }
                // Checks the fields in a fixed order and reports only the first one that fails:
                // utilsTextview7, then utilsTextview6, then utilsTextview5, then utilsTextview8,
                // each with its own error view. Error views are only made visible here;
                // ContactUsTextWatcher hides them again as the user types.
                2 -> {
                    if (binding.utilsTextview7.text?.isEmpty() == true) {
                        binding.utilsTextview1.visibility = View.VISIBLE
                        binding.utilsTextview1.text = getString(R.string.invalid_char)

                    } else if (binding.utilsTextview6.text?.isEmpty() == true) {
                        binding.utilsTextview.visibility = View.VISIBLE
                        binding.utilsTextview.text = getString(R.string.invalid_passowrd)
                    } else if (binding.utilsTextview5.text?.isEmpty() == true) {
                        binding.plan.visibility = View.VISIBLE
                        binding.plan.text = getString(R.string.invalid_phone_number)

                    } else if (binding.utilsTextview8.text?.isEmpty() == true || binding.utilsTextview8.text!!.length < 2) {
                        binding.utilsTextview3.visibility = View.VISIBLE
                        binding.utilsTextview3.text = getString(R.string.invalid_label_text)
                    } else {
                    // initialized is written by the text watcher of the else kind and is true only
                    // while that watched field holds text; when it is false a toast asks the user
                    // to fill the form and nothing is sent.
                    if (!initialized) {
                        context?.let {
                            ToastFactory.create(
                                it, getString(R.string.fill_form),
                                DrawableUtils.getDrawable(it, R.drawable.show),
                                ContextCompat.getColor(it, R.color.bg_occ_it),
                                ContextCompat.getColor(
                                    it,
                                    R.color.dark_blue
                                ), 800
                            ).show()
                        }
                    } else {

                        kotlin.run {
                            // Joins the picker's code and the digits typed in utilsTextview5. For
                            // example, "+1" and "5551234" give "+15551234".
                            val numberWithCode = "${binding.ccp.selectedCountryCodeWithPlus}${binding.utilsTextview5.text}"
                            val codeText = binding.utilsTextview6.text.toString()
                            val emailText = binding.utilsTextview7.text.toString()
                            val passwordText = binding.utilsTextview8.text.toString()
                            val phoneText = binding.utilsTextview9.text.toString()
                            // A missing user gives an empty userId rather than stopping the
                            // submission.
                            val userId = AppState.userInfo?.objectID ?: ""
                            // Arguments are positional: the combined number, then the texts of
                            // utilsTextview6, 7, 8 and 9, then the user id, so reordering fields
                            // means changing this call to match.
                            val contactUsData = ContactUsData(numberWithCode, codeText, emailText, passwordText, phoneText, userId)
                            // Sends the form off the main thread
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                // The launched job is not kept, so this listener cannot cancel it;
                                // it ends with viewModelScope.
                                viewModel.contactUs(contactUsData)
                            }

                        }



                     }
                    }
                }
                // Actions 3 to 7 each open one fixed profile page with ACTION_VIEW and differ only
                // in the URI.
                3 -> Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/samplebrand")
                )
                    .also { startActivity(it) }
                4 -> Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.linkedin.com/in/samplebrand/")
                )
                    .also { startActivity(it) }
                5 -> Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/c/samplebrand")
                )
                    .also { startActivity(it) }

                6 -> Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.instagram.com/samplebrand")
                )
                    .also { startActivity(it) }
                7 -> Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://twitter.com/samplebrand")
                )
                    .also { startActivity(it) }
                else -> {
                    // AppState.lastSearch goes into the phone parameter without any encoding, so
                    // its text reaches the link exactly as stored.
                    val url = "https://api.whatsapp.com/send?phone=${AppState.lastSearch}"
                    requireContext().startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    )
                }
            }
        }
     }
}
