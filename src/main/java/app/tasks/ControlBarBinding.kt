package app.tasks

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import app.ui.list.PlanAdapter
import com.galravan.tveverywhere.data.model.subscription.PlanDetails
import datasource.SourceProvider

/**
 * Two slots under one lock. App's HTTP source setup keeps request headers in [primary]; its
 * factory keeps the context in [primary] and the upstream provider in [secondary]. PlanAdapter's
 * plan rows keep the adapter in [primary] and the card's holder in [secondary]: a tapped plan
 * becomes its group's selected detail, the one the card prices and Buy buys.
 */
class ControlBarBinding(@JvmField var primary: Any?, @JvmField var secondary: Any?) : DataSource.Factory, (Any?) -> Any? {
    override fun createDataSource(): DataSource =
        DefaultDataSource(primary as Context, (secondary as SourceProvider).create())

    override fun invoke(item: Any?): Any? {
        val adapter = primary as PlanAdapter
        adapter.plans.forEach { plan -> plan.plans.forEachIndexed { index, details -> details.selectedPlanDetailIndex = if (details === item) index else -1 } }
        adapter.selectedDetails = item as PlanDetails
        adapter.notifyDataSetChanged()
        return Unit
    }
}
