/*
 * Maps input to a result for one kind fixed at construction. Kind 0 reads every tbl_reminder row
 * into UpcomingVideos, and most middle kinds take one step up a context, view or navigation entry
 * or build a view model. Kinds 20 and 21 consume statement rows. Each kind casts input to its own
 * type, so a mismatched input throws ClassCastException.
 */
package app.reminder

import app.registry.DateConverter
import app.ui.state.ResultCallback2
import kotlin.NoWhenBranchMatchedException as UnknownStateException
import app.player.Resource
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.UpcomingVideos
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import app.lifecycle.ViewModelExtras
import app.navigation.NavDestinationEntry
import app.navigation.NavHostViewModel
import app.navigation.NavViewModel
import app.navigation.HostNavigator
import app.navigation.BackStackEntry
import java.lang.ref.WeakReference
import o2.*

// Callbacks selected by [kind]: reminder queries, context and view walks, navigation lookups.
class ReminderCallbacks(
    private val kind: Int
) : ResultCallback2 {
    // The source argument is ignored; only kind is kept.
    constructor(source: Any?, kind: Int) : this(kind)

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val connection = input as o2.a_2
                val stmt = connection.c0("SELECT * FROM tbl_reminder ")
                try {
                    val imageUrlIdx = com.bumptech.glide.e_2.p(stmt, "imageUrl")
                    val titleIdx = com.bumptech.glide.e_2.p(stmt, "Id")
                    val sTimeIdx = com.bumptech.glide.e_2.p(stmt, "startTime")
                    val eTimeIdx = com.bumptech.glide.e_2.p(stmt, "endTime")
                    val typeIdx = com.bumptech.glide.e_2.p(stmt, "name")
                    val idx = com.bumptech.glide.e_2.p(stmt, "rId")
                    val result = ArrayList<UpcomingVideos>()
                    // Every row becomes one UpcomingVideos, with start and end text passed through
                    // DateConverter.toDate; a NULL in any of the five text columns, or a null
                    // date, throws NullPointerException through !!.
                    while (stmt.T()) {
                        val imageUrl = if (stmt.isNull(imageUrlIdx)) null else stmt.k(imageUrlIdx)
                        val title = if (stmt.isNull(titleIdx)) null else stmt.k(titleIdx)
                        val sTime = if (stmt.isNull(sTimeIdx)) null else stmt.k(sTimeIdx)
                        val _tmpStartTime = DateConverter.toDate(sTime)
                        val eTime = if (stmt.isNull(eTimeIdx)) null else stmt.k(eTimeIdx)
                        val _tmpEndTime = DateConverter.toDate(eTime)
                        val type = if (stmt.isNull(typeIdx)) null else stmt.k(typeIdx)
                        val _item = UpcomingVideos(imageUrl!!, title!!, _tmpStartTime!!, _tmpEndTime!!, type!!)
                        // rId is read without a null check and narrowed from Long to Int.
                        val tmpRid = stmt.getLong(idx).toInt()
                        _item.rid = tmpRid
                        result.add(_item)
                    }
                    result
                } finally {
                    stmt.close()
                }
            }
            1 -> { input as String }
            2 -> { input == null }
            // Kinds 3, 4 and 6 give the base context of a ContextWrapper and null for any other
            // Context.
            3 -> { val context = input as Context; (context as? ContextWrapper)?.baseContext }
            4 -> { val context = input as Context; (context as? ContextWrapper)?.baseContext }
            5 -> { NavHostViewModel() }
            6 -> { val context = input as Context; (context as? ContextWrapper)?.baseContext }
            7 -> { val context = input as Context; context as? Activity }
            8 -> { (input as NavDestinationEntry).parent }
            // Only a BackStackEntry yields a parent, found through its graph's start destination
            // id; other entries give null.
            9 -> {
                val entry = input as NavDestinationEntry
                (entry as? BackStackEntry)?.let { it.findParent(it.graph.startDestinationId) }
            }
            10 -> { val view = input as View; view.parent as? View }
            11 -> {
                val view = input as View
                // The tag may hold a WeakReference or the object itself; a cleared reference or
                // any other tag gives null.
                val tag = view.getTag(R.id.nav_controller_view_tag)
                when (tag) {
                    is WeakReference<*> -> tag.get() as T1.y_2?
                    is T1.y_2 -> tag
                    else -> null
                }
            }
            12 -> { HostNavigator.HostViewModel() }
            13 -> { NavViewModel(androidx.lifecycle.S_2.b(input as ViewModelExtras)) }
            14 -> {
                // Kinds 14 and 15 return the parent only when its graph's start destination id
                // equals this entry's destination id: with a start id of 5, destination 5 gives
                // the parent and destination 6 gives null.
                val entry = input as NavDestinationEntry
                val p = entry.parent
                if (p?.graph?.startDestinationId == entry.destination.id) p else null
            }
            15 -> {
                val entry = input as NavDestinationEntry
                val p = entry.parent
                if (p?.graph?.startDestinationId == entry.destination.id) p else null
            }
            16 -> { (input as NavDestinationEntry).destination.id }
            17 -> {
                // This kind only checks that the status ordinal is 0, 1 or 2 and returns Unit; any
                // other ordinal throws.
                when ((input as Resource<*>).status.ordinal) {
                    0, 1, 2 -> Unit
                    else -> throw UnknownStateException()
                }
            }
            18 -> { Unit }
            19 -> { throw NotImplementedError() }
            20 -> { val st = input as o2.c_2; st.T() }
            21 -> {
                val st = input as o2.c_2
                // Each column 0 value is narrowed to Int and collected into a set, so repeats
                // collapse: rows 3, 3, 7 give {3, 7}.
                buildSet {
                    while (st.T()) {
                        add(st.getLong(0).toInt())
                    }
                }
            }
            else -> {
                // Any unlisted kind, negatives included, returns Unit.
                Unit
            }
        }
    }
}
