/*
 * Shows a bottom sheet with two filter groups, movies and TV shows, and a second list with the
 * genres of a group. onCreateView inflates the layout and reads the "check" argument.
 * onViewCreated then takes the genre lists from MainActivity, wraps them in two FilterData entries
 * for the upper list, and fills the lower list with the movie genres first. The genre data is
 * shared by reference with the activity: genreList is the activity's own list, and genreListCopy
 * is a new list over the same GenreData objects, so clearing selected flags here clears them for
 * the activity too. Clicks and the dialog's show event go to callback objects built with this
 * fragment.
 */
package com.galravan.tveverywhere.ui.main.view.vod.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AccountActionsBase
import app.player.BottomSheetShowListener
import app.player2.ContentHandler
import app.stories.ActionClickListener
import app.ui.list.BannerPagerAdapter
import app.ui.list.MixedListAdapter
import app.ui2.DelegatingCallback
import app.web.TouchBlocker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.vod.FilterData
import com.galravan.tveverywhere.data.model.vod.GenreData

class FilterFragment : BaseBottomSheetFragment() {
    private lateinit var rootView: View
    private lateinit var binding: AccountActionsBase
    /**
     * Read from the "check" argument; when true, selections are cleared again after the upper list
     * is set up in onViewCreated.
     */
    private var checkFlag = false
    /**
     * Assigned in onViewCreated to the activity's channelList itself, not a copy, so changes to
     * its items also appear in the activity.
     */
    var genreList: ArrayList<GenreData> = arrayListOf()
    /**
     * A new list holding the same elements as the activity's mediaList; adding or removing entries
     * here leaves mediaList alone, but changing an item's selected flag does not.
     */
    var genreListCopy: ArrayList<GenreData> = arrayListOf()
    lateinit var adapterCategory: BannerPagerAdapter
    lateinit var adapterSubcategory: MixedListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.filter_fragment, container, false)
        rootView = binding.root
        // A missing bundle and a missing key both give false.
        checkFlag = arguments?.getBoolean("check", false) ?: false
        // On first creation both lists are still empty, so this has no effect; on a re-created
        // view they still hold the lists assigned by the last onViewCreated.
        clearSelections()
        return rootView
    }

    /**
     * Sets selected to false on every genre of both lists and notifies no adapter, so callers must
     * refresh the adapters themselves.
     */
    fun clearSelections() {
        genreList.forEach {
            it.selected = false
        }
        genreListCopy.forEach {
            it.selected = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read here rather than in onCreateView because the lists come from the host activity,
        // which must be MainActivity.
        genreList = (activity as MainActivity).channelList as ArrayList<GenreData>
        genreListCopy = ArrayList((activity as MainActivity).mediaList as List<GenreData>)
        // A var, so the listeners below see the list that is current
        var filteredArray = arrayOf(
            FilterData(getString(R.string.movies), true, genreList, 0),
            FilterData(getString(R.string.categories_tv_shows), false, genreListCopy, 1)
        ).toList()
        // Upper list: the two groups, each FilterData carrying its index, 0 for movies and 1 for
        // TV shows.
        adapterCategory = BannerPagerAdapter(5, false)
        adapterCategory.items = filteredArray
        binding.menuList.adapter = adapterCategory
        binding.menuList.itemAnimator = DefaultItemAnimator()
        val layoutManager = LinearLayoutManager(view.context)
        binding.menuList.layoutManager = layoutManager
        adapterCategory.clickListener =
            DelegatingCallback(this, 12)
        if (checkFlag) {
            clearSelections()
            // The new list wraps the same two genre lists, so it shows the same groups, now with
            // every genre flag cleared.
            filteredArray = arrayOf(
                FilterData(getString(R.string.movies), true, genreList, 0),
                FilterData(getString(R.string.categories_tv_shows), false, genreListCopy, 1)
            ).toList()
            adapterCategory.items = filteredArray
            adapterCategory.notifyDataSetChanged()
        }
        binding.iconView.setOnClickListener(ActionClickListener(this, 26))
        // Reset clears all flags and hands the same FilterData list back, then forces a full
        // redraw so the unchecked state shows.
        binding.refreshButton.setOnClickListener {
            clearSelections()
            adapterCategory.items = filteredArray
            adapterCategory.notifyDataSetChanged()
        }
        binding.browseButton.setOnClickListener(ActionClickListener(this, 27))
        // Lower list: starts empty, then shows the movie genres, because filteredArray[0] is the
        // movies entry.
        adapterSubcategory = MixedListAdapter()
        adapterSubcategory.items = arrayListOf()
        binding.tableList.adapter = adapterSubcategory
        binding.tableList.itemAnimator = DefaultItemAnimator()
        val layoutManager1 = LinearLayoutManager(
            requireView().context
        )
        binding.tableList.layoutManager = layoutManager1
        adapterSubcategory.itemClick = ContentHandler(this, 3)
        val selectedList: List<GenreData> = filteredArray[0].list
        adapterSubcategory.itemWidth = 0
        adapterSubcategory.items = selectedList
        adapterSubcategory.notifyDataSetChanged()

        // No show listener is set when the fragment has no dialog at this point.
        dialog?.setOnShowListener(BottomSheetShowListener(this, 2))

        binding.tableList.setOnTouchListener(TouchBlocker(1))
    }


}
