package app.ui.list

import android.view.View
import com.galravan.tveverywhere.data.model.subscription.Plan
import com.galravan.tveverywhere.data.model.subscription.PlanDetails

/** Tapping a plan card selects it (and unselects the others), which shows its plans and buy button. */
class PlanClickListener(
    private val adapter: PlanAdapter,
    private val plan: Plan,
    private val position: Int,
    private val details: List<PlanDetails?>?,
    private val holder: PlanHolder,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.plans.forEach { it.selectedPlanIndex = -1 }
        plan.selectedPlanIndex = position
        adapter.notifyDataSetChanged()
    }
}
