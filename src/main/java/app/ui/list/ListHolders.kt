package app.ui.list

import android.view.View
import app.databinding.CarouselIndicatorBaseBinding
import app.databinding.ChannelDataBinding
import app.databinding.DeviceItemBaseBinding
import app.databinding.ImageTitleSubtitleBinding
import app.databinding.LiveChannelBaseBinding
import app.databinding.ProgramBaseBinding
import app.databinding.RecyclerItemBinding
import app.databinding.SubscriptionItemBinding
import f2.V_2

/** A signed-in device row (my devices). */
class DeviceViewHolder(view: View) : V_2(view) {
    lateinit var binding: DeviceItemBaseBinding
}

/** A live TV channel tile. */
class ChannelViewHolder(@JvmField val binding: ChannelDataBinding) : V_2(binding.root)

/** A live TV category row with its channel list. */
class RowViewHolder(@JvmField val binding: LiveChannelBaseBinding) : V_2(binding.root)

/** A subscription feature (icon, title, subtitle). */
class FeatureViewHolder(view: View) : V_2(view) {
    lateinit var binding: ImageTitleSubtitleBinding
}

/** The subscription banner carousel. */
class BannerViewHolder(view: View) : V_2(view) {
    lateinit var binding: CarouselIndicatorBaseBinding
}

/** The list of plans of one subscription. */
class PlanListViewHolder(view: View) : V_2(view) {
    lateinit var binding: RecyclerItemBinding
}

/** One subscription plan card. */
class PlanHolder(@JvmField val binding: ProgramBaseBinding) : V_2(binding.root)

/** A subscription detail row (the name is the shrinker's). */
class AccountViewModel(view: View) : V_2(view) {
    lateinit var binding: SubscriptionItemBinding
}
