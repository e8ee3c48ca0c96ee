package click

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A subscription feature row: the tap is taken so it does not reach the card behind it; features open nothing. */
class AdapterClickListener(private val adapter: RecyclerView.Adapter<*>, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = Unit
}
