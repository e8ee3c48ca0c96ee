// The country-code picker library's search-list adapter (com.hbb20.CountryCodeAdapter, package-private
// there) as its merged search text watcher sees it: the filtered list, the "no result" text and the
// clear-query button.
package picker

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class CountryCodeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract val noResultView: View
    abstract val clearButton: View
    abstract var filteredCountries: List<Any>

    abstract fun filterCountries(query: String): List<Any>
}
