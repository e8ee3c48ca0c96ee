/*
 * Shows one get-started page. onCreate reads a parcelled GetStartedData from the fragment
 * arguments, and onCreateView binds it to the inflated layout. It then loads the background image,
 * sized to the screen, into the logo view, and picks the description text from a stored language
 * preference. The fragment lifecycle runs onCreate before onCreateView, so the data is already set
 * when the view is bound.
 */
package app.ui.getstarted

import app.databinding.GetStartedBaseBinding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import c0.c_2

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.get_started.GetStartedData
import com.galravan.tveverywhere.utils.App

class GetStartedFragment : Fragment() {
    /**
     * Stays null when there are no arguments or nothing is stored under ARG_PARAM1; the view then
     * binds null and the text views get null.
     */
    var getStartedData: GetStartedData? = null
    lateinit var binding: GetStartedBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            getStartedData = it.getParcelable(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_info, container, false)
        // The cast fails at runtime if the returned binding is not a GetStartedBaseBinding.
        binding = c_2.a.b(view, R.layout.fragment_info) as GetStartedBaseBinding
        binding.setData(getStartedData)

        // The resize query is appended to the image URL; for a 1080x1920 screen the URL ends in
        // "?im=Resize,width=1080,height=1920".
        Glide.with(requireContext())
            .load(getStartedData?.backgroundImage + "?im=Resize,width=${App.screenWidth},height=${App.screenHeight}")
            .apply(RequestOptions().priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop())
            .listener(GetStartedImageListener(this@GetStartedFragment))
            .into(binding.logoImage)

        // An unset language counts as "en"; only the exact value "hi" selects hDescription.
        val prefs = requireContext().getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)
        if (prefs.getString("language_type","en") == "hi") {
                binding.messageText.text = getStartedData?.hDescription
        } else {
                binding.messageText.text = getStartedData?.description
        }

        return binding.root
    }

    companion object {
        @JvmStatic
        private val ARG_PARAM1 = "param1"
    }
}
