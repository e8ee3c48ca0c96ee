package app.ui.list

import com.galravan.tveverywhere.data.model.livetv.Data

/** Told when a channel of a channel group row is clicked. */
interface ChannelActions {
    fun onChannelClick(items: List<*>, position: Int, group: Data?)
}
