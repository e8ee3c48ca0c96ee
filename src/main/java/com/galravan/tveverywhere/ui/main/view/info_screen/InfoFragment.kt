/*
 * Hosts a ViewPager2 of info pages and sends the user on to MainActivity from any of three views.
 * The view is inflated once and cached in rootView. A later onCreateView returns that cached view
 * and skips the rest of the setup. BootViewModel's liveDataC is observed through a
 * FunctionObserver and a ResponseStateCallback, both given the index 6.
 */
package com.galravan.tveverywhere.ui.main.view.info_screen

import com.galravan.tveverywhere.MainActivity
import factory.ViewModelFactory
import infoscreen.InfoPagerAdapter
import dialog.LoadingDialog
import app.databinding.PagerHeaderBinding
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.viewmodel2.BootViewModel
import app.ui.state.ResponseStateCallback
import forms.FunctionObserver
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class InfoFragment : Fragment() {
    var sharedPreferences: SharedPreferences? = null
    lateinit var binding: PagerHeaderBinding
    lateinit var viewModel: BootViewModel

    private var rootView: View? = null

    lateinit var adapter: InfoPagerAdapter
    private var position = 0

    lateinit var progressDialog: LoadingDialog

    var fragments = ArrayList<Fragment>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Returning the cached view stops the pager, observer and listeners from being set up a
        // second time.
        if (this.rootView != null) {
            return rootView
        }
        binding = PagerHeaderBinding.inflate(inflater, container, false)
        rootView = binding.root

        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(ApiServiceHolder(ApiClientProvider.api))
        )[BootViewModel::class.java]
        this.sharedPreferences = context?.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)

        /**
         * set progressbar
         */
        progressDialog = LoadingDialog(requireContext())
        progressDialog.setCancelable(false)

        // The adapter uses childFragmentManager and this fragment's lifecycle, so its pages live
        // as children of this fragment. It receives the fragments list, which starts out empty.
        adapter = InfoPagerAdapter(childFragmentManager, lifecycle, fragments)

        binding.pager.adapter = adapter

        binding.pager.isUserInputEnabled = true

        // The fragment itself is the owner here, not viewLifecycleOwner. Because of the early
        // return above, this observer is registered once per fragment instance.
        viewModel.liveDataC.observe(this, FunctionObserver(6, ResponseStateCallback(this, 6)))

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                positionOffset: Int,
                positionOffsetPixels: Float,
                positionOffsetPixels2: Int
            ) {
                super.onPageScrolled(positionOffset, positionOffsetPixels, positionOffsetPixels2)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })

        binding.subtitleView.setOnClickListener {
            openMain()
        }

        binding.actionButton.setOnClickListener {
            openMain()
        }

        binding.titleView.setOnClickListener {
            openMain()
        }

        return rootView
    }

    /**
     * Starts MainActivity with "from" set to "getStarted", then finishes the host activity so that
     * pressing back does not return here.
     */
    private fun openMain() {
        startActivity(Intent(requireContext(), MainActivity::class.java).putExtra("from", "getStarted"))
        requireActivity().finish()
    }

}
