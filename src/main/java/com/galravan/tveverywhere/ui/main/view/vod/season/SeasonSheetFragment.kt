/*
 * Shows the parcelables passed under "season_list" as a vertical list in a bottom sheet. The view
 * is built once and kept in rootView. The adapter starts empty and then gets the argument items.
 * The sheet closes when the adapter reports a tap on a non-null item or when the icon is clicked.
 */
package com.galravan.tveverywhere.ui.main.view.vod.season

import app.ui.list.ListAdapter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment
import kotlin.collections.toList
import app.databinding.RecyclerBaseBinding
import androidx.recyclerview.widget.DefaultItemAnimator as DefaultAnimator
import app.viewmodel2.SearchViewModel

@Suppress("DEPRECATION")
class SeasonSheetFragment : BaseBottomSheetFragment() {
    lateinit var binding: RecyclerBaseBinding

    private lateinit var adapter: ListAdapter


    /**
     * Holds the inflated root so a later onCreateView call returns the same view; binding and
     * adapter are only set on the first call.
     */
    private var rootView : View? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ViewModelProvider(this)[SearchViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        if (rootView != null) return rootView!!


        binding = RecyclerBaseBinding.inflate(inflater, container, false)

        //  Set the view
        rootView = binding.root

        val seasonList = arguments?.getParcelableArrayList<Parcelable>("season_list")

        // Starts with an empty list so the recycler has a list even when no season list was
        // passed.
        adapter = ListAdapter(12, false).apply {
            items = arrayListOf()
        }

        binding.recyclerView.adapter = adapter

        binding.recyclerView.itemAnimator = DefaultAnimator()

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        if (seasonList != null) {

            // Copies the ArrayList into a read-only List before handing it to the adapter.
            val seasonList2 = seasonList.toList()

            adapter.items = seasonList2
            // Signals positions 0 to size-1, for example 0 to 2 for three seasons.
            adapter.notifyItemRangeChanged(0, seasonList2.size)

        }


        // Only a non-null item closes the sheet; the position and list arguments are ignored.
        adapter.callback = { data: Any?, _: Int, _: List<Any?> ->
            if (data != null) dismiss()
        }

        binding.iconView.setOnClickListener {
            dismiss()
        }


        return rootView
    }


}
