/*
 * Turns a list of plan features into RecyclerView rows. Each row inflates item_plan_features and
 * shows one FeatureX's title and subtitle, with its icon loaded by Glide.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTitleSubtitleBinding
import com.bumptech.glide.Glide
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.subscription.FeatureX

/** Rows of a plan's features: icon, title and subtitle. */
class EmptyStateBinding(val viewType: Int, val features: List<*>) : RecyclerView.Adapter<EmptyStateBinding.FeatureHolder>() {
    var handler: Any? = null

    class FeatureHolder(val binding: ImageTitleSubtitleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): FeatureHolder =
        FeatureHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_plan_features, parent, false))

    /**
     * The row count follows the list passed to the constructor, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = features.size

    override fun onBindViewHolder(holder: FeatureHolder, position: Int) {
        // Every element must be a FeatureX. Any other element throws ClassCastException when its
        // row is bound.
        val feature = features[position] as FeatureX
        holder.binding.titleView.text = feature.title
        holder.binding.subtitleView.text = feature.subTitle
        // Glide is tied to the image view, so a recycled row's new load replaces the load still
        // pending on that view.
        Glide.with(holder.binding.imageView).load(feature.icon).into(holder.binding.imageView)
    }
}
