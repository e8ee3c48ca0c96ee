// RecyclerView's DefaultItemAnimator under the name the subscription details screen uses.
package animation

typealias RecyclerItemAnimator = androidx.recyclerview.widget.DefaultItemAnimator
