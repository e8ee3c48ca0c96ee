/*
 * Shows a full-screen bottom sheet of share targets for a title and link passed in as arguments.
 * onCreateView builds one share message from the share_text resource and wires each button to
 * either an ACTION_SEND intent or, for the download button, flags on MainActivity. Each intent is
 * either pinned to one app package or left open to the system. onStart forces the sheet fully
 * open. Every send path ends in shareAndDismiss, which also broadcasts "share_intent" before
 * closing when the sheet was opened from a short.
 */
package com.galravan.tveverywhere.ui.main.view.share_app

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import app.player.AppState
import app.databinding.LinearButtonsBaseBinding

class ShareAppFragment :
    BottomSheetDialogFragment() {
    lateinit var binding: LinearButtonsBaseBinding
    var rootView: View? = null
    /**
     * Set from the "from_short" argument in onCreateView and read by shareAndDismiss to decide
     * whether to broadcast.
     */
    var fromShort = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame plus a full-screen theme makes the dialog window cover the screen. This is set
        // in onCreate, before the dialog itself is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LinearButtonsBaseBinding.inflate(inflater, container, false)
        rootView = binding.root
        // Missing arguments or keys yield an empty string or false, so the sheet still opens with
        // an empty title or link.
        val shareLink = arguments?.getString("app_share", "") ?: ""
        val title = arguments?.getString("video_title", "") ?: ""
        fromShort = arguments?.getBoolean("from_short", false) == true
        binding.iconView.setOnClickListener { dismiss() }
        // The three values fill share_text's placeholders in this order: AppState.shareUrl, then
        // the title, then the link. Reordering them here changes the message unless the resource
        // changes with them.
        val shareText =
            StringBuilder(
                String.format(
                    getString(R.string.share_text),
                    AppState.shareUrl,
                    title,
                    shareLink
                )
            )
        binding.itemSix.setOnClickListener { shareOnInstagram(shareText.toString()) }
        binding.itemThree.setOnClickListener { shareOnWhatsApp(shareText.toString()) }
        binding.itemTwo.setOnClickListener { shareOnFacebook(shareText.toString()) }
        // Unlike the other buttons, this one sends nothing and leaves the sheet open. It only
        // records the link and AppState's app id and project type on MainActivity.
        binding.itemFive.setOnClickListener {
            (requireActivity() as MainActivity).apply {
                isDownloadClicked = true
                shareDownloadLink = shareLink
                appID = AppState.appId
                type = AppState.projectType
            }
        }
        binding.itemOne.setOnClickListener { shareOnTelegram(shareText.toString()) }
        binding.itemFour.setOnClickListener { shareApp(title, shareText.toString()) }
        return rootView
    }

    override fun onStart() {
        super.onStart()
        // The fragment's view sits inside the sheet container, which is its parent, and
        // BottomSheetBehavior.from needs that container rather than the view itself.
        val view = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        // The expanded state opens the sheet at full height instead of its peek height. It is set
        // in onStart, once the dialog's views are attached.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * No package is set, so the system offers every app that accepts plain text. This is the only
     * path that also sends the title as a subject.
     */
    private fun shareApp(title: String, shareText: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_SUBJECT, title)
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        intent.type = "text/plain"
        startActivity(intent)
        shareAndDismiss()
    }

    /**
     * setPackage limits delivery to one app package. The four targeted share methods differ only
     * in that package name.
     */
    private fun shareOnInstagram(shareText: String) {
        val instagramIntent = Intent(Intent.ACTION_SEND)
        instagramIntent.type = "text/plain"
        instagramIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        instagramIntent.setPackage("com.instagram.android")
        startActivity(instagramIntent)
        shareAndDismiss()
    }

    private fun shareOnFacebook(shareText: String) {
        val facebookIntent = Intent(Intent.ACTION_SEND)
        facebookIntent.type = "text/plain"
        facebookIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        facebookIntent.setPackage("com.facebook.katana")
        startActivity(facebookIntent)
        shareAndDismiss()
    }

    private fun shareOnWhatsApp(shareText: String) {
        val whatsappIntent = Intent(Intent.ACTION_SEND)
        whatsappIntent.type = "text/plain"
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        whatsappIntent.setPackage("com.whatsapp")
        startActivity(whatsappIntent)
        shareAndDismiss()
    }

    private fun shareOnTelegram(shareText: String) {
        val telegramIntent = Intent(Intent.ACTION_SEND)
        telegramIntent.setType("text/plain")
        telegramIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        telegramIntent.setPackage("org.telegram.messenger")
        startActivity(telegramIntent)
        shareAndDismiss()
    }

    /**
     * Called right after startActivity by every send path. The broadcast goes through the host,
     * which must be a MainActivity, and is sent before dismiss detaches the fragment.
     */
    fun shareAndDismiss() {
        if (fromShort) {
            val shareIntent = Intent("share_intent")
            (activity as MainActivity).sendBroadcast(shareIntent)
        }
        dismiss()
    }
}
