// recyclerview RecyclerView.State under its shrunk name (b() = getItemCount(): use itemCount).
package f2

typealias Q_2 = androidx.recyclerview.widget.RecyclerView.State
