package adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.CountryCodeLoginBindingBase
import com.galravan.tveverywhere.data.model.programmes.Data

/** A day's schedule on the live TV screen: one row per show, marking the playing and next ones and reminders; a tap goes to [onItemClick]. */
class ShowAdapter(private val context: Context) : RecyclerView.Adapter<ShowAdapter.Holder>() {
    var items: List<Data> = ArrayList()
    var onItemClick: CountryCodeLoginBindingBase? = null

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(context))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val show = items[position]
        val state = if (show.isPlaying) "Now" else if (show.isNext) "Next" else show.fromDate
        holder.text.text = listOfNotNull(state, show.Title ?: show.programmeName, if (show.isAlarmSet) "Reminder" else null).joinToString(" · ")
        holder.text.setOnClickListener { onItemClick?.onProgrammeClick(show, holder.bindingAdapterPosition) }
    }
}
