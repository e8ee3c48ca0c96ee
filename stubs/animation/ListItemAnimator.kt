// RecyclerView's DefaultItemAnimator under the name the devices screen uses.
package animation

typealias ListItemAnimator = androidx.recyclerview.widget.DefaultItemAnimator
