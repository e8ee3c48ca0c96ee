package app.ui.list

import com.galravan.tveverywhere.data.model.livetv.ChannelData
import com.galravan.tveverywhere.data.model.livetv.Data

/** Told when a channel in a channel row is picked. */
interface ChannelClickListener {
    fun onChannelSelected(values: List<ChannelData>, position: Int, data: Data?) {}
}
