/*
 * Shows a bottom sheet for one Banner passed under the "preview" argument and binds it to the
 * layout. The banner's mediaID is used to build a ProgramInfoViewModel over the API service and
 * the local database. The root view is cached, so listeners and observers are set up once per
 * fragment instance. Three views share ProgramInfoSheetClickListener by index, the container goes
 * to ClickHandler, and info and reminder responses go to their callbacks. While the sheet is
 * started, it listens for "download_status" and "quality" broadcasts through two
 * DownloadStatusReceiver instances, registered in onStart and removed in onStop.
 */
package com.galravan.tveverywhere.ui.main.view.vod

import app.ui.list.ClickHandler
import android.annotation.SuppressLint
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.state.ResponseStateCallback
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.vod.home.Banner
import database.DatabaseProvider
import app.databinding.BannerItemBaseBinding
import dialogs.LoadingDialog
import factory.ViewModelFactory as ProgramInfoRepository
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.ads.FunctionObserver
import app.home.DownloadStatusReceiver
import app.home.ProgramInfoSheetClickListener
import app.reminder.ReminderCallbacks
import androidx.appcompat.content.res.AppCompatResources as DrawableResources
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment
import app.player.AppState
import app.viewmodel.ProgramInfoViewModel

class ProgramInfoSheet : BaseBottomSheetFragment() {

    var rootView: View? = null
    lateinit var binding: BannerItemBaseBinding
    var banner: Banner? = null
    lateinit var viewModel : ProgramInfoViewModel
    var dialog: LoadingDialog? = null

    // Style resource of the sheet
    override fun getTheme() = 2132082986

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView?.let { return it }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_info_sheet, container, false)

        dialog = LoadingDialog(requireContext())
        dialog!!.setCancelable(false)

        rootView = binding.root

        // Null when the arguments or the key are missing; then the binding gets null and the
        // factory gets a null media id.
        val preview = arguments?.getParcelable<Banner>("preview")

        banner = preview

        binding.banner = preview

        val userInfo = AppState.userInfo

        viewModel = ViewModelProvider(viewModelStore, ProgramInfoRepository(ApiServiceHolder(ApiClientProvider.api), DatabaseProvider.getDatabase(), preview?.mediaID), defaultViewModelCreationExtras)
            .get(ProgramInfoViewModel::class.java)

        // True only for a non-null banner whose isDownload is false; with no banner the layout's
        // own icon stays.
        if (preview?.isDownload == false) {
            binding.icon.setImageDrawable(DrawableResources.getDrawable(requireContext(), R.drawable.program_info_ic))
        }

        binding.playButton.setOnClickListener(ProgramInfoSheetClickListener(this, 0))
        binding.infoButton.setOnClickListener(ProgramInfoSheetClickListener(this, 1))
        // AppState.userInfo is read once here, so this handler keeps the reference from view
        // creation even if AppState.userInfo is later reassigned.
        binding.container.setOnClickListener(ClickHandler(5, userInfo, this))

        viewModel.infoResponse.observe(this, FunctionObserver(12, ResponseStateCallback(this, 13)))

        binding.thumbnail.setOnClickListener(ProgramInfoSheetClickListener(this, 2))

        viewModel.reminderResponse.observe(
            this,
            FunctionObserver(
                12,
                ReminderCallbacks(22)
            )
        )

        return rootView
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onStart() {
        super.onStart()
        // The direct registerReceiver calls, which pass no export flag, run only below Android 13;
        // the annotation above silences lint for them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity()?.let { com.google.android.gms.common.a_2.D(it, downloadStatusReceiver, IntentFilter("download_status")) }
            getActivity()?.let { com.google.android.gms.common.a_2.t(it, qualityReceiver, IntentFilter("quality")) }
        } else {
            getActivity()?.registerReceiver(downloadStatusReceiver, IntentFilter("download_status"))
            getActivity()?.registerReceiver(qualityReceiver, IntentFilter("quality"))
        }
    }

    /**
     * Unregistering here pairs with onStart, so broadcasts reach the sheet only between start and
     * stop.
     */
    override fun onStop() {
        super.onStop()

        getActivity()?.unregisterReceiver(qualityReceiver)
        getActivity()?.unregisterReceiver(downloadStatusReceiver)
    }

    /**
     * Property initializers run at construction, before onStart. The same instances must also be
     * passed to unregisterReceiver, which matches receivers by instance.
     */
    private val qualityReceiver : DownloadStatusReceiver = DownloadStatusReceiver(this, 0)

    private val downloadStatusReceiver : DownloadStatusReceiver = DownloadStatusReceiver(this, 1)

}
