package listeners

import android.content.Intent
import android.net.Uri
import app.player.ConfirmDialog
import app.player.DialogClickListener
import com.galravan.tveverywhere.ui.main.view.subscription_details.SubscriptionDetailFragment

/**
 * The subscription screen's confirm action. Kind 4 (cancel): a Play subscription is cancelled in the
 * Play Store, so its subscriptions page opens for this app.
 */
class FragmentClickListener(private val fragment: SubscriptionDetailFragment, private val kind: Int) : DialogClickListener {
    override fun onDialogButtonClicked(dialog: ConfirmDialog) {
        dialog.dismiss()
        val page = Uri.parse("https://play.google.com/store/account/subscriptions").buildUpon()
            .appendQueryParameter("package", fragment.requireContext().packageName).build()
        fragment.startActivity(Intent(Intent.ACTION_VIEW, page))
    }
}
