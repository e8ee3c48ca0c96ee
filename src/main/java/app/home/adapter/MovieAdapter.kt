/*
 * Holds a paged list of MovieDetail cards. appendMovies adds pages, but first clears the list when
 * it is on the first page or a refresh is pending. setTrendingMovies replaces the list and sets
 * isFirstPage again, so the next appendMovies clears the trending items. Each bound card gets a
 * MovieClickListener for the adapter position, with target 0 for the root and 1 for the optional
 * container.
 */
package app.home.adapter

import android.view.View
import android.view.ViewGroup
import com.galravan.tveverywhere.R
import app.databinding.MovieCardBaseBinding
import app.ui.callback.DispatchingCallback
import app.utils.ViewInflater
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import f2.y_2 as RecyclerAdapterBase
import f2.V_2 as RecyclerViewHolderBase
import java.util.ArrayList

class MovieAdapter : RecyclerAdapterBase() {

    val items = ArrayList<MovieDetail>()

    var listener: DispatchingCallback? = null

    /**
     * Set outside this class. It makes the next appendMovies clear the list, after which it is
     * reset to false.
     */
    var refreshPending = false

    var isFirstPage = true

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerViewHolderBase {
        val binding = ViewInflater.inflate(group, "parent", R.layout.item_movie_home, group, "inflate(...)") as MovieCardBaseBinding
        val holder = CarouselViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderBase, i: Int) {
        val holder = holder as CarouselViewHolder
        val movie = items[i]
        val binding = holder.binding

        binding.setMovie(movie)

        // The position is captured at bind time, so the listener refers to the index this card had
        // when it was last bound.
        val clickListener = MovieClickListener(this, i, 0)
        binding.root.setOnClickListener(clickListener)

        val containerClickListener = MovieClickListener(this, i, 1)
        binding.containerLayout?.setOnClickListener(containerClickListener)

        binding.playIcon.visibility = View.GONE
    }

    fun appendMovies(data: List<MovieDetail>) {
        // Example: after setTrendingMovies with 5 items, appendMovies with 10 clears the list,
        // then announces an insertion at range (0, 10). A second call announces range (10, n).
        if (isFirstPage || refreshPending) {
            items.clear()
            notifyDataSetChanged()
            refreshPending = false
        }
        isFirstPage = false
        val prevCount = items.size
        items.addAll(data)
        // Only the appended range is announced, starting at the old size.
        notifyItemRangeInserted(prevCount, data.size)
    }

    fun setTrendingMovies(trendingList: List<MovieDetail>) {
        isFirstPage = true
        items.clear()
        items.addAll(trendingList)
        notifyDataSetChanged()
    }
}
