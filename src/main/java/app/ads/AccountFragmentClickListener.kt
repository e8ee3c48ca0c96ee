/*
 * Routes a click on the account screen by the type fixed at construction: 0 goes back, 1 opens the
 * language dialog, and any other value opens the account-deletion screen with a string-resource
 * title and type 10 in its arguments.
 */
package app.ads

import android.os.Bundle
import android.view.View

import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.account.AccountFragment

class AccountFragmentClickListener(
    @JvmField val fragment: AccountFragment,
    @JvmField val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each branch needs the fragment to be attached to a MainActivity, or the cast throws.
        when (type) {
            0 -> {
                (fragment.activity as MainActivity).onBackPressed()
            }
            1 -> {
                (fragment.activity as MainActivity).navigateTo(R.id.languageDialog, Bundle())
            }
            else -> {
                val bundle = Bundle()
                bundle.putString("dynamicTitle", fragment.getString(2132017345))
                bundle.putInt("type", 10)
                (fragment.activity as MainActivity).navigateTo(R.id.accountDeleteFragment, bundle)
            }
        }
    }
}
