/*
 * Shows a bottom sheet listing one country's states and sends the chosen state back to the
 * fragment that asked for it. The country and current state arrive as arguments. The state list is
 * looked up in MainActivity's countryMap by that country, the current state is marked in it, and
 * the list is shown through a BannerPagerAdapter. A row click or an image click passes the country
 * plus a state to targetFragment (or parentFragment when no target is set) through
 * onActivityResult; only the row click also dismisses. The view is built once and reused on later
 * onCreateView calls.
 */
package com.galravan.tveverywhere.ui.main.view.state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBottomSheetFragment
import app.databinding.AbstractButtonRecyclerBinding
import factory.ViewModelFactory
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.ui.callback.DispatchingCallback
import app.ui.list.BannerPagerAdapter
import app.viewmodel2.CategoryViewModel
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.data.model.country.CountryDataItem
import com.galravan.tveverywhere.data.model.state.StateDataItem
import com.galravan.tveverywhere.ui.main.view.profile_edit.ProfileEditFragment

class StateFragment : BaseBottomSheetFragment() {

    /**
     * Set on the first onCreateView; while it is non-null, later calls skip all setup and return
     * this same view.
     */
    private var rootView: View? = null
    lateinit var binding: AbstractButtonRecyclerBinding
    /**
     * Holds the state passed in, not a row clicked in the list; the image click sends this value
     * back.
     */
    var selectedState: StateDataItem? = null
    lateinit var adapter: BannerPagerAdapter
    /**
     * Index of the row matching the incoming state; stays 0 when no state was given, its value is
     * "0", or nothing matches.
     */
    var selectedIndex: Int = 0

    companion object {
        /** The picker of [target]'s country's states, shown in the target's own container; the pick goes back to it. */
        fun newInstance(target: ProfileEditFragment) = StateFragment().apply {
            arguments = Bundle().apply {
                putParcelable(MainActivity.KEY_RETURN_SELECTED_COUNTRY, target.selectedCountry)
                putParcelable(MainActivity.KEY_RETURN_SELECTED_STATE, target.selectedState)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (rootView == null) {
            binding = AbstractButtonRecyclerBinding.inflate(inflater, container, false)
            rootView = binding.root
            val viewModel =
                ViewModelProvider(this, ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)))[CategoryViewModel::class.java]
            // Closes the sheet without reporting any result.
            binding.button.setOnClickListener { dismiss() }

            val country =
                arguments?.getParcelable<CountryDataItem>("selected_country")
            val state = arguments?.getParcelable<StateDataItem?>("selected_state")
            // A country missing from countryMap gives a null list, so the marking loop and the
            // adapter setup below are both skipped.
            val stateList = (activity as MainActivity).countryMap[country] as ArrayList<StateDataItem>?
            stateList?.forEachIndexed { index, it ->
                if (state != null && state.value != "0") {
                    if (state.value == it.value) {
                        it.selected = true
                        selectedIndex = index
                    } else {
                        it.selected = false
                    }
                }
            }
            selectedState = state

            // An empty or null list leaves the RecyclerView with no adapter and no row clicks.
            if (stateList?.isEmpty() == false) {
                adapter = BannerPagerAdapter(
                    2, stateList as ArrayList<StateDataItem>
                )
                val layoutManager = LinearLayoutManager(context)
                binding.recyclerView.layoutManager = layoutManager
                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                binding.recyclerView.adapter = adapter
                // The country is re-read from the arguments and `!!` throws if it is absent. The
                // clicked item is cast to StateDataItem and delivered with RESULT_OK under
                // REQUEST_CODE_INPUT_SELECTION, and then the sheet closes.
                adapter.clickListener = { selectedItem: Any?, _: Any? ->

                    val newCountry =
                        arguments?.getParcelable<CountryDataItem>("selected_country")!!

                    val resultIntent = Intent().apply {
                        putExtra(MainActivity.KEY_RETURN_SELECTED_COUNTRY, newCountry)
                        putExtra(
                            MainActivity.KEY_RETURN_SELECTED_STATE, selectedItem as StateDataItem
                        )
                    }

                    (targetFragment ?: parentFragment)?.onActivityResult(
                        MainActivity.REQUEST_CODE_INPUT_SELECTION,
                        Activity.RESULT_OK,
                        resultIntent
                    )
                    dismiss()
                }
            }

            // Sends the country with the incoming selectedState, whatever row is marked, and
            // leaves the sheet open.
            binding.image.setOnClickListener {

                val newCountry =
                    arguments?.getParcelable<CountryDataItem>("selected_country")!!


                val resultIntent = Intent().apply {
                    putExtra(MainActivity.KEY_RETURN_SELECTED_COUNTRY, newCountry)
                    putExtra(MainActivity.KEY_RETURN_SELECTED_STATE, selectedState)

                }

                (targetFragment ?: parentFragment)?.onActivityResult(
                    MainActivity.REQUEST_CODE_INPUT_SELECTION,
                    Activity.RESULT_OK,
                    resultIntent
                )

            }

        }
        return rootView!!
    }
}
