/*
 * Binds subscription plan groups. Each row shows a nested horizontal ListAdapter of the group's
 * plan details, a features list through EmptyStateBinding, and prices worked out by
 * bindPriceDetails from the detail's product details. A row counts as selected when
 * plan.selectedPlanIndex equals its position, and a detail counts as selected when its
 * selectedPlanDetailIndex equals its index. Unselected rows hide their buy button and details
 * list.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galravan.tveverywhere.R
import app.databinding.ProgramBaseBinding as PlanItemBinding
import app.tasks.ControlBarBinding
import app.ui.callback.DispatchingCallback
import app.util.StringHelpers
import app.utils.ViewInflater
import com.galravan.tveverywhere.data.model.subscription.Plan
import com.galravan.tveverywhere.data.model.subscription.PlanDetails
import image.ImageOptions
import library.versions.LibraryHandler
import f2.y_2 as RecyclerAdapterBase
import f2.V_2 as RecyclerViewHolderBase
import viewbinding.ViewBindingInflater

class PlanAdapter(
    val plans: List<Plan>,
    val listener: DispatchingCallback,
    val viewType: Int
) : RecyclerAdapterBase() {

    var showFeatures = true

    /**
     * Takes the first selected detail met during binding and is never cleared in this class, so
     * later selections do not replace it.
     */
    var selectedDetails: PlanDetails? = null

    override fun getItemCount(): Int = plans.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderBase {
        val binding = ViewBindingInflater.inflate<PlanItemBinding>(R.layout.item_subscription_v2, LayoutInflater.from(parent.context), parent)!!
        return PlanHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderBase, position: Int) {
        val holder = holder as PlanHolder
        // Guards against a position past the end of plans; the row is then left as it was.
        if (position >= plans.size) return

        val plan = plans[position]
        val planDetails = plan.plans
        val binding = holder.binding
        val context = binding.root.context

        binding.titleView.text = plan.groupName
        val string = ViewInflater.buildLabel("Buy ", plan.groupName)
        binding.buyButton.text = string

        val clickListener = PlanClickListener(this, plan, position, planDetails, holder)
        binding.root.setOnClickListener(clickListener)

        binding.buyButton.setOnClickListener(ClickHandler(this, context, position, 0))

        // All three views depend on whether details exist. An unselected row then hides the
        // details list and buy button again further down.
        val visibility = if (planDetails.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.plansList.visibility = visibility
        binding.originalPriceView.visibility = visibility
        binding.buyButton.visibility = visibility

        planDetails?.takeIf { it.isNotEmpty() }?.let { details ->
            val adapter = ListAdapter(3, details).apply {
                // The nested list reports selection changes through a ControlBarBinding that holds
                // this adapter and the row's holder.
                selectionListener = ControlBarBinding(this@PlanAdapter, holder)
            }
            binding.plansList.adapter = adapter
            binding.plansList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            details.forEachIndexed { index, planDetail ->
                if (plan.selectedPlanIndex == position && planDetail.selectedPlanDetailIndex == index) {
                    val productDetails = planDetail.productDetails
                    productDetails?.let { bindPriceDetails(holder, planDetail.discountPercentage, it) }
                    bindFeatures(holder, planDetail.features)
                    if (selectedDetails == null) {
                        selectedDetails = planDetail
                    }
                }
            }

            // Each detail whose selectedPlanDetailIndex is not -1 rebinds price and features.
            // Every pass overwrites the same views, so the last such detail is what the row shows.
            if (showFeatures) {
                val allPlans = plan.plans
                if (!allPlans.isNullOrEmpty()) {
                    plan.plans?.forEachIndexed { index, planDetail ->
                        if (planDetail.selectedPlanDetailIndex != -1 && index < details.size) {
                            details[index].productDetails?.let {
                                bindPriceDetails(holder, details[index].discountPercentage, it)
                            }
                            bindFeatures(holder, planDetail.features)
                        }
                    }
                }
            }
        }

        val selectedId = R.drawable.card_selected_background
        val baseId = R.drawable.card_base_background
        val selectedIcon = R.drawable.ic_radio_checked
        val baseIcon = R.drawable.ic_radio_unchecked
        val options = ImageOptions.DEFAULT

        // The radio icon and card background reflect whether this row is the selected plan. Glide
        // loads the drawable resource without animation.
        if (plan.selectedPlanIndex == position) {
            com.bumptech.glide.Glide.with(binding.imageView.context)
                .load(selectedIcon)
                .apply(options)
                .dontAnimate()
                .into(binding.imageView)

            binding.root.setBackgroundResource(selectedId)
        } else {
            com.bumptech.glide.Glide.with(binding.imageView.context)
                .load(baseIcon)
                .apply(options)
                .dontAnimate()
                .into(binding.imageView)

            binding.root.setBackgroundResource(baseId)
            // originalPriceView is not hidden here, so an unselected row with details still shows
            // the price.
            binding.buyButton.visibility = View.GONE
            binding.plansList.visibility = View.GONE
        }
    }

    /**
     * Builds a fresh horizontal adapter on every call. A null or empty features list hides
     * featuresList instead.
     */
    fun bindFeatures(holder: PlanHolder, features: List<*>?) {
        if (!features.isNullOrEmpty()) {
            holder.binding.featuresList.visibility = View.VISIBLE
            val adapter = EmptyStateBinding(viewType, features).apply {
                handler = LibraryHandler(this, 12)
            }
            holder.binding.featuresList.adapter = adapter
            val layoutManager = LinearLayoutManager(holder.binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            holder.binding.featuresList.layoutManager = layoutManager
            adapter.notifyDataSetChanged()
        } else {
            holder.binding.featuresList.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Takes the first element of details.i, follows its b.a to that list's first element, and
         * reads its b as a micros amount and its a as the formatted price. Any missing link leaves
         * the values null.
         */
        @JvmStatic
        fun bindPriceDetails(holder: PlanHolder, discount: Double, details: E2.k) {
            val firstPhase = details.i
                ?.firstOrNull()?.b?.a?.firstOrNull()

            val priceMicros = firstPhase?.b
            // Scales micros to whole units; for example, 80_000_000 gives 80.
            val priceMicrosString = priceMicros?.div(1_000_000)
            val formattedPrice = firstPhase?.a
            // Currency symbol: everything in the formatted price that is not a digit, dot or comma
            val priceSymbol = formattedPrice?.let { Regex("[^\\d.,]+").find(it)?.value } ?: ""

            holder.binding.apply {
                // With no discount, only the formatted price is shown and the discounted price
                // layout is hidden.
                if (discount == 0.0) {
                    originalPriceView.text = formattedPrice
                    priceLayout.visibility = View.GONE
                } else {
                    val discountedPrice = priceMicrosString?.let {
                        // Works back from the discount: 80 at 20% gives floor(80 / 0.8) = 100,
                        // shown as "100.00". The floor makes the decimals always zero, and the
                        // decimal separator follows the default locale.
                        String.format("%.2f", Math.floor(it / (1 - discount / 100)))
                    }
                    priceView.text = priceSymbol + discountedPrice
                    originalPriceView.text = formattedPrice
                    priceLayout.visibility = View.VISIBLE
                    // The discount is truncated to an Int before formatting, so 12.5 becomes 12.
                    durationView.text = StringHelpers.concatWithInt(discount.toInt(), "Save ", "%")
                }
            }
        }
    }
}
