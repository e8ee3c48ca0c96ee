package app.ui.list

import app.databinding.BannerButtonBinding
import f2.V_2

/** A live TV carousel banner row. */
class MovieListHolder(@JvmField val binding: BannerButtonBinding) : V_2(binding.root)
