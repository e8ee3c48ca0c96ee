/*
 * Keeps a genre's checked state in step with a filter screen's genre list when its checkbox is
 * toggled. Each change marks the GenreData at the stored position as selected or not. It then puts
 * that item back at the same position in the FilterFragment's genreList when the adapter's
 * itemWidth is 0, and in genreListCopy otherwise.
 */
package app.home.adapter

import android.widget.CompoundButton
import app.player2.ContentHandler
import app.ui.list.MixedListAdapter
import com.galravan.tveverywhere.data.model.vod.GenreData
import com.galravan.tveverywhere.ui.main.view.vod.filter.FilterFragment

internal class GenreCheckListener(private val adapter: MixedListAdapter?, index: Int) :
    CompoundButton.OnCheckedChangeListener {
    private val position = index
    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
        val adapter: MixedListAdapter = adapter!!
        val itemClickListener = adapter.itemClick as ContentHandler
        val items: List<Any?> = adapter.items
        val genreData: GenreData = items.get(position) as GenreData
        val i = adapter.itemWidth
        genreData.selected = isChecked
        val fragment: FilterFragment = itemClickListener.target as FilterFragment
        if (i == 0) {
            fragment.genreList.removeAt(position)
            fragment.genreList.add(position, genreData)
            return
        }
        fragment.genreListCopy.removeAt(position)
        fragment.genreListCopy.add(position, genreData)
    }

}
