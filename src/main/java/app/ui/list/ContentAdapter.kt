/*
 * Backs three RecyclerView lists, and the constructor used picks which one: the no-argument one
 * gives channel-group rows, the Data one gives the channels of one group, and the String one gives
 * devices. What items and secondaryValue hold depends on viewType. For devices and channels, items
 * is the row list and secondaryValue is the current device id or the group. For group rows,
 * secondaryValue is the list of Data groups and items is the parent Context, which
 * onCreateViewHolder stores. Each bound group row builds a nested viewType 1 adapter over that
 * group's channels and passes this adapter's clickHandler on to it. Device and channel taps go to
 * ItemClickListener with kind 0 or 1.
 */
package app.ui.list

import app.utils.ViewInflater
import app.databinding.ChannelDataBinding
import app.databinding.DeviceItemBaseBinding as DeviceItemBindingBase
import app.databinding.LiveChannelBaseBinding
import app.util2.TaggedDispatcher
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.devices.DevicesData
import com.galravan.tveverywhere.data.model.livetv.ChannelData
import com.galravan.tveverywhere.data.model.livetv.Data
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// viewType 0: devices, 1: channels of one group, 2: channel groups
class ContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed by the constructor; onCreateViewHolder switches on this value and ignores the viewType
     * argument that RecyclerView passes in.
     */
    val viewType: Int
    var items: Any? = null
    var secondaryValue: Any? = null
    /**
     * Its type is never checked here, only cast where it is used. ItemClickListener casts it to
     * TargetCallback for devices and to ChannelActions for channels, and group rows cast it to
     * TaggedDispatcher before passing it to the nested adapter.
     */
    var clickHandler: Any? = null

    /**
     * Group mode leaves items and secondaryValue null, so the caller must assign the group list to
     * secondaryValue before getItemCount runs; otherwise its non-null cast fails.
     */
    constructor() {
        viewType = 2
    }

    /**
     * The group is kept so that channel clicks can report which group the channel belongs to.
     */
    constructor(group: Data) {
        viewType = 1
        secondaryValue = group
        items = ArrayList<Any>()
    }

    constructor(currentDeviceId: String) {
        viewType = 0
        secondaryValue = currentDeviceId
        items = ArrayList<Any>()
    }

    override fun getItemCount(): Int {
        run {
            // In group mode the count comes from secondaryValue, because items holds the Context
            // there.
            return when (viewType) {
                0 -> (items as ArrayList<*>).size
                1 -> (items as List<*>).size
                else -> (secondaryValue as List<*>).size
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        run {
            when (viewType) {
                0 -> {
                    val view = holder as DeviceViewHolder
                    val device = (items as ArrayList<*>)[position] as DevicesData
                    val binding = view.binding as DeviceItemBindingBase
                    binding.setDevicesData(device)
                    // the current device cannot be removed
                    val marginVisibility = if ((secondaryValue as String?) == device.deviceID) 8 else 0
                    val statusIcon = binding.statusIcon
                    statusIcon.setVisibility(marginVisibility)
                    // The listener keeps the position from bind time, and ItemClickListener reads
                    // the device from items at that index.
                    statusIcon.setOnClickListener(ItemClickListener(this, position, 0))
                    return
                }
                1 -> {
                    val view = holder as ChannelViewHolder
                    val item = (items as List<*>)[position] as ChannelData
                    val binding = view.binding as ChannelDataBinding
                    // invalidateAll makes the binding re-evaluate all of its expressions against
                    // the new channel.
                    binding.apply { mChannel = item; invalidateAll() }
                    val channelItem = binding.container
                    channelItem.setOnClickListener(ItemClickListener(this, position, 1))
                    return
                }
                else -> {
                    val rowView = holder as RowViewHolder
                    val channelData = (secondaryValue as List<*>)[position] as Data
                    val rowBinding = rowView.binding as LiveChannelBaseBinding
                    rowBinding.setChannel(channelData)
                    // Set by onCreateViewHolder for group rows, which creates a holder before it
                    // is bound.
                    val itemContext = items as Context?
                    if (itemContext == null) {
                        throw UninitializedPropertyAccessException("context")
                    }
                    // Orientation 0 is horizontal and false means not reversed, so each group's
                    // channels scroll sideways.
                    val layoutManager = LinearLayoutManager(itemContext, 0, false)
                    val current = (secondaryValue as List<*>)[position] as Data
                    // A fresh nested adapter is made on every bind. If the group's channels are
                    // null, it keeps its empty list and the row shows nothing.
                    val nested = ContentAdapter(current)
                    val clickItem = clickHandler as TaggedDispatcher? ?: throw UninitializedPropertyAccessException("click")
                    nested.clickHandler = clickItem
                    val channels = ((secondaryValue as List<*>)[position] as Data).channels
                    if (channels != null) {
                        nested.items = channels
                        nested.notifyDataSetChanged()
                    }
                    val channelList = rowBinding.channelList
                    channelList.setAdapter(nested)
                    channelList.setHasFixedSize(true)
                    channelList.setLayoutManager(layoutManager)
                    // Nested scrolling is turned off on the inner row so that it does not join in
                    // the parent list's nested scrolling.
                    channelList.setNestedScrollingEnabled(false)
                    return
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.viewType) {
            0 -> {
                val binding = ViewInflater.inflate(parent, "parent", R.layout.item_devices, parent, "inflate(...)") as DeviceItemBindingBase
                val deviceViewHolder = DeviceViewHolder(binding.getRoot())
                // Device holders get their binding after construction, while the other two holder
                // types take it in their constructor.
                deviceViewHolder.binding = binding
                return deviceViewHolder
            }
            1 -> {
                val binding = ViewInflater.inflate(parent, "parent", R.layout.row_tv_item, parent, "inflate(...)") as ChannelDataBinding
                return ChannelViewHolder(binding)
            }
            else -> {
                val binding = ViewInflater.inflate(parent, "parent", R.layout.item_channel_categories, parent, "inflate(...)") as LiveChannelBaseBinding
                val ctx = parent.context
                // The parent's Context is kept in items so that onBindViewHolder can build each
                // row's LinearLayoutManager.
                items = ctx
                return RowViewHolder(binding)
            }
        }
    }
}
