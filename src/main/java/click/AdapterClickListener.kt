package click

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A subscription feature row tap: the feature list is redrawn. */
class AdapterClickListener(@JvmField val listAdapter: RecyclerView.Adapter<*>, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = listAdapter.notifyDataSetChanged()
}
