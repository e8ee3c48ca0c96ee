package navigation

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.galravan.tveverywhere.R

/** The live TV screen's search button: opens the search screen. */
class SearchClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().navigate(R.id.searchFragment)
    }
}
