package app.ui.list

import com.galravan.tveverywhere.data.model.programmes.Data

/** Told when a programme row is tapped. */
interface ProgrammeClickListener {
    fun onItemClick(entry: Data, position: Int)
}
